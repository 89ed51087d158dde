/*
 * Stand-in for CameraView (com.otaliastudios.cameraview). The camera is a device and is not
 * rebuilt here: this "sensor" gives a plain frame of the chosen picture size.
 */
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.size.Size;

public class PictureResult {
    private final Size mSize;
    private final int mColor;

    PictureResult(Size size, int color) {
        mSize = size;
        mColor = color;
    }

    public Size getSize() {
        return mSize;
    }

    /** The frame as a bitmap of at most maxWidth x maxHeight. */
    public void toBitmap(int maxWidth, int maxHeight, BitmapCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.min(maxWidth, mSize.getWidth()), Math.min(maxHeight, mSize.getHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(mColor);
        callback.onBitmapReady(bitmap);
    }
}
