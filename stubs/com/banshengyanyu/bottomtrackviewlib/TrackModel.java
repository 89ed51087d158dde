/*
 * Replacement for the track view library's modes (not served): only the clip mode is made.
 */
package com.banshengyanyu.bottomtrackviewlib;

public class TrackModel {
    public enum ClipVideoMode {OPERATION}

    public enum ClipMode {CLIP}
}
