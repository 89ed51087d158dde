package com.valtaza.imgedit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Draws a line of text centred at (layoutX, layoutY), scaled by textScale and rotated by
 * rotateAngle degrees; dragging moves it.
 */
public class TextStickerView extends View {
    public int layoutX;
    public int layoutY;
    public float textScale = 1f;
    public float rotateAngle;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    private EditText mEditText;
    private float mLastX, mLastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(28 * context.getResources().getDisplayMetrics().density);
    }

    public void setEditText(EditText editText) {
        mEditText = editText;
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    public void setTextColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /** Draws the text on canvas at (x, y), scaled and rotated. */
    public void drawText(Canvas canvas, int x, int y, float scale, float rotate) {
        canvas.save();
        canvas.rotate(rotate, x, y);
        canvas.scale(scale, scale, x, y);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        canvas.drawText(mText, x, y - (fm.ascent + fm.descent) / 2, mPaint);
        canvas.restore();
    }

    /** Clears the drawn text. */
    public void clearText() {
        setText("");
    }

    /** Clears the text field that feeds this view. */
    public void clearEditText() {
        if (mEditText != null) mEditText.setText(null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutX = w / 2;
        layoutY = h / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawText(canvas, layoutX, layoutY, textScale, rotateAngle);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastX = event.getX();
            mLastY = event.getY();
            return true;
        }
        // Move by whole pixels and keep the fraction, so slow drags add up.
        int dx = (int) (event.getX() - mLastX);
        int dy = (int) (event.getY() - mLastY);
        layoutX += dx;
        layoutY += dy;
        mLastX += dx;
        mLastY += dy;
        invalidate();
        return true;
    }
}
