package flc.ast;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;

import flc.ast.activity.SelectPictureActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: idling until work lands, pictures and videos made here, the app's
 * picture folder, the toast text, and a media store that lists files the test made.
 */
public abstract class TestSupport {
    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    public static void idleUntil(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        idleUntil(() -> System.currentTimeMillis() > end, millis + 5000);
    }

    /** A w x h picture in one colour, saved as a PNG in the cache folder. */
    public static String picture(String name, int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        String path = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png").getPath();
        ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
        return path;
    }

    /** A video made by ffmpeg's test source, seconds long, optionally with a tone. */
    public static String video(String name, int seconds, boolean audio) throws Exception {
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".mp4");
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=duration=" + seconds + ":size=320x240:rate=10"));
        if (audio) cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds));
        cmd.addAll(Arrays.asList("-pix_fmt", "yuv420p", out.getPath()));
        if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) throw new AssertionError("ffmpeg failed");
        return out.getPath();
    }

    /** ffprobe's value of entry (e.g. format=duration, stream=width) for the file's first matching stream. */
    public static String probe(String path, String streams, String entry) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffprobe", "-v", "error"));
        if (streams != null) cmd.addAll(Arrays.asList("-select_streams", streams));
        cmd.addAll(Arrays.asList("-show_entries", entry, "-of", "default=nw=1:nk=1", path));
        Process p = new ProcessBuilder(cmd).start();
        String value = new String(p.getInputStream().readAllBytes()).trim();
        p.waitFor();
        return value.isEmpty() ? "" : value.split("\n")[0];
    }

    /** Registers the media store, showing the given photos (path, name, date added in s, duration). */
    public static void mediaStore() {
        PHOTOS.clear();
        VIDEOS.clear();
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    /** Taps the item at position of a list on screen. */
    public static void clickItem(RecyclerView list, int position) {
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Picks the picture at path in SelectPictureActivity for the editor type; the editor's intent. */
    public static Intent pickPicture(int type, String path) {
        mediaStore();
        PHOTOS.add(new Object[]{path, new File(path).getName(), 1700000000L, 0L});
        SelectPictureActivity picker = Robolectric.buildActivity(SelectPictureActivity.class,
                new Intent().putExtra(AppConstants.KEY_TYPE, type)).setup().get();
        clickItem(picker.mDataBinding.rvSelectPicture, 0);
        return nextStarted();
    }

    /** Whether a screen has broadcast that an edit was saved. */
    public static boolean editSucceeded() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "jason.broadcast.editSuccess".equals(i.getAction()));
    }

    public static File pictureDir() {
        return new File(PathUtils.getFilesPathExternalFirst() + "/appPicture");
    }

    /** A plain file where the picture folder goes, so saving there fails. */
    public static void blockPictureDir() {
        if (!FileUtils.createOrExistsFile(pictureDir())) throw new AssertionError("picture folder exists");
    }

    public static File[] savedFiles() {
        File[] files = pictureDir().listFiles();
        return files == null ? new File[0] : files;
    }

    public static Bitmap decode(File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }

    public static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Clicks view and waits for a new toast that says text. */
    public static void clickUntilToast(View view, String text) {
        int before = ShadowToast.shownToastCount();
        view.performClick();
        idleUntil(() -> ShadowToast.shownToastCount() > before && text.equals(toastText()), 10000);
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Rows the "media" provider answers with: path, name, date added (s), duration (ms). */
    public static final List<Object[]> PHOTOS = new ArrayList<>();
    public static final List<Object[]> VIDEOS = new ArrayList<>();

    /** The device's media store, for the files a test made. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DURATION});
            for (Object[] row : uri.getPath().contains("video") ? VIDEOS : PHOTOS) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
