package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.util.Locale;

/**
 * Media helpers: a file's duration, and saving a picture into the app's picture folder.
 */
public class MediaUtils {
    /** Duration in ms; 0 when it cannot be read. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** A duration in ms as minutes:seconds, whatever the time zone; 1 h 2 min 3 s gives 62:03. */
    public static String formatDuration(long ms) {
        return String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }

    /** Saves bitmap as a PNG under /appPicture; its file uri, or null when it was not saved. */
    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        String path = FileUtil.generateFilePath("/appPicture", ".png");
        if (bitmap == null || !ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG)) return null;
        return Uri.fromFile(new File(path));
    }
}
