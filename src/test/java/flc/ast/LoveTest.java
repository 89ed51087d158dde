/*
 * Loves a frame or a filter through SeeFrameActivity and follows the stored love back. The frame's
 * path runs through home's love row, the love list screen and a reopened SeeFrameActivity, where a
 * second tap removes it. stored reads LoveStorage directly to check what was written. The preserve
 * tests build PreserveActivity on a bitmap saved with MediaUtils. Back deletes that file unless it
 * was downloaded first, and sharing hands out a content uri the receiver can read.
 */
package flc.ast;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.reflect.TypeToken;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.LoveListActivity;
import flc.ast.activity.PreserveActivity;
import flc.ast.activity.SeeFrameActivity;
import flc.ast.bean.LoveBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import jdan.haipai.dairy.R;
import stark.common.basic.utils.LoveStorage;
import stark.common.basic.utils.MediaUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Loving a frame and finding it again, and keeping or dropping a saved picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoveTest extends TestSupport {

    /**
     * Reads the stored loves as a list of LoveBean through a Gson TypeToken; the cast is
     * unchecked.
     */
    private static List<LoveBean> stored() {
        return (List<LoveBean>) LoveStorage.readLoves(RuntimeEnvironment.getApplication(), new TypeToken<List<LoveBean>>() {
        }.getType());
    }

    @Test
    public void lovedFrameIsListedAndReopens() {
        mediaStore();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Item 1 is the second frame, whose effect drawable is photo_effect_2.
        clickItem(home.mDataBinding.rvHomeFrame, 1);
        Intent see = nextStarted();
        SeeFrameActivity frame = Robolectric.buildActivity(SeeFrameActivity.class, see).setup().get();
        frame.mDataBinding.ivSeeFrameLove.performClick();
        // The love is stored as soon as the heart is tapped, since stored() reads it back with no
        // idling.
        assertTrue(frame.isLove);
        assertEquals(R.drawable.photo_effect_2, stored().get(0).getPhotoFrameEffect());
        // Home's love row is checked only after a 50 ms idle.
        idleFor(50);
        assertEquals(1, home.mDataBinding.rvHomeLove.getAdapter().getItemCount());
        // The row's first item must be laid out before its image can be clicked.
        idleUntil(() -> home.mDataBinding.rvHomeLove.findViewHolderForAdapterPosition(0) != null, 5000);
        home.mDataBinding.rvHomeLove.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivLoveFrameImage).performClick();
        Intent fromHome = nextStarted();
        // The defaults -1 and -2 differ, so an extra missing on either side fails the check.
        assertEquals(see.getIntExtra(AppConstants.KEY_PHOTO_FRAME_BIG, -1), fromHome.getIntExtra(AppConstants.KEY_PHOTO_FRAME_BIG, -2));
        assertEquals(see.getIntExtra(AppConstants.KEY_PHOTO_FRAME_ICON, -1), fromHome.getIntExtra(AppConstants.KEY_PHOTO_FRAME_ICON, -2));

        home.mDataBinding.tvHomeLoveFrame.performClick();
        LoveListActivity list = Robolectric.buildActivity(LoveListActivity.class, nextStarted()).setup().get();
        assertEquals(1, list.mLoveListAdapter.getValidData().size());
        assertEquals(list.getString(R.string.love_frame_title), list.mDataBinding.tvLoveListTitle.getText().toString());
        clickItem(list.mDataBinding.rvLoveList, 0);
        Intent again = nextStarted();
        assertEquals(SeeFrameActivity.class.getName(), again.getComponent().getClassName());
        // All four extras match those home first sent, so the stored bean keeps each value.
        for (String key : new String[]{AppConstants.KEY_PHOTO_FRAME_BIG, AppConstants.KEY_PHOTO_FRAME_ICON, AppConstants.KEY_PHOTO_FRAME_EFFECT, AppConstants.KEY_TYPE}) {
            assertEquals(see.getIntExtra(key, -1), again.getIntExtra(key, -2));
        }
        SeeFrameActivity reopened = Robolectric.buildActivity(SeeFrameActivity.class, again).setup().get();
        assertTrue(reopened.isLove);
        // A second tap on the reopened screen removes the only stored love.
        reopened.mDataBinding.ivSeeFrameLove.performClick();
        assertTrue(stored().isEmpty());
    }

    @Test
    public void lovedFiltersListApart() {
        mediaStore();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        clickItem(home.mDataBinding.rvHomeFilter, 0);
        Robolectric.buildActivity(SeeFrameActivity.class, nextStarted()).setup().get().mDataBinding.ivSeeFrameLove.performClick();
        idleFor(50);
        home.mDataBinding.tvHomeLoveFrame.performClick();
        // The frame list sent on is empty, because the only love is a filter.
        assertTrue(((List<?>) nextStarted().getSerializableExtra(AppConstants.EXTRA_LOVE_LIST)).isEmpty());
        home.mDataBinding.tvHomeLoveFilter.performClick();
        List<LoveBean> filters = (List<LoveBean>) nextStarted().getSerializableExtra(AppConstants.EXTRA_LOVE_LIST);
        assertEquals(R.drawable.filter_big_1, filters.get(0).getPhotoFrameBig());
        // The filter bean keeps type 2 and its filter_big_1 drawable.
        assertEquals(2, filters.get(0).getType());
    }

    /**
     * Hands the uri over as a string extra, the form the photo-frame editor uses.
     */
    private static PreserveActivity preserve(Uri uri) {
        return Robolectric.buildActivity(PreserveActivity.class,
                new Intent().putExtra(AppConstants.EXTRA_PRESERVE_URL, uri.toString())).setup().get();
    }

    @Test
    public void preserveKeepsOnlyDownloadedPictures() {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // saveBitmap returns a file uri whose path exists on disk.
        Uri kept = MediaUtils.saveBitmap(RuntimeEnvironment.getApplication(), bitmap);
        PreserveActivity activity = preserve(kept);
        activity.mDataBinding.tvPreserveDownload.performClick();
        assertEquals(activity.getString(R.string.preserve_success), toastText());
        // After a download, back leaves the file in place.
        activity.mDataBinding.ivPreserveBack.performClick();
        assertTrue(new File(kept.getPath()).exists());

        Uri dropped = MediaUtils.saveBitmap(RuntimeEnvironment.getApplication(), bitmap);
        assertTrue(new File(dropped.getPath()).exists());
        // Without a download, back deletes the file.
        preserve(dropped).mDataBinding.ivPreserveBack.performClick();
        assertFalse(new File(dropped.getPath()).exists());
    }

    @Test
    public void preserveSharesThePicture() throws Exception {
        Uri uri = MediaUtils.saveBitmap(RuntimeEnvironment.getApplication(), Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        PreserveActivity activity = preserve(uri);
        activity.mDataBinding.tvPreserveShare.performClick();
        // Share starts a chooser that wraps the actual send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // a content uri of utilcode's provider that the receiver may read, never the file:// one
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertEquals("jdan.haipai.dairy.utilcode.fileprovider", shared.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading through the content resolver must give exactly the bytes of the saved file.
        try (InputStream in = activity.getContentResolver().openInputStream(shared)) {
            assertArrayEquals(Files.readAllBytes(new File(uri.getPath()).toPath()), in.readAllBytes());
        }
    }
}
