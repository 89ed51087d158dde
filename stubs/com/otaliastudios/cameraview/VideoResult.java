/*
 * Stand-in for CameraView (com.otaliastudios.cameraview). The camera is a device and is not
 * rebuilt here: this "sensor" gives a plain frame of the chosen picture size.
 */
package com.otaliastudios.cameraview;

public class VideoResult {
}
