/*
 * Each test opens a camera screen, presses its shutter, and waits for the screen to finish. It
 * then reads the PreserveActivity intent that was started and decodes the saved picture to check
 * sample pixels. The checks expect frame i of the 14 frames to show hue(i, 14) at its left edge,
 * and the camera to deliver flat grey. Native graphics mode is required so the decoded pixels hold
 * real values.
 */
package flc.ast;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.otaliastudios.cameraview.controls.Facing;

import flc.ast.activity.PreserveActivity;
import flc.ast.activity.SeeFrameActivity;
import flc.ast.activity.ShootActivity;
import flc.ast.activity.ShootFrameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import jdan.haipai.dairy.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The camera screens: from the shutter to the composite PreserveActivity receives.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest extends TestSupport {
    @Before
    public void grant() {
        // Camera, audio and storage permissions are granted up front so no screen stops at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Spreads n hues evenly round the colour wheel at 80% saturation and 95% value; hue(2, 14)
     * sits at about 51.4 degrees.
     */
    private static int hue(int i, int n) {
        return Color.HSVToColor(new float[]{360f * i / n, 0.8f, 0.95f});
    }

    /**
     * Each channel may differ by up to 11, leaving room for scaling and blending. Alpha is not
     * compared.
     */
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) < 12 && Math.abs(Color.green(a) - Color.green(b)) < 12
                && Math.abs(Color.blue(a) - Color.blue(b)) < 12;
    }

    /** Presses the shutter and returns the picture PreserveActivity is opened with. */
    private static Bitmap shoot(android.app.Activity activity, android.view.View shutter) {
        shutter.performClick();
        // The limit on idleUntil keeps a stalled shot from hanging the test.
        idleUntil(activity::isFinishing, 10000);
        Intent preserve = nextStarted();
        assertEquals(PreserveActivity.class.getName(), preserve.getComponent().getClassName());
        // The default of 0 differs from the expected 1, so a missing extra fails the check as
        // well.
        assertEquals(1, preserve.getIntExtra("preserveType", 0));
        // The extra is a uri string, and its path names the file the picture was saved to.
        return decode(new File(Uri.parse(preserve.getStringExtra(AppConstants.EXTRA_PRESERVE_URL)).getPath()));
    }

    @Test
    public void shootFromSeeFrameSavesTheFramedPicture() {
        SeeFrameActivity see = Robolectric.buildActivity(SeeFrameActivity.class, new Intent()
                .putExtra(AppConstants.KEY_PHOTO_FRAME_BIG, R.drawable.photo_big_1)
                .putExtra(AppConstants.KEY_PHOTO_FRAME_ICON, R.drawable.photo_album_1)
                .putExtra(AppConstants.KEY_PHOTO_FRAME_EFFECT, R.drawable.photo_effect_1)
                .putExtra(AppConstants.KEY_TYPE, 1)).setup().get();
        // Confirming the frame preview must start ShootActivity, which is then built from that
        // same intent so the frame extras carry over.
        see.mDataBinding.tvSeeFrameConfirm.performClick();
        Intent intent = nextStarted();
        assertEquals(ShootActivity.class.getName(), intent.getComponent().getClassName());
        ShootActivity activity = Robolectric.buildActivity(ShootActivity.class, intent).setup().get();
        // The screen opens on the front camera, and the invert button switches it to the back
        // camera. That is why the centre below is expected as GRAY rather than the front camera's
        // LTGRAY.
        assertEquals(Facing.FRONT, activity.mDataBinding.cameraView.getFacing());
        activity.mDataBinding.ivShootInvert.performClick();
        assertEquals(Facing.BACK, activity.mDataBinding.cameraView.getFacing());
        Bitmap out = shoot(activity, activity.mDataBinding.rlShootConfirm);
        // The saved picture is as wide as the screen in pixels.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, out.getWidth());
        // At x 2, mid-height, the edge of photo_big_1 should show hue 0 of 14, while the centre
        // shows the camera picture through the frame.
        assertTrue(near(out.getPixel(2, out.getHeight() / 2), hue(0, 14)));
        assertTrue(near(out.getPixel(out.getWidth() / 2, out.getHeight() / 2), Color.GRAY));
    }

    @Test
    public void shootFrameOverlaysTheChosenFrame() {
        ShootFrameActivity activity = Robolectric.buildActivity(ShootFrameActivity.class,
                new Intent().putExtra(AppConstants.KEY_TYPE, 1)).setup().get();
        // Type 1 lists 14 frames with the first one preselected, and clicking row 2 moves the
        // selection there.
        assertEquals(14, activity.photoFilterAdapter.getItemCount());
        assertEquals(0, activity.photoFilterAdapter.defItem);
        clickItem(activity.mDataBinding.rvFrameFrame, 2);
        assertEquals(2, activity.photoFilterAdapter.defItem);
        Bitmap out = shoot(activity, activity.mDataBinding.rlShootFrameConfirm);
        // The chosen frame must reach the picture: hue 2 of 14 at the edge, and the front camera's
        // light grey at the centre.
        assertTrue(near(out.getPixel(2, out.getHeight() / 2), hue(2, 14)));
        assertTrue(near(out.getPixel(out.getWidth() / 2, out.getHeight() / 2), Color.LTGRAY));
    }

    @Test
    public void shootFilterTintsThePicture() {
        ShootFrameActivity activity = Robolectric.buildActivity(ShootFrameActivity.class,
                new Intent().putExtra(AppConstants.KEY_TYPE, 2)).setup().get();
        // Type 2 lists 6 filters instead of frames.
        assertEquals(6, activity.photoFilterAdapter.getItemCount());
        Bitmap out = shoot(activity, activity.mDataBinding.rlShootFrameConfirm);
        // filter_5 (a see-through blue) over the front camera's light grey frame
        int p = out.getPixel(out.getWidth() / 2, out.getHeight() / 2);
        // LTGRAY has red 204, so red must be below 184 and blue must exceed red by over 20, which
        // shows a tint was laid over the raw grey.
        assertTrue(Color.blue(p) > Color.red(p) + 20);
        assertTrue(Color.red(p) < Color.red(Color.LTGRAY) - 20);
    }
}
