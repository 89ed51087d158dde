/*
 * Edits one video through a single screen whose bottom tabs open one panel at a time: trimming, a
 * background colour, or background music. The source path comes from the "videoUrl" intent extra,
 * and each edit writes a new file that becomes currentVideoPath. Because the next edit starts from
 * currentVideoPath when it is set, trimming, colouring and music build on one another. The trim
 * range comes from the track view's clip-slider callbacks, which this class receives as its
 * ActivityCallback. Saving copies the latest result and sends the editSuccess broadcast; onDestroy
 * stops playback and deletes the working folders.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.banshengyanyu.bottomtrackviewlib.ActivityCallback;
import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.AddMusicAdapter;
import flc.ast.adapter.TextAdapter;
import flc.ast.bean.AddMusicBean;
import flc.ast.bean.TextBean;
import flc.ast.databinding.ActivityVideoEditBinding;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import vendor.media.editor.VideoCropper;
import vendor.media.editor.callback.VideoCropListener;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import jdan.haipai.dairy.R;

import stark.common.basic.event.ViewContainerLoader;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtils;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

import stark.common.basic.base.BaseNoModelActivity;

public class VideoEditActivity extends BaseNoModelActivity<ActivityVideoEditBinding> implements ActivityCallback {

    /**
     * Input path for the next edit; each edit first replaces it with currentVideoPath when that is
     * non-empty.
     */
    public String videoUrl;

    /**
     * Runs mTaskUpdateTime on the thread that created it in initView.
     */
    public Handler mHandler;

    /**
     * Trim start and trim length, both as reported by the clip sliders; while both are 0 no slider
     * has moved and trimming is refused.
     */
    public long tailorStartTime;
    public long tailorTotalTime;
    /**
     * Broadcast action sent after a successful save; the intent also carries the extra
     * "editSuccess" = "1".
     */
    public static final String editSuccess = "jason.broadcast.editSuccess";

    /**
     * Static, so it is shared by every instance; initView passes it to the track view as both the
     * clip length and the end of the selected range.
     */
    public static long videoTailorDuration;

    public List<AddMusicBean> mMusicList;
    public AddMusicAdapter mAddMusicAdapter;

    public List<TextBean> mTextBeanList;
    public TextAdapter mTextAdapter;

    /**
     * Index of the colour or music item selected before; the next click clears it. Both start at
     * 0.
     */
    public int tmpTextPos;
    public int tmpMusicPos;
    /**
     * Path of the newest edited file; while empty, saving is refused and edits read from videoUrl.
     */
    public String currentVideoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_video_edit;
    }

    /**
     * Uses the lists and adapters created in initView, so it must run after initView or it fails
     * with a NullPointerException.
     */
    @Override
    public void initData() {
        //初始化音乐
        addMusicData();
        //初始化背景颜色
        addColorData();
    }

    private void addColorData() {
        // Fourteen colours in total; with the 7-column grid set in initView they fill exactly two
        // rows.
        mTextBeanList.add(new TextBean("#FFFFFF"));
        mTextBeanList.add(new TextBean("#000000"));
        mTextBeanList.add(new TextBean("#F5B782"));
        mTextBeanList.add(new TextBean("#A1CD3A"));
        mTextBeanList.add(new TextBean("#71EACD"));
        mTextBeanList.add(new TextBean("#4A7FE0"));
        mTextBeanList.add(new TextBean("#6E3BF6"));

        mTextBeanList.add(new TextBean("#B63CC3"));
        mTextBeanList.add(new TextBean("#FF8282"));
        mTextBeanList.add(new TextBean("#F33636"));
        mTextBeanList.add(new TextBean("#077636"));
        mTextBeanList.add(new TextBean("#1C52FF"));
        mTextBeanList.add(new TextBean("#008F8A"));
        mTextBeanList.add(new TextBean("#FFFB70"));

        mTextAdapter.setList(mTextBeanList);
    }

    private void addMusicData() {
        // The musics string array must hold at least eight names, since indexes 0 to 7 are read;
        // each name is paired with the raw track and icon of the same number, and every item
        // starts unselected.
        String[] stringArray = getResources().getStringArray(R.array.musics);
        mMusicList.add(new AddMusicBean(R.raw.music1, stringArray[0], R.drawable.music1, false));
        mMusicList.add(new AddMusicBean(R.raw.music2, stringArray[1], R.drawable.music2, false));
        mMusicList.add(new AddMusicBean(R.raw.music3, stringArray[2], R.drawable.music3, false));
        mMusicList.add(new AddMusicBean(R.raw.music4, stringArray[3], R.drawable.music4, false));
        mMusicList.add(new AddMusicBean(R.raw.music5, stringArray[4], R.drawable.music5, false));
        mMusicList.add(new AddMusicBean(R.raw.music6, stringArray[5], R.drawable.music6, false));
        mMusicList.add(new AddMusicBean(R.raw.music7, stringArray[6], R.drawable.music7, false));
        mMusicList.add(new AddMusicBean(R.raw.music8, stringArray[7], R.drawable.music8, false));
        mAddMusicAdapter.setList(mMusicList);
    }

    @Override
    public void initView() {
        // Sets the status bar colour, then attaches the view container; the lists and tab
        // positions are set up before the video and listeners that use them.
        StatusBarUtils statusBar = StatusBarUtils.with(this);
        statusBar.statusBarColor(Color.parseColor("#212224"));
        statusBar.init();
        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);
        mHandler = new Handler();
        mMusicList = new ArrayList<>();
        mTextBeanList = new ArrayList<>();
        tmpTextPos = 0;
        tmpMusicPos = 0;
        videoUrl = getIntent().getStringExtra("videoUrl");
        /*init video*/
        mDataBinding.videoView.setVideoPath(videoUrl);
        // Moves playback to 1 ms so the view is set at the start of the clip before play is
        // pressed.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {//获取视频时长
                // Label shows 00:00 against the full length until the ticker starts.
                mDataBinding.tvVideoEditTime.setText("00:00/" + MediaUtils.formatDuration(mDataBinding.videoView.getDuration()));
            }
        });
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) { //播放完毕
                mDataBinding.tvVideoEditTime.setText("00:00/" + MediaUtils.formatDuration(mDataBinding.videoView.getDuration()));
                mp.seekTo(1);
                // Stops the ticker so the label stays at 00:00 instead of being overwritten once a
                // second.
                stopTime();
            }
        });

        /*裁剪 -- begin*/
        mDataBinding.bottomTrackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        // Clip mode is what makes the track view report through clipLeftSliderChange and
        // clipRightSliderChange; the split and crop callbacks below stay unused.
        mDataBinding.bottomTrackView.setMode(TrackModel.ClipMode.CLIP);

        // Passes 0 and videoTailorDuration as the ends of the selected range, so at first the
        // whole clip is selected.
        mDataBinding.bottomTrackView.setVideo(videoUrl, videoTailorDuration, true, 0, videoTailorDuration, 1f);

        mDataBinding.bottomTrackView.setClipVideoListener(this);
        mDataBinding.ivVideoEditBack.setOnClickListener(this);
        mDataBinding.ivVideoEditPreserve.setOnClickListener(this);//本地
        mDataBinding.ivVideoEditPlay.setOnClickListener(this);
        mDataBinding.tvVideoEditTailor.setOnClickListener(this);//裁剪
        mDataBinding.tvVideoEditAddMusic.setOnClickListener(this);//音乐
        mDataBinding.tvTailorConfirm.setOnClickListener(this); //裁剪确认
        mDataBinding.tvVideoEditFrame.setOnClickListener(this); //背景

        // Seven columns, so the fourteen colours from addColorData fill two rows.
        mDataBinding.rvBackground.setLayoutManager(new GridLayoutManager(mContext, 7));
        mTextAdapter = new TextAdapter();
        mDataBinding.rvBackground.setAdapter(mTextAdapter);
        mTextAdapter.setOnItemClickListener(this);

        mDataBinding.rvAddMusic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mAddMusicAdapter = new AddMusicAdapter();
        mDataBinding.rvAddMusic.setAdapter(mAddMusicAdapter);
        mAddMusicAdapter.setOnItemClickListener(this);
    }

    /**
     * Writes position/length in milliseconds through MediaUtils.formatDuration and reposts itself
     * every 1000 ms, so it runs until stopTime removes it.
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoEditTime.setText(MediaUtils.formatDuration(mDataBinding.videoView.getCurrentPosition()) + "/" + MediaUtils.formatDuration(mDataBinding.videoView.getDuration()));
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Hides every panel and resets every tab to white; each tab calls this first, then highlights
     * itself and shows only its own panel.
     */
    private void initControl() {
        mDataBinding.tvTailorConfirm.setVisibility(View.GONE);
        mDataBinding.tvVideoEditTailor.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.bottomTrackView.setVisibility(View.GONE);

        mDataBinding.tvVideoEditAddMusic.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.rvAddMusic.setVisibility(View.GONE);

        mDataBinding.tvVideoEditFrame.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.rvBackground.setVisibility(View.GONE);
    }


    /*开始播放视频并每秒刷新时间*/
    final void startTime() {
        // Posts the ticker once per call; onClick calls this only while the video is not playing.
        mDataBinding.videoView.start();
        mDataBinding.ivVideoEditPlay.setImageResource(R.drawable.aazt);
        mHandler.post(mTaskUpdateTime);
    }

    /*暂停视频并停止刷新时间*/
    final void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivVideoEditPlay.setImageResource(R.drawable.aakais);
        // Removing the callback ends the one-second reposting loop started in startTime.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Returns to the start each time the screen resumes, without starting playback.
        mDataBinding.videoView.seekTo(1);

    }

    @Override
    public void onClick(View v) {
        // Tabs and playback are handled here; ids not listed fall to super.onClick, while save and
        // trim-confirm are handled in onClickCallback.
        switch (v.getId()) {
            case R.id.ivVideoEditBack:
                finish();
                break;
            case R.id.ivVideoEditPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                } else {
                    startTime();
                }
                break;
            case R.id.tvVideoEditFrame:
                initControl();
                mDataBinding.tvVideoEditFrame.setTextColor(Color.parseColor("#FFBEA8"));
                mDataBinding.rvBackground.setVisibility(View.VISIBLE);
                break;
            case R.id.tvVideoEditTailor:
                initControl();
                mDataBinding.tvTailorConfirm.setVisibility(View.VISIBLE);
                mDataBinding.tvVideoEditTailor.setTextColor(Color.parseColor("#FFBEA8"));
                mDataBinding.bottomTrackView.setVisibility(View.VISIBLE);
                break;

            case R.id.tvVideoEditAddMusic:
                initControl();
                mDataBinding.tvVideoEditAddMusic.setTextColor(Color.parseColor("#FFBEA8"));
                mDataBinding.rvAddMusic.setVisibility(View.VISIBLE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoEditPreserve:
                // Only an edited result can be saved; an untouched source gives the tip toast.
                if (TextUtils.isEmpty(currentVideoPath)) {
                    ToastUtils.showShort(R.string.video_edit_preserve_tips);
                    return;
                }
                RxUtil.run(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        // The copy gets a path in the /appPicture folder rather than /appVideo,
                        // the folder name onDestroy deletes.
                        String path = FileUtil.generateFilePath("/appPicture", ".mp4");
                        emitter.onNext(FileUtils.copy(currentVideoPath, path));
                    }

                    @Override
                    public void accept(Boolean aBoolean) {
                        // A null or false result from the copy counts as failure, and then no
                        // broadcast is sent.
                        if (aBoolean == null || !aBoolean) {
                            ToastUtils.showShort(R.string.preserve_fail);
                            return;
                        }
                        ToastUtils.showShort(R.string.preserve_local_album_success);
                        Intent intent = new Intent(editSuccess);
                        intent.putExtra("editSuccess", "1");
                        sendBroadcast(intent);
                    }
                });


                break;
            case R.id.tvTailorConfirm: //裁剪确认
                //总时长为零时，说明还没有进行拖动，不需要裁剪
                if (tailorTotalTime == 0 && tailorStartTime == 0) {
                    ToastUtils.showShort("请先拖动底部裁剪条，对视频先进行裁剪");
                    return;
                }
                // Trims the newest edited file, so a colour or music edit made earlier is kept.
                if (!TextUtils.isEmpty(currentVideoPath)){
                    videoUrl = currentVideoPath;
                }
                // Playback and the ticker stop before cropping; onSuccess starts both again on the
                // new file.
                stopTime();
                showDialog("视频裁剪中0%");
                // Example: after dragging to begin 2000 and end 8000, this passes start 2000 and
                // length 6000.
                VideoCropper.getInstance().cropVideo(videoUrl, tailorStartTime, tailorTotalTime, new VideoCropListener() {
                    @Override
                    public void onFailure(String message) {
                        dismissDialog();
                        ToastUtils toast = ToastUtils.make();
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show("视频裁剪失败，请换个视频尝试");
                    }

                    @Override
                    public void onProgress(int progress) {
                        showDialog("视频裁剪中" + progress + "%");
                    }

                    @Override
                    public void onSuccess(String path) {
                        dismissDialog();
                        currentVideoPath = path;
                        // The track view is reset to the trimmed file's own length, so the next
                        // trim is measured within the shorter clip.
                        long duration = MediaUtils.getDuration(path);
                        mDataBinding.bottomTrackView.setVideo(path, duration, true, 0, duration, 1f);
                        mDataBinding.videoView.setVideoPath(path);
                        mDataBinding.videoView.seekTo(1);
                        startTime();
                    }
                });

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticker so it does not keep posting after the screen is gone.
        stopTime();
        // Removes the working folders when the screen closes; a saved copy is not in either of
        // them.
        FileUtils.delete(PathUtils.getFilesPathExternalFirst() + "/work/video");
        FileUtils.delete(PathUtils.getFilesPathExternalFirst() + "/appVideo");
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof TextAdapter) {
            TextAdapter textAdapter = (TextAdapter) adapter;
            // Clearing the old item before setting the new one means clicking the same colour
            // twice leaves it selected.
            textAdapter.getItem(tmpTextPos).setSelected(false);
            textAdapter.getItem(position).setSelected(true);
            tmpTextPos = position;
            textAdapter.notifyDataSetChanged();
            String textColor = textAdapter.getItem(position).getTextColor();
            showDialog("添加背景0%");
            stopTime();
            if (!TextUtils.isEmpty(currentVideoPath)){
                videoUrl = currentVideoPath;
            }
            String path = FileUtil.generateFilePath("/appVideo", ".mp4");
            // Paints the chosen colour (e.g. "#F5B782") as background at 360 by 360 into a new
            // /appVideo file; the result becomes currentVideoPath only on success, and UI work
            // runs through runOnUiThread.
            EpEditor.insertBgColor(videoUrl, 360, 360, textColor, path, new OnEditorListener() {
                @Override
                public void onFailure() {
                    runOnUiThread(() -> {
                        ToastUtils.showShort(R.string.background_fail);
                        dismissDialog();
                    });
                }

                @Override
                public void onProgress(float progress) {
                    // Progress arrives as a fraction, so 0.42 shows as 42%.
                    showDialog("添加背景" + (int) (progress * 100) + "%");
                }

                @Override
                public void onSuccess() {
                    runOnUiThread(() -> {
                        currentVideoPath = path;
                        dismissDialog();
                        ToastUtils.showShort(R.string.background_success);
                        mDataBinding.videoView.setVideoPath(path);
                        mDataBinding.videoView.seekTo(1);
                        startTime();
                    });
                }
            });

        } else if (adapter instanceof AddMusicAdapter) {
            AddMusicAdapter musicAdapter = (AddMusicAdapter) adapter;
            // Same selection swap as for colours: the old item is cleared, the clicked one set,
            // and the whole list redrawn.
            musicAdapter.getItem(tmpMusicPos).setMusicSelect(false);
            musicAdapter.getItem(position).setMusicSelect(true);
            tmpMusicPos = position;
            musicAdapter.notifyDataSetChanged();
            showDialog("添加音乐0%");
            stopTime();
            RxUtil.run(new RxUtil.Callback<Boolean>() {
                // This is kept as a field so that accept can reach the path chosen in doBackground.
                private String tmpMusicPath;
                @Override
                public void doBackground(ObservableEmitter<Boolean> emitter) {
                    tmpMusicPath = FileUtil.generateFilePath("/appVideo", ".mp4");
                    // Copies the chosen raw music into a temporary file, because the editor mixes
                    // from a file path.
                    emitter.onNext(ResourceUtils.copyFileFromRaw(musicAdapter.getItem(position).getMusicUrl(), tmpMusicPath));
                }
                @Override
                public void accept(Boolean aBoolean) {
                    // Starts from the newest edited file, so the music is laid over earlier trims
                    // or colours.
                    if (!TextUtils.isEmpty(currentVideoPath)){
                        videoUrl = currentVideoPath;
                    }
                    String path = FileUtil.generateFilePath("/appVideo", ".mp4");
                    // Mixes the temporary music file into the current video, writing to a second
                    // new /appVideo file; 0.1f and 0.7f are passed as the two volume factors.
                    EpEditor.music(videoUrl, tmpMusicPath, path, 0.1f, 0.7f, new OnEditorListener() {
                        @Override
                        public void onFailure() {
                            runOnUiThread(() -> {
                                ToastUtils.showShort(R.string.audio_fail);
                                dismissDialog();
                            });
                        }
                        @Override
                        public void onProgress(float progress) {
                            showDialog("添加音乐" + (int) (progress * 100) + "%");
                        }
                        @Override
                        public void onSuccess() {
                            runOnUiThread(() -> {
                                ToastUtils.showShort(R.string.audio_success);
                                dismissDialog();
                                // The temporary music copy is deleted here, once the mix has
                                // succeeded; the mixed file is then played from the start.
                                FileUtils.delete(tmpMusicPath);
                                currentVideoPath = path;
                                mDataBinding.videoView.setVideoPath(path);
                                mDataBinding.videoView.seekTo(1);
                                startTime();
                            });
                        }
                    });

                }
            });
        }
    }

    /**
     * Split and crop slider events are ignored; only the two clip sliders feed the trim range.
     */
    @Override
    public void splitFirstSliderChange(long timeRange, long beginTime, long endTime, long touchViewStartTime, long touchViewEndTime) {

    }

    @Override
    public void splitSecondSliderChange(long timeRange, long beginTime, long endTime, long touchViewStartTime, long touchViewEndTime) {

    }

    @Override
    public void cropFirstLeftSliderChange(long timeRange, long beginTime, long endTime, long scrollPos, long showPixelTime) {

    }

    @Override
    public void cropFirstRightSliderChange(long timeRange, long beginTime, long endTime, long scrollPos, long showPixelTime) {

    }

    @Override
    public void cropSecondLeftSliderChange(long timeRange, long beginTime, long endTime, long scrollPos, long showPixelTime) {

    }

    @Override
    public void cropSecondRightSliderChange(long timeRange, long beginTime, long endTime, long scrollPos, long showPixelTime) {

    }

    /*拖动左侧裁剪时，获取裁剪的开始时间和总时长*/
    @Override
    public void clipLeftSliderChange(long timeRange, long beginTime, long endTime, long scrollPos, long showPixelTime) {
        // Example: begin 3000 and end 9000 give start 3000 and length 6000.
        tailorStartTime = beginTime;
        // tailorTotalTime is the length from begin to end. Either slider overwrites both fields,
        // so the last drag decides the range passed to cropVideo.
        tailorTotalTime = endTime - beginTime;
    }

    /*拖动右侧裁剪时，获取裁剪的开始时间和总时长*/
    @Override
    public void clipRightSliderChange(long timeRange, long beginTime, long endTime, long scrollPos, long showPixelTime) {
        // Same rule as the left slider: with begin 1500 and end 4500, start is 1500 and length
        // 3000.
        tailorStartTime = beginTime;
        tailorTotalTime = endTime - beginTime;
    }

}
