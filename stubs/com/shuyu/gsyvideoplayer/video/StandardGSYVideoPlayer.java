/*
 * Replacement for GSYVideoPlayer's player view (not served): plays through Android's VideoView,
 * with a title bar (back button, title) and a fullscreen button; the thumb shows until playback.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView mVideoView;
    private final FrameLayout mThumb;
    private final ImageView mBackButton;
    private final TextView mTitleTextView;
    private final ImageView mFullscreenButton;
    private int mPosition;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mThumb = new FrameLayout(context);
        addView(mThumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout bar = new LinearLayout(context);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_media_previous);
        bar.addView(mBackButton);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        bar.addView(mTitleTextView);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        mTitleTextView.setVisibility(GONE);
        mBackButton.setVisibility(GONE);
    }

    /**
     * cacheWithPlay is ignored in this stub and the call always returns true, unlike
     * GSYVideoPlayer, which can cache the stream while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mVideoView.setVideoPath(url);
        mTitleTextView.setText(title);
        GSYVideoManager.PLAYERS.add(this);
        return true;
    }

    public void setThumbImageView(View view) {
        mThumb.removeAllViews();
        mThumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /**
     * A touch only toggles pause and resume on a tap in this stub, while GSYVideoPlayer's touch
     * widget also slides to seek and to change volume and brightness.
     */
    public void setIsTouchWiget(boolean touch) {
        mVideoView.setOnClickListener(touch ? v -> {
            if (mVideoView.isPlaying()) onVideoPause();
            else onVideoResume();
        } : null);
    }

    /** This player reports no events, so there is nothing to hand the callbacks. */
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
    }

    public void startPlayLogic() {
        mThumb.setVisibility(GONE);
        mVideoView.start();
    }

    public void onVideoPause() {
        mPosition = mVideoView.getCurrentPosition();
        mVideoView.pause();
    }

    public void onVideoResume() {
        mVideoView.seekTo(mPosition);
        mVideoView.start();
    }

    public void release() {
        mVideoView.stopPlayback();
    }
}
