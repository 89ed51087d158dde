/*
 * Drives the video screens against real files. edit() makes a 2 s ffmpeg video, lists it as the
 * only row of the test media store, taps it in VideoSelectActivity and starts VideoEditActivity
 * with the intent the selector launched. Every test except playerPlaysALocalVideo starts through
 * edit(). Each edit writes a new file. edited() waits until the screen both records that file and
 * hands it to its VideoView, and then ffprobe or an extracted frame checks the result.
 */
package flc.ast;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.VideoEditActivity;
import flc.ast.activity.VideoPlayActivity;
import flc.ast.activity.VideoSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

import jdan.haipai.dairy.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video screens, on a video made by ffmpeg; their output is read back with ffprobe.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoTest extends TestSupport {
    /**
     * The path of the ffmpeg video, set by edit(), so tests can compare it with what the player
     * was given.
     */
    private String source;

    /** Opens VideoEditActivity as VideoSelectActivity does, for a 2 s video. */
    private ActivityController<VideoEditActivity> edit() throws Exception {
        // mediaStore() clears earlier rows first, so the selector lists only this one video.
        mediaStore();
        source = video("source", 2, false);
        // The row's columns are path, display name, date added in seconds, and duration in
        // milliseconds. The 2000 ms duration matches the 2 s video.
        VIDEOS.add(new Object[]{source, "source.mp4", 1700000000L, 2000L});
        VideoSelectActivity select = Robolectric.buildActivity(VideoSelectActivity.class).setup().get();
        clickItem(select.mDataBinding.rvAudioSelect, 0);
        // nextStarted() is the intent the selector fired, so the editor gets exactly the extras
        // the selector put in.
        return Robolectric.buildActivity(VideoEditActivity.class, nextStarted()).setup();
    }

    private static ShadowVideoView player(VideoEditActivity activity) {
        return shadowOf(activity.mDataBinding.videoView);
    }

    /** Waits until the screen plays a new file, and returns it. */
    private static String edited(VideoEditActivity activity) {
        // The path must be non-null and must equal the shadow player's path, which shows the new
        // file was both made and loaded. The wait allows 60 s because each edit runs ffmpeg as an
        // outside process.
        idleUntil(() -> activity.currentVideoPath != null && activity.currentVideoPath.equals(player(activity).getVideoPath()), 60000);
        return activity.currentVideoPath;
    }

    @Test
    public void playAndPauseShowTheTime() throws Exception {
        VideoEditActivity activity = edit().get();
        assertEquals(source, player(activity).getVideoPath());
        // The shadow VideoView does not prepare media itself, so the test sets the duration and
        // fires onPrepared by hand. 2000 ms reads as "00:00/00:02".
        player(activity).setDuration(2000);
        player(activity).getOnPreparedListener().onPrepared(null);
        assertEquals("00:00/00:02", activity.mDataBinding.tvVideoEditTime.getText().toString());
        activity.mDataBinding.ivVideoEditPlay.performClick();
        assertTrue(activity.mDataBinding.videoView.isPlaying());
        idleFor(1100);
        assertEquals("00:00/00:02", activity.mDataBinding.tvVideoEditTime.getText().toString());
        activity.mDataBinding.ivVideoEditPlay.performClick();
        assertFalse(activity.mDataBinding.videoView.isPlaying());
        // 3723000 ms is 3723 s, or 62 min 3 s. The label shows "62:03", so minutes run past 60
        // instead of rolling into hours.
        player(activity).setDuration(3723000);
        player(activity).getOnPreparedListener().onPrepared(null);
        assertEquals("00:00/62:03", activity.mDataBinding.tvVideoEditTime.getText().toString());
    }

    @Test
    public void cropMakesAShorterVideo() throws Exception {
        VideoEditActivity activity = edit().get();
        activity.mDataBinding.tvTailorConfirm.performClick();
        // Confirming before any drag shows this toast, which asks the user to drag the bottom clip
        // bar first. No file is made.
        assertEquals("请先拖动底部裁剪条，对视频先进行裁剪", toastText());
        activity.mDataBinding.tvVideoEditTailor.performClick();
        View track = activity.mDataBinding.bottomTrackView;
        // The clip bar has no width until layout has run, and touch positions are computed from
        // that width.
        idleUntil(() -> track.getWidth() > 0, 5000);
        long t = SystemClock.uptimeMillis();
        float y = track.getHeight() / 2f;
        // Pressing at the right edge and releasing at half the width moves the end handle to about
        // 1000 ms of the 2000 ms video, so the kept length is about 1000 ms.
        track.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, track.getWidth() - 1, y, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, track.getWidth() / 2f, y, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, track.getWidth() / 2f, y, 0));
        assertEquals(1000, activity.tailorTotalTime, 20);
        // then the left handle to a quarter: 0.5 s from 0.5 s on
        track.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_DOWN, 0, y, 0));
        // A press at x = 0 and a release at a quarter of the width, with no move in between, still
        // moves the left handle. A quarter of 2000 ms is 500 ms, leaving 500 ms kept.
        track.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, track.getWidth() / 4f, y, 0));
        assertEquals(500, activity.tailorStartTime, 20);
        activity.mDataBinding.tvTailorConfirm.performClick();
        double duration = Double.parseDouble(probe(edited(activity), null, "format=duration"));
        // The cut file is about 0.5 s long; 0.2 s of slack allows for frame boundaries in the
        // encoded output.
        assertEquals(0.5, duration, 0.2);
        assertTrue(activity.mDataBinding.videoView.isPlaying());
    }

    @Test
    public void backgroundPadsAndSaveKeepsTheVideo() throws Exception {
        ActivityController<VideoEditActivity> controller = edit();
        VideoEditActivity activity = controller.get();
        activity.mDataBinding.ivVideoEditPreserve.performClick();
        assertEquals(activity.getString(R.string.video_edit_preserve_tips), toastText());
        activity.mDataBinding.tvVideoEditFrame.performClick();
        // Item 9 pads the 320 x 240 video into a 360 x 360 square. Scaling keeps the 4:3 shape,
        // giving 360 x 270 with (360 - 270) / 2 = 45 px of padding top and bottom.
        clickItem(activity.mDataBinding.rvBackground, 9);
        String path = edited(activity);
        assertEquals("360", probe(path, "v:0", "stream=width"));
        assertEquals("360", probe(path, "v:0", "stream=height"));
        File frame = new File(RuntimeEnvironment.getApplication().getCacheDir(), "frame.png");
        // The first frame is written to a PNG so its pixels can be read with BitmapFactory.
        new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-i", path, "-frames:v", "1", frame.getPath()).start().waitFor();
        Bitmap first = decode(frame);
        int top = first.getPixel(180, 10);
        // Pixel (180, 10) lies inside the 45 px top padding, so it shows the chosen background
        // colour, which is expected to be strongly red.
        assertTrue(Color.red(top) > 200 && Color.green(top) < 90 && Color.blue(top) < 90);

        // A plain file now sits where the picture folder goes, so the save fails, a preserve_fail
        // toast appears and no success broadcast is sent.
        blockPictureDir();
        clickUntilToast(activity.mDataBinding.ivVideoEditPreserve, activity.getString(R.string.preserve_fail));
        assertFalse(editSucceeded());
        // Removing that file lets the next save create the folder.
        assertTrue(pictureDir().delete());
        activity.mDataBinding.ivVideoEditPreserve.performClick();
        idleUntil(TestSupport::editSucceeded, 10000);
        // The saved file has the same byte length as the edited file, so the video is copied
        // rather than re-encoded.
        assertEquals(new File(path).length(), savedFiles()[0].length());
        controller.pause().stop().destroy();
        // Destroying the screen deletes its working file, while the saved .mp4 in the picture
        // folder stays and no appVideo folder is made.
        assertFalse(new File(path).exists());
        assertTrue(savedFiles()[0].getName().endsWith(".mp4"));
        assertFalse(new File(PathUtils.getFilesPathExternalFirst() + "/appVideo").exists());
    }

    @Test
    public void musicIsMixedIn() throws Exception {
        VideoEditActivity activity = edit().get();
        activity.mDataBinding.tvVideoEditAddMusic.performClick();
        clickItem(activity.mDataBinding.rvAddMusic, 2);
        // Tapping item 2 marks it selected in the adapter. The list is then re-queried because
        // selection can rebind its rows.
        assertTrue(activity.mAddMusicAdapter.getItem(2).isMusicSelect());
        idleUntil(() -> activity.mDataBinding.rvAddMusic.findViewHolderForAdapterPosition(2) != null, 5000);
        // Only the selected row shows its viewAddMusic overlay; row 0 keeps it hidden.
        assertEquals(View.VISIBLE, activity.mDataBinding.rvAddMusic.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.viewAddMusic).getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.rvAddMusic.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewAddMusic).getVisibility());
        String path = edited(activity);
        // The source video was made without sound, so an audio stream in the result can only come
        // from the mixed-in music.
        assertEquals("audio", probe(path, "a:0", "stream=codec_type"));
        // The output stays about 2 s long: with no source audio, the music is looped and the mix
        // is cut with -shortest at the video's length.
        assertEquals(2.0, Double.parseDouble(probe(path, null, "format=duration")), 0.3);
    }

    @Test
    public void playerPlaysALocalVideo() throws Exception {
        // This test skips the media store and passes the path and title straight in the intent
        // extras.
        String path = video("local", 1, false);
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class,
                new Intent().putExtra("videoUrl", path).putExtra("videoTitle", "local.mp4")).setup();
        VideoPlayActivity activity = controller.get();
        assertEquals("local.mp4", activity.videoPlayer.getTitleTextView().getText().toString());
        // The player view holds its VideoView as its first child.
        VideoView video = (VideoView) ((ViewGroup) activity.videoPlayer).getChildAt(0);
        assertEquals(path, shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        // Pausing and resuming the activity pauses and restarts playback.
        controller.pause();
        assertFalse(video.isPlaying());
        controller.resume();
        assertTrue(video.isPlaying());
        controller.pause().stop().destroy();
        // After destroy, the shadow records the player as stopped.
        assertEquals(ShadowVideoView.STOP, shadowOf(video).getCurrentVideoState());
    }
}
