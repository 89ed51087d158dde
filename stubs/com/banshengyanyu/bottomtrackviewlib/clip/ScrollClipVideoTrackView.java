/*
 * Replacement for the track view library's clip bar (not served): a bar for a video of a given
 * duration with two handles; dragging one reports the chosen begin and end times (ms).
 */
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.ActivityCallback;
import com.banshengyanyu.bottomtrackviewlib.TrackModel;

public class ScrollClipVideoTrackView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ActivityCallback mListener;
    private long mDuration, mBegin, mEnd;
    private boolean mLeftHandle;

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode mode) {
    }

    public void setMode(TrackModel.ClipMode mode) {
    }

    public void setClipVideoListener(ActivityCallback listener) {
        mListener = listener;
    }

    /** Shows a video of duration ms with the handles at begin and end. */
    public void setVideo(String path, long duration, boolean clip, long begin, long end, float speed) {
        mDuration = duration;
        mBegin = begin;
        mEnd = end;
        invalidate();
    }

    private float xOf(long time) {
        return mDuration == 0 ? 0 : getWidth() * time / (float) mDuration;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(Color.GRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        mPaint.setColor(Color.parseColor("#FFBEA8"));
        canvas.drawRect(xOf(mBegin), 0, xOf(mEnd), getHeight(), mPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || mListener == null) return false;
        long time = Math.max(0, Math.min(mDuration, (long) (event.getX() / getWidth() * mDuration)));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLeftHandle = Math.abs(event.getX() - xOf(mBegin)) <= Math.abs(event.getX() - xOf(mEnd));
        }
        if (mLeftHandle) {
            mBegin = Math.min(time, mEnd);
            mListener.clipLeftSliderChange(mEnd - mBegin, mBegin, mEnd, 0, 0);
        } else {
            mEnd = Math.max(time, mBegin);
            mListener.clipRightSliderChange(mEnd - mBegin, mBegin, mEnd, 0, 0);
        }
        invalidate();
        return true;
    }
}
