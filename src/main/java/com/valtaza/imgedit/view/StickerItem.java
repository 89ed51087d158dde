package com.valtaza.imgedit.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * One sticker of StickerView: its bitmap and where it is drawn in the view (matrix).
 */
public class StickerItem {
    public Bitmap bitmap;
    public Matrix matrix = new Matrix();

    public StickerItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
