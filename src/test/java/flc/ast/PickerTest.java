/*
 * Runs the pickers over device media rows that photo and video add, and over files moved into
 * pictureDir(). It checks which screen each pick opens, with which extras. The long-picture picker
 * holds at least two and at most nine picks in tap order, and its stitched result is saved, or
 * refused while the picture directory is blocked. The album screen switches between photos and
 * videos, deletes what is selected and lists the app's own files. PhotoActivity shows one picture
 * with its name.
 */
package flc.ast;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import flc.ast.activity.LocalAlbumActivity;
import flc.ast.activity.LongImageSplitActivity;
import flc.ast.activity.PhotoActivity;
import flc.ast.activity.SelectLongPictureActivity;
import flc.ast.activity.SelectPictureActivity;
import flc.ast.activity.TextActivity;
import flc.ast.activity.VideoEditActivity;
import flc.ast.activity.VideoPlayActivity;
import flc.ast.activity.VideoSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import jdan.haipai.dairy.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Choosing the device's photos and videos, and the two albums.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerTest extends TestSupport {

    /**
     * Makes a picture and adds its device row. The date is 1700000000 plus the current row count,
     * so each added row is one later than the one before. The last column, which video rows use
     * for duration, is 0, and the path is returned so a test can compare it with intent extras.
     */
    private static String photo(String name, int w, int h, int color) {
        String path = picture(name, w, h, color);
        PHOTOS.add(new Object[]{path, name + ".png", 1700000000L + PHOTOS.size(), 0L});
        return path;
    }

    @Test
    public void selectPictureOpensTheEditorWithThePhoto() {
        mediaStore();
        photo("a", 10, 10, Color.RED);
        String second = photo("b", 10, 10, Color.BLUE);
        SelectPictureActivity activity = Robolectric.buildActivity(SelectPictureActivity.class,
                new Intent().putExtra(AppConstants.KEY_TYPE, AppConstants.TYPE_TEXT)).setup().get();
        // Both rows load in the background before any item can be clicked.
        idleUntil(() -> activity.mSelectPictureAdapter.getValidData().size() == 2, 5000);
        // Item 1 is photo b here, and the editor intent carries its path.
        clickItem(activity.mDataBinding.rvSelectPicture, 1);
        Intent intent = nextStarted();
        assertEquals(TextActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(second, intent.getStringExtra(AppConstants.KEY_PICTURE_PATH));
    }

    @Test
    public void longPictureStitchesInTapOrder() {
        mediaStore();
        String red = photo("red", 100, 50, Color.RED);
        String green = photo("green", 200, 100, Color.GREEN);
        // Eight more 10 x 10 pictures make ten rows, one more than the pick limit of nine.
        for (int i = 0; i < 8; i++) photo("p" + i, 10, 10, Color.BLACK);
        SelectLongPictureActivity activity = Robolectric.buildActivity(SelectLongPictureActivity.class).setup().get();
        idleUntil(() -> activity.mLongPictureAdapter.getValidData().size() == 10, 5000);
        clickItem(activity.mDataBinding.rvSelectPicture, 1);
        // Confirming with a single pick shows the at-least-two toast.
        activity.mDataBinding.tvSelectPictureConfirm.performClick();
        assertEquals("最少选择两张图片", toastText());
        // Items 2 to 9 add eight picks, making nine, so item 0 is refused with the limit toast.
        for (int i = 2; i < 10; i++) clickItem(activity.mDataBinding.rvSelectPicture, i);
        clickItem(activity.mDataBinding.rvSelectPicture, 0);
        assertEquals("最多选择9张图片", toastText());
        // Tapping items 2 to 9 again unpicks them, leaving only item 1, and item 0 then becomes
        // the second pick.
        for (int i = 2; i < 10; i++) clickItem(activity.mDataBinding.rvSelectPicture, i);
        clickItem(activity.mDataBinding.rvSelectPicture, 0);
        activity.mDataBinding.tvSelectPictureConfirm.performClick();
        Intent intent = nextStarted();
        // The list keeps tap order: item 1's green path first, then item 0's red one.
        assertEquals(java.util.Arrays.asList(green, red), intent.getStringArrayListExtra("longList"));

        LongImageSplitActivity split = Robolectric.buildActivity(LongImageSplitActivity.class, intent).setup().get();
        // mRetBmp is set once the stitching finishes in the background.
        idleUntil(() -> split.mRetBmp != null, 10000);
        blockPictureDir();
        clickUntilToast(split.mDataBinding.ivLongImageSplitConfirm, split.getString(R.string.preserve_fail));
        assertFalse(editSucceeded());
        // Removing what blocks the directory lets the same button save.
        assertTrue(pictureDir().delete());
        split.mDataBinding.ivLongImageSplitConfirm.performClick();
        idleUntil(TestSupport::editSucceeded, 10000);
        Bitmap out = decode(savedFiles()[0]);
        // The result is 200 x 200. Green, 200 x 100, fixes the width, and red, 100 x 50, is scaled
        // by 2 to 200 x 100 below it. So (100, 50) lies in green and (100, 150) in red, each
        // checked for an exact colour.
        assertEquals(200, out.getWidth());
        assertEquals(200, out.getHeight());
        assertEquals(Color.GREEN, out.getPixel(100, 50));
        assertEquals(Color.RED, out.getPixel(100, 150));
    }

    @Test
    public void longPictureIsAtMost1024Wide() {
        Bitmap top = Bitmap.createBitmap(2048, 1000, Bitmap.Config.ARGB_8888);
        Bitmap bottom = Bitmap.createBitmap(512, 300, Bitmap.Config.ARGB_8888);
        Bitmap out = LongImageSplitActivity.newBitmap(top, bottom);
        // Width is capped at 1024. The 2048 x 1000 top halves to 1024 x 500, the 512 x 300 bottom
        // doubles to 1024 x 600, and 500 + 600 = 1100.
        assertEquals(1024, out.getWidth());
        assertEquals(1100, out.getHeight());
    }

    @Test
    public void videoSelectOpensTheEditor() throws Exception {
        mediaStore();
        String path = video("select", 1, false);
        // The last column is the duration in milliseconds: 3723000 ms is 3723 s.
        VIDEOS.add(new Object[]{path, "select.mp4", 1700000000L, 3723000L});
        VideoSelectActivity activity = Robolectric.buildActivity(VideoSelectActivity.class).setup().get();
        idleUntil(() -> activity.mVideoSelectAdapter.getValidData().size() == 1, 5000);
        idleUntil(() -> activity.mDataBinding.rvAudioSelect.findViewHolderForAdapterPosition(0) != null, 5000);
        // Minutes are not folded into hours, so 62 min 3 s shows as 62:03.
        TextView time = activity.mDataBinding.rvAudioSelect.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvVideoSelectTime);
        // 1 h 2 min 3 s
        assertEquals("62:03", time.getText().toString());
        clickItem(activity.mDataBinding.rvAudioSelect, 0);
        Intent intent = nextStarted();
        assertEquals(VideoEditActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(path, intent.getStringExtra("videoUrl"));
        // Clicking the video stores its duration in the static field that VideoEditActivity reads.
        assertEquals(3723000L, VideoEditActivity.videoTailorDuration);
    }

    @Test
    public void systemAlbumSwitchesSelectsAndDeletes() throws Exception {
        mediaStore();
        String a = photo("sa", 10, 10, Color.RED);
        String b = photo("sb", 10, 10, Color.BLUE);
        String v = video("sv", 1, false);
        VIDEOS.add(new Object[]{v, "sv.mp4", 1700000000L, 3723000L});
        LocalAlbumActivity activity = Robolectric.buildActivity(LocalAlbumActivity.class, new Intent().putExtra("albumType", 2)).setup().get();
        // Only the two photos are listed first, not the video.
        idleUntil(() -> activity.mLocalAlbumAdapter.getData().size() == 2, 5000);
        clickItem(activity.mDataBinding.rvLocalAlbum, 0);
        Intent open = nextStarted();
        assertEquals(PhotoActivity.class.getName(), open.getComponent().getClassName());
        // The photo's path travels in the videoUrl extra.
        assertEquals(a, open.getStringExtra("videoUrl"));

        // Enters selection mode, selects every item and deletes them, which removes both files
        // from disk.
        activity.mDataBinding.tvLocalAlbumSelector.performClick();
        activity.mDataBinding.tvLocalAlbumSelectAll.performClick();
        activity.mDataBinding.tvLocalAlbumDelete.performClick();
        assertEquals(activity.getString(R.string.delete_success), toastText());
        assertFalse(new File(a).exists());
        assertFalse(new File(b).exists());
        // With the list now empty, the tips view is shown.
        assertEquals(android.view.View.VISIBLE, activity.mDataBinding.llTips.getVisibility());

        activity.mDataBinding.tvLocalAlbumName.performClick();
        // Picking the dialog's first entry switches the album to device videos.
        activity.mDialogSelectFile.findViewById(R.id.tvSelectFileName).performClick();
        assertEquals(activity.getString(R.string.system_video_title), activity.mDataBinding.tvLocalAlbumName.getText().toString());
        idleUntil(() -> activity.mLocalAlbumAdapter.getData().size() == 1, 5000);
        // The album formats the duration the same way as the video picker, 3723000 ms as 62:03.
        assertEquals("62:03", activity.mLocalAlbumAdapter.getData().get(0).getTime());
        clickItem(activity.mDataBinding.rvLocalAlbum, 0);
        assertEquals(VideoPlayActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void localAlbumListsTheAppsOwnFiles() throws Exception {
        // albumType 1 with nothing in pictureDir() shows the empty tips text.
        LocalAlbumActivity empty = Robolectric.buildActivity(LocalAlbumActivity.class, new Intent().putExtra("albumType", 1)).setup().get();
        assertEquals("您还没有制作图片哦", empty.mDataBinding.tvLocalAlbumTips.getText().toString());
        pictureDir().mkdirs();
        File picture = new File(picture("own", 10, 10, Color.RED));
        File saved = new File(pictureDir(), "own.png");
        assertTrue(picture.renameTo(saved));
        File movie = new File(pictureDir(), "own.mp4");
        // A video moved in next to the picture.
        assertTrue(new File(video("own", 1, false)).renameTo(movie));
        LocalAlbumActivity activity = Robolectric.buildActivity(LocalAlbumActivity.class, new Intent().putExtra("albumType", 1)).setup().get();
        // The picture view lists only own.png, not own.mp4.
        assertEquals(1, activity.mLocalAlbumAdapter.getData().size());
        activity.mDataBinding.tvLocalAlbumSelector.performClick();
        clickItem(activity.mDataBinding.rvLocalAlbum, 0);
        activity.mDataBinding.tvLocalAlbumDelete.performClick();
        assertFalse(saved.exists());
        activity.mDataBinding.tvLocalAlbumName.performClick();
        // Switching to the video view lists only own.mp4.
        activity.mDialogSelectFile.findViewById(R.id.tvSelectFileName).performClick();
        assertEquals(1, activity.mLocalAlbumAdapter.getData().size());
        assertEquals("own.mp4", activity.mLocalAlbumAdapter.getData().get(0).getName());
    }

    @Test
    public void photoShowsThePictureAndItsName() {
        String path = picture("shown", 30, 20, Color.RED);
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class,
                new Intent().putExtra("videoTitle", "shown.png").putExtra("videoUrl", path)).setup().get();
        // ivPhotoBack is a text view showing the title extra.
        assertEquals("shown.png", activity.mDataBinding.ivPhotoBack.getText().toString());
        idleUntil(() -> activity.mDataBinding.ivPhotoImage.getDrawable() != null, 10000);
        activity.mDataBinding.ivPhotoBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
