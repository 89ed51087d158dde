/*
 * Plays one video whose address and title arrive as the "videoUrl" and "videoTitle" intent extras.
 * initView sets a black status bar and configures the library player with a logo thumbnail, a
 * visible title and a back button, then starts playback at once. An OrientationUtils instance
 * handles rotation; initView creates it, the fullscreen button uses it, and onDestroy releases it.
 * The lifecycle methods pause and resume the player along with the activity, and release every
 * player on destroy, so initView must have run before any of them.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.databinding.ActivityVideoPlayBinding;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import jdan.haipai.dairy.R;

import stark.common.basic.utils.StatusBarUtils;

import stark.common.basic.base.BaseNoModelActivity;

public class VideoPlayActivity extends BaseNoModelActivity<ActivityVideoPlayBinding> {
    public StandardGSYVideoPlayer videoPlayer;
    public OrientationUtils orientationUtils;

    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        StatusBarUtils statusBar = StatusBarUtils.with(this);
        statusBar.statusBarColor(getResources().getColor(R.color.color_black));
        statusBar.init();
        Intent intent = getIntent();
        String title = intent.getStringExtra("videoTitle");
        // Both extras are supplied by the caller. The true argument to setUp asks the player to
        // cache the video while it plays.
        String videoUrl = intent.getStringExtra("videoUrl");
        videoPlayer = mDataBinding.gsyVv;
        videoPlayer.setUp(videoUrl, true, title);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.mipmap.ic_logo);
        videoPlayer.setThumbImageView(imageView);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        orientationUtils = new OrientationUtils(this, videoPlayer);
        // The fullscreen button is rerouted so that orientation changes go through
        // orientationUtils instead of the player's default handling.
        videoPlayer.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());
        videoPlayer.startPlayLogic();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBackPressed() {
        // The player's callbacks are cleared before the screen finishes, so player events during
        // teardown no longer reach this activity.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // releaseAllVideos is static on the manager and stops every player it holds, not just this
        // one.
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }
}
