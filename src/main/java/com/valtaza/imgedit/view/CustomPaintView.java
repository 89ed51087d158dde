/*
 * Paints finger strokes onto an offscreen ARGB bitmap that is created once, at the view's first
 * non-zero size, and onDraw copies that bitmap to the screen. Each touch event draws a straight
 * segment from the last point to the current one, so a move becomes a chain of short lines. The
 * eraser swaps the paint's transfer mode to CLEAR, so its strokes make layer pixels transparent
 * instead of coloured. Colour, width and eraser state all live on the one shared Paint, so each
 * change affects only strokes drawn after it.
 */
package com.valtaza.imgedit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Finger painting on a transparent layer the size of the view; the eraser clears what it touches.
 */
public class CustomPaintView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mPaintBit;
    private Canvas mPaintCanvas;
    private float mLastX, mLastY;

    public CustomPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    public void setWidth(float width) {
        mPaint.setStrokeWidth(width);
    }

    public void setEraser(boolean eraser) {
        mPaint.setXfermode(eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    /** The painted layer, or null before the view has a size. */
    public Bitmap getPaintBit() {
        return mPaintBit;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The layer is made only once; later size changes keep the first bitmap and its strokes at
        // their first size.
        if (mPaintBit == null && w > 0 && h > 0) {
            mPaintBit = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mPaintCanvas = new Canvas(mPaintBit);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPaintBit != null) canvas.drawBitmap(mPaintBit, 0, 0, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the view has a size there is no canvas, and returning false leaves the touch
        // unconsumed.
        if (mPaintCanvas == null) return false;
        float x = event.getX();
        float y = event.getY();
        // A new stroke starts from the finger's own position, so it is not joined to where the
        // previous stroke ended.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastX = x;
            mLastY = y;
        }
        // Only the latest position of each event is used; any points batched into a move event are
        // covered by this one straight segment.
        mPaintCanvas.drawLine(mLastX, mLastY, x, y, mPaint);
        mLastX = x;
        mLastY = y;
        invalidate();
        return true;
    }
}
