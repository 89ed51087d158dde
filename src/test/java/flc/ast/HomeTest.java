/*
 * Starts the app from its launch intent and follows home entries to the screens they open,
 * checking the extras each is given. mediaStore prepares the device media that the system album
 * reads, and nextStarted returns each intent the home screen started. The second test checks that
 * home's local album lists pictures moved into pictureDir(). They appear after the edit-success
 * broadcast, and also after the screen is stopped and resumed.
 */
package flc.ast;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import flc.ast.activity.LocalAlbumActivity;
import flc.ast.activity.SeeFrameActivity;
import flc.ast.activity.SelectPictureActivity;
import flc.ast.activity.ShootFrameActivity;
import flc.ast.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import jdan.haipai.dairy.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the launcher opens every part with the extras each reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest extends TestSupport {
    @Test
    public void launcherOpensTheParts() throws Exception {
        mediaStore();
        // One device photo row holding its path, display name, a date value and 0 in the last
        // column.
        PHOTOS.add(new Object[]{picture("device", 30, 30, 0xFF00FF00), "device.png", 1700000000L, 0L});
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("jdan.haipai.dairy");
        // The launcher class is looked up from the launch intent and cast to HomeActivity, so the
        // test fails if another activity is the launcher.
        HomeActivity home = (HomeActivity) Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Home lists 14 frames and 8 filters.
        assertEquals(14, home.mFrameAdapter.getValidData().size());
        assertEquals(8, home.mFilterAdapter.getValidData().size());
        // The system album loads the single device photo in the background.
        idleUntil(() -> home.mSystemAlbumAdapter.getValidData().size() == 1, 5000);

        // Item 2 is the third frame, so all three drawables are its _3 ones; KEY_TYPE 1 is the
        // value frames carry, filters carry 2.
        clickItem(home.mDataBinding.rvHomeFrame, 2);
        Intent see = nextStarted();
        assertEquals(SeeFrameActivity.class.getName(), see.getComponent().getClassName());
        assertEquals(R.drawable.photo_big_3, see.getIntExtra(AppConstants.KEY_PHOTO_FRAME_BIG, 0));
        assertEquals(R.drawable.photo_album_3, see.getIntExtra(AppConstants.KEY_PHOTO_FRAME_ICON, 0));
        assertEquals(R.drawable.photo_effect_3, see.getIntExtra(AppConstants.KEY_PHOTO_FRAME_EFFECT, 0));
        assertEquals(1, see.getIntExtra(AppConstants.KEY_TYPE, 0));

        home.mDataBinding.tvHomeEnhance.performClick();
        Intent tool = nextStarted();
        assertEquals(SelectPictureActivity.class.getName(), tool.getComponent().getClassName());
        assertEquals(AppConstants.TYPE_ENHANCE, tool.getIntExtra(AppConstants.KEY_TYPE, 0));

        home.mDataBinding.tvHomeSystemAlbum.performClick();
        Intent album = nextStarted();
        assertEquals(LocalAlbumActivity.class.getName(), album.getComponent().getClassName());
        // albumType 2 opens the device album; 1 is the app's own files.
        assertEquals(2, album.getIntExtra("albumType", 0));

        // WRITE_EXTERNAL_STORAGE, which the camera entries ask for, is granted on Android 13+ only below 33
        assertTrue(home.getApplicationInfo().targetSdkVersion < 33);
        // The camera entries check these permissions, and granting them lets the click start the
        // shoot screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.mDataBinding.tvHomeShootFilter.performClick();
        Intent shoot = nextStarted();
        assertEquals(ShootFrameActivity.class.getName(), shoot.getComponent().getClassName());
        assertEquals(2, shoot.getIntExtra(AppConstants.KEY_TYPE, 0));
    }

    @Test
    public void savedPicturesRefreshTheAlbum() {
        mediaStore();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // With nothing in pictureDir() yet, the local album starts empty.
        assertEquals(0, home.mLocalAlbumAdapter.getValidData().size());
        pictureDir().mkdirs();
        picture("x", 10, 10, 0xFFFF0000);
        // Moves the x.png that picture made in the cache directory into pictureDir(), making it
        // one of the app's own files.
        new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "x.png").renameTo(new java.io.File(pictureDir(), "x.png"));
        // The action sent after a save; home reloads its local album when it arrives.
        home.sendBroadcast(new Intent("jason.broadcast.editSuccess"));
        idleUntil(() -> home.mLocalAlbumAdapter.getValidData().size() == 1, 5000);
        // a picture kept on another screen (no broadcast) is listed once the start is back
        controller.pause().stop();
        picture("y", 10, 10, 0xFF00FF00);
        new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "y.png").renameTo(new java.io.File(pictureDir(), "y.png"));
        controller.restart().resume();
        assertEquals(2, home.mLocalAlbumAdapter.getValidData().size());
    }
}
