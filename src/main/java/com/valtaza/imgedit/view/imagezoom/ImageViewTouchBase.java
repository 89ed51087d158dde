/*
 * Shows its drawable through one image matrix: a base matrix from the display type, followed by
 * mSuppMatrix for the user's zoom and pan. updateMatrix rebuilds the base matrix and reapplies the
 * combined matrix whenever the drawable, the view size or the display type changes. Changing the
 * display type also clears the zoom and pan.
 */
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view placing its picture by a matrix: the display type's base placement, then the user's
 * zoom and pan (mSuppMatrix).
 */
public class ImageViewTouchBase extends AppCompatImageView {
    public enum DisplayType {NONE, FIT_TO_SCREEN}

    protected final Matrix mSuppMatrix = new Matrix();
    private final Matrix mBaseMatrix = new Matrix();
    private DisplayType mDisplayType = DisplayType.NONE;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without the MATRIX scale type, setImageMatrix would have no effect on how the drawable
        // is drawn.
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(DisplayType type) {
        mDisplayType = type;
        mSuppMatrix.reset();
        updateMatrix();
    }

    /** Maps the picture's pixels to the view's. */
    public Matrix getImageViewMatrix() {
        // The base placement is applied first and the user's changes after it, in view pixels, so
        // zoom and pan act on the already fitted picture.
        Matrix matrix = new Matrix(mBaseMatrix);
        matrix.postConcat(mSuppMatrix);
        return matrix;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    protected void updateMatrix() {
        mBaseMatrix.reset();
        Drawable drawable = getDrawable();
        // With NONE, or before the view has a size, the base stays identity and the picture is
        // drawn at its own pixel size from the top-left corner.
        if (drawable != null && mDisplayType == DisplayType.FIT_TO_SCREEN && getWidth() > 0 && getHeight() > 0) {
            // CENTER keeps the aspect ratio and centres the fit; e.g. a 2000x1000 drawable in a
            // 1000x1000 view scales by 0.5 to 1000x500, offset 250 px down.
            mBaseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(getImageViewMatrix());
    }
}
