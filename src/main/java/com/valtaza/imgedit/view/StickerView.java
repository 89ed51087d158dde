/*
 * Keeps stickers in an insertion-ordered map and draws them in that order, so later stickers lie
 * on top. mCurrent is the selected sticker, and a red circle marks the top-left corner of its
 * mapped bounding box. On a down event the view first checks that circle, which deletes the
 * sticker, and otherwise selects the topmost sticker under the finger. With one finger, moves
 * translate the selected sticker's matrix. With two fingers, moves scale and rotate it around its
 * box centre, against the distance and angle stored on the last pointer-down or move.
 */
package com.valtaza.imgedit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

/**
 * Bitmaps laid over the picture. One finger drags the touched sticker, two fingers scale and rotate
 * it, a tap on its red corner deletes it.
 */
public class StickerView extends View {
    /**
     * Insertion order is both drawing order and hit-test order; ids come from mNextId, start at 1
     * and are never reused.
     */
    private final LinkedHashMap<Integer, StickerItem> mBank = new LinkedHashMap<>();
    private final Paint mDeletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The circle is drawn with this 10dp radius, but a tap counts as a delete anywhere within
     * twice it.
     */
    private final float mDeleteRadius;
    private int mNextId;
    private StickerItem mCurrent;
    private float mLastX, mLastY, mLastDistance, mLastAngle;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDeletePaint.setColor(Color.RED);
        mDeleteRadius = 10 * context.getResources().getDisplayMetrics().density;
    }

    public LinkedHashMap<Integer, StickerItem> getBank() {
        return mBank;
    }

    /** Adds a sticker in the middle of the view, a third of its width wide at most. */
    public void addSticker(Bitmap bitmap) {
        StickerItem item = new StickerItem(bitmap);
        // Fits the sticker into a third of the view width without ever enlarging it; e.g. view 900
        // px, bitmap 600 px gives 900/3/600 = 0.5, so 300 px wide.
        float scale = Math.min(1f, getWidth() / 3f / bitmap.getWidth());
        item.matrix.postScale(scale, scale);
        // The translation is posted after the scale, so it is in view pixels and uses the scaled
        // size to centre the sticker.
        item.matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        mBank.put(++mNextId, item);
        mCurrent = item;
        invalidate();
    }

    /** Removes every sticker. */
    public void clearStickers() {
        mBank.clear();
        mCurrent = null;
        invalidate();
    }

    /**
     * mapRect gives the axis-aligned box around the transformed bitmap, so for a rotated sticker
     * it is larger than the sticker itself.
     */
    private RectF bounds(StickerItem item) {
        RectF rect = new RectF(0, 0, item.bitmap.getWidth(), item.bitmap.getHeight());
        item.matrix.mapRect(rect);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerItem item : mBank.values()) {
            canvas.drawBitmap(item.bitmap, item.matrix, null);
        }
        if (mCurrent != null) {
            RectF rect = bounds(mCurrent);
            // The circle sits on the box's top-left corner, which after rotation need not be a
            // corner of the bitmap.
            canvas.drawCircle(rect.left, rect.top, mDeleteRadius, mDeletePaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mCurrent != null) {
                    RectF rect = bounds(mCurrent);
                    // Going through values() removes the map entry holding this item.
                    if (Math.hypot(x - rect.left, y - rect.top) <= mDeleteRadius * 2) {
                        mBank.values().remove(mCurrent);
                        mCurrent = null;
                        invalidate();
                        return true;
                    }
                }
                mCurrent = null;
                // The loop does not stop at the first match, so the last match in map order wins;
                // that is the sticker drawn on top.
                for (StickerItem item : mBank.values()) {
                    if (bounds(item).contains(x, y)) mCurrent = item;
                }
                invalidate();
                break;
            // Stores the baseline when a second finger lands, so the first two-finger move gives a
            // ratio near 1 and no jump.
            case MotionEvent.ACTION_POINTER_DOWN:
                mLastDistance = distance(event);
                mLastAngle = angle(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent == null) break;
                if (event.getPointerCount() > 1) {
                    RectF rect = bounds(mCurrent);
                    float distance = distance(event);
                    float angle = angle(event);
                    // Scales by the ratio of the new finger distance to the last one, e.g. 200 px
                    // to 220 px gives 1.1, and rotates by the angle change in degrees; both pivot
                    // on the box centre taken before this move.
                    mCurrent.matrix.postScale(distance / mLastDistance, distance / mLastDistance, rect.centerX(), rect.centerY());
                    mCurrent.matrix.postRotate(angle - mLastAngle, rect.centerX(), rect.centerY());
                    mLastDistance = distance;
                    mLastAngle = angle;
                } else {
                    // Uses the first pointer's position against the one stored on the previous
                    // event.
                    mCurrent.matrix.postTranslate(x - mLastX, y - mLastY);
                }
                invalidate();
                break;
        }
        // Stored after every action, so each one-finger move translates only by the change since
        // the last event.
        mLastX = x;
        mLastY = y;
        // Returning false on a down event with no sticker selected means the view gets no more
        // events of that gesture.
        return mCurrent != null;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    /**
     * The angle of the line from pointer 0 to pointer 1, in degrees between -180 and 180.
     */
    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
