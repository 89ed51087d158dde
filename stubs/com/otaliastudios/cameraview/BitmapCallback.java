/*
 * Stand-in for CameraView (com.otaliastudios.cameraview). The camera is a device and is not
 * rebuilt here: this "sensor" gives a plain frame of the chosen picture size.
 */
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
