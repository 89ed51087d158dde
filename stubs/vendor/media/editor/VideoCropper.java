/*
 * Replacement for the video crop library (not served): the cut is handed on to Debian's ffmpeg
 * through EpEditor. Progress comes from the worker thread, success and failure on the main thread.
 * The cut video is written under the app's base folder, in /work/video.
 */
package vendor.media.editor;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;
import vendor.media.editor.callback.VideoCropListener;

public class VideoCropper {
    private static final VideoCropper INSTANCE = new VideoCropper();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static VideoCropper getInstance() {
        return INSTANCE;
    }

    /** Cuts durationMs of video, from startMs on, into a new file. */
    public void cropVideo(String video, long startMs, long durationMs, VideoCropListener listener) {
        File dir = new File(PathUtils.getFilesPathExternalFirst() + "/work/video");
        dir.mkdirs();
        String out = new File(dir, System.currentTimeMillis() + ".mp4").getPath();
        EpEditor.run(Arrays.asList("-ss", seconds(startMs), "-i", video, "-t", seconds(durationMs), out), new OnEditorListener() {
            @Override
            public void onSuccess() {
                mMainHandler.post(() -> listener.onSuccess(out));
            }

            @Override
            public void onFailure() {
                mMainHandler.post(() -> listener.onFailure("ffmpeg failed"));
            }

            @Override
            public void onProgress(float progress) {
                listener.onProgress((int) (progress * 100));
            }
        });
    }

    private static String seconds(long ms) {
        return String.format(Locale.US, "%.3f", ms / 1000.0);
    }
}
