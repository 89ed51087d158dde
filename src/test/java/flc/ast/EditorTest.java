/*
 * Drives each picture editor under Robolectric with native graphics. A solid-coloured picture is
 * picked through pickPicture and the editor activity is built from the returned intent. The test
 * waits until the picture is shown, edits it through the bound views, presses save and decodes the
 * saved PNG to check pixel colours. Pixel checks go through near and count, which allow a
 * per-channel tolerance so anti-aliasing and PNG rounding don't fail a check. saved polls for the
 * edit-success state, so the save button must be pressed before it is called. One test blocks the
 * picture directory to check that failed saves are reported and leave the edit in place.
 */
package flc.ast;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import flc.ast.activity.EnhanceActivity;
import flc.ast.activity.FrameActivity;
import flc.ast.activity.GraffitiActivity;
import flc.ast.activity.PhotoFrameActivity;
import flc.ast.activity.PreserveActivity;
import flc.ast.activity.StickerActivity;
import flc.ast.activity.TextActivity;

import com.valtaza.imgedit.view.TextStickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

import jdan.haipai.dairy.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The picture editors, each from SelectPictureActivity's pick to the PNG it saves.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest extends TestSupport {
    /**
     * Background of most test pictures: a pixel still near BLUE after saving shows the picture
     * itself is kept under the edit.
     */
    private static final int BLUE = Color.rgb(40, 80, 200);
    /**
     * Each test that picks item 9 of a colour list (text, graffiti or frame) expects this colour
     * in the result.
     */
    private static final int RED = Color.parseColor("#F33636");

    /**
     * Two colours match when each of red, green and blue differs by less than 24, and alpha is
     * ignored. For example BLUE (40, 80, 200) matches (60, 80, 220), where both gaps are 20, but
     * not (40, 80, 230), where the blue gap is 30.
     */
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) < 24 && Math.abs(Color.green(a) - Color.green(b)) < 24
                && Math.abs(Color.blue(a) - Color.blue(b)) < 24;
    }

    /**
     * Scans every pixel row by row and counts those near the colour, so a check can tell a mark
     * was drawn without knowing exactly where.
     */
    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (near(bitmap.getPixel(x, y), color)) n++;
            }
        }
        return n;
    }

    /** The picture saved once editSuccess is broadcast. */
    private static File saved() {
        // Blocks for up to 10000 ms until the edit-success state, then takes the first entry of
        // savedFiles; an empty array would throw ArrayIndexOutOfBoundsException here.
        idleUntil(TestSupport::editSucceeded, 10000);
        return savedFiles()[0];
    }

    private static void drag(View view, float x1, float y1, float x2, float y2) {
        // A default drag is ten move events.
        drag(view, x1, y1, x2, y2, 10);
    }

    private static void drag(View view, float x1, float y1, float x2, float y2, int moves) {
        // Every event shares the down time t. Move i is stamped t + i and the up t + moves + 1, so
        // event times strictly increase.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= moves; i++) {
            // Move i lands i/moves of the way along each axis: dragging 100 to 140 in 50 moves
            // puts move 1 at x 100.8, and move 50 exactly at x2.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / moves, y1 + (y2 - y1) * i / moves, 0));
        }
        // The up event is at the end point, where the last move already was.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + moves + 1, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    @Test
    public void textIsDrawnInTheChosenColour() {
        // A 200 x 150 BLUE picture picked for the text type; the next line checks that the intent
        // targets TextActivity.
        Intent intent = pickPicture(AppConstants.TYPE_TEXT, picture("text", 200, 150, BLUE));
        assertEquals(TextActivity.class.getName(), intent.getComponent().getClassName());
        TextActivity activity = Robolectric.buildActivity(TextActivity.class, intent).setup().get();
        // The picture loads in the background, so the steps below wait until the image view has a
        // drawable.
        idleUntil(() -> activity.mDataBinding.ivTextImage.getDrawable() != null, 10000);
        // The leading and trailing spaces are part of the typed content.
        activity.mDataBinding.etTextContent.setText("  文字 Text  ");
        // Item 9 of the text colours, the pick the RED checks below rely on.
        clickItem(activity.mDataBinding.rvText, 9);
        // a slow drag: 50 moves of under a pixel each still carry the text 40 right, 30 down
        TextStickerView sticker = activity.mDataBinding.txtStickerView;
        // The sticker's layout position before the drag, so the offsets can be checked as exact
        // integers.
        int x = sticker.layoutX, y = sticker.layoutY;
        drag(sticker, 100, 100, 140, 130, 50);
        assertEquals(x + 40, sticker.layoutX);
        assertEquals(y + 30, sticker.layoutY);
        activity.mDataBinding.tvTextPreserve.performClick();
        Bitmap out = decode(saved());
        // A width of 200 shows the output keeps the picked picture's size, not the view's.
        assertEquals(200, out.getWidth());
        // More than 20 red pixels means the text was drawn; the corner at (5, 5) still BLUE shows
        // the picture lies underneath.
        assertTrue(count(out, RED) > 20);
        assertTrue(near(out.getPixel(5, 5), BLUE));
        // the saved text is right of and below the picture's middle, where it was dragged
        long sumX = 0, sumY = 0, n = 0;
        for (int py = 0; py < out.getHeight(); py++) {
            for (int px = 0; px < out.getWidth(); px++) {
                if (near(out.getPixel(px, py), RED)) {
                    sumX += px;
                    sumY += py;
                    n++;
                }
            }
        }
        // The middle of a 200 x 150 picture is (100, 75), and the red centroid must lie more than
        // 5 pixels right of it and below it.
        assertTrue(sumX / n > 100 + 5);
        assertTrue(sumY / n > 75 + 5);
    }

    @Test
    public void tappedStickersAreSaved() {
        Intent intent = pickPicture(AppConstants.TYPE_STICKER, picture("sticker", 200, 150, BLUE));
        StickerActivity activity = Robolectric.buildActivity(StickerActivity.class, intent).setup().get();
        idleUntil(() -> activity.mDataBinding.ivStickerImage.getDrawable() != null, 10000);
        // Each tap on a sticker item adds one sticker to the bank, so two taps give a size of 2.
        clickItem(activity.mDataBinding.rvSticker, 0);
        clickItem(activity.mDataBinding.rvSticker, 1);
        assertEquals(2, activity.mDataBinding.stickerView.getBank().size());
        activity.mDataBinding.tvStickerPreserve.performClick();
        Bitmap out = decode(saved());
        // sticker1 is a red circle, sticker2 an orange square, both in the middle
        assertTrue(near(out.getPixel(100, 75), Color.rgb(242, 133, 48)));
        assertTrue(near(out.getPixel(2, 2), BLUE));
    }

    @Test
    public void graffitiStrokesAndEraser() {
        Intent intent = pickPicture(AppConstants.TYPE_GRAFFITI, picture("graffiti", 200, 150, BLUE));
        GraffitiActivity activity = Robolectric.buildActivity(GraffitiActivity.class, intent).setup().get();
        idleUntil(() -> activity.mDataBinding.ivGraffitiImage.getDrawable() != null, 10000);
        // Strokes are dragged in the paint view's own coordinates, while the checks below read
        // pixels of the saved 200 x 150 bitmap.
        View paint = activity.mDataBinding.customPaintView;
        // Opens the colour tab and picks item 9, the colour later checked as RED.
        activity.mDataBinding.tvGraffitiColor.performClick();
        clickItem(activity.mDataBinding.rvGraffitiColor, 9);
        float y = paint.getHeight() / 2f;
        // A horizontal stroke across the middle of the view, 20 pixels in from each side.
        drag(paint, 20, y, paint.getWidth() - 20, y);
        // switching tabs leaves the drawing area, and so the stroke, where it was
        activity.mDataBinding.tvGraffitiSize.performClick();
        // Gives the tab switch 50 ms to settle before the next drag.
        idleFor(50);
        // A vertical pen stroke from top to bottom through the centre.
        drag(paint, paint.getWidth() / 2f, 0, paint.getWidth() / 2f, paint.getHeight());
        // the eraser takes the vertical stroke away again
        activity.mDataBinding.ivGraffitiClean.performClick();
        // The same vertical path again, now with the eraser.
        drag(paint, paint.getWidth() / 2f, 0, paint.getWidth() / 2f, paint.getHeight());
        activity.mDataBinding.ivGraffitiConfirm.performClick();
        Bitmap out = decode(saved());
        // (40, 75) and (160, 75) lie on the horizontal stroke on either side of the centre, so
        // they must stay RED. (100, 20) and (100, 130) lie on the erased vertical stroke, so they
        // must be BLUE again. The centre itself is left unchecked because the eraser crossed the
        // red stroke there.
        assertTrue(near(out.getPixel(40, 75), RED));
        assertTrue(near(out.getPixel(160, 75), RED));
        assertTrue(near(out.getPixel(100, 20), BLUE));
        assertTrue(near(out.getPixel(100, 130), BLUE));
    }

    @Test
    public void failedSavesAreReportedAndKeepTheStickers() throws Exception {
        // Called before any save, so each of the four saves below is expected to show the failure
        // toast.
        blockPictureDir();
        // The expected toast text comes from the app's string resources.
        String fail = RuntimeEnvironment.getApplication().getString(R.string.preserve_fail);
        TextActivity text = Robolectric.buildActivity(TextActivity.class, pickPicture(AppConstants.TYPE_TEXT, picture("text", 200, 150, BLUE))).setup().get();
        idleUntil(() -> text.mDataBinding.ivTextImage.getDrawable() != null, 10000);
        text.mDataBinding.etTextContent.setText("Text");
        // clickUntilToast presses save until the failure toast with this text appears.
        clickUntilToast(text.mDataBinding.tvTextPreserve, fail);
        StickerActivity sticker = Robolectric.buildActivity(StickerActivity.class, pickPicture(AppConstants.TYPE_STICKER, picture("sticker", 200, 150, BLUE))).setup().get();
        idleUntil(() -> sticker.mDataBinding.ivStickerImage.getDrawable() != null, 10000);
        clickItem(sticker.mDataBinding.rvSticker, 0);
        // Copies the matrix: comparing the bank's own object with itself afterwards would always
        // pass, whatever the failed save did.
        Matrix placed = new Matrix(sticker.mDataBinding.stickerView.getBank().values().iterator().next().matrix);
        clickUntilToast(sticker.mDataBinding.tvStickerPreserve, fail);
        // the sticker is still there, where it was placed
        assertEquals(placed, sticker.mDataBinding.stickerView.getBank().values().iterator().next().matrix);
        GraffitiActivity graffiti = Robolectric.buildActivity(GraffitiActivity.class, pickPicture(AppConstants.TYPE_GRAFFITI, picture("graffiti", 200, 150, BLUE))).setup().get();
        idleUntil(() -> graffiti.mDataBinding.ivGraffitiImage.getDrawable() != null, 10000);
        // The graffiti editor fails the same way with no strokes drawn.
        clickUntilToast(graffiti.mDataBinding.ivGraffitiConfirm, fail);
        // a file that is no picture: its save fails in drawing, before any write
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.png");
        Files.write(broken.toPath(), "no picture".getBytes());
        // Built straight from an intent that holds only the picture path, without going through
        // the picker.
        GraffitiActivity unreadable = Robolectric.buildActivity(GraffitiActivity.class,
                new Intent().putExtra(AppConstants.KEY_PICTURE_PATH, broken.getPath())).setup().get();
        clickUntilToast(unreadable.mDataBinding.ivGraffitiConfirm, fail);
        // None of the four failed saves reached the edit-success state.
        assertFalse(editSucceeded());
    }

    @Test
    public void graffitiWithoutPictureCloses() {
        // No extras means no picture path; the activity finishes during setup and shows the toast
        // checked next.
        GraffitiActivity activity = Robolectric.buildActivity(GraffitiActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals("该图片无法加载，请换张图片", toastText());
    }

    @Test
    public void photoFrameSavesFilterAndFrame() {
        Intent intent = pickPicture(AppConstants.TYPE_PHOTO_FRAME, picture("photo", 200, 150, BLUE));
        PhotoFrameActivity activity = Robolectric.buildActivity(PhotoFrameActivity.class, intent).setup().get();
        idleUntil(() -> activity.mDataBinding.ivStickerImage.getDrawable() != null, 10000);
        activity.mDataBinding.tvPhotoFrameFilter.performClick();
        // Item 3 of the filters, confirmed before the frame tab is opened.
        clickItem(activity.mDataBinding.rvPhotoFrameFilter, 3);
        activity.mDataBinding.ivFilterConfirm.performClick();
        activity.mDataBinding.tvPhotoFrameFrame.performClick();
        // Item 0 of the frames is photo_album_1, whose border colour is checked below.
        clickItem(activity.mDataBinding.rvPhotoFrameFrame, 0);
        activity.mDataBinding.ivFrameConfirm.performClick();
        // Gives the framed view 100 ms to update before the final confirm.
        idleFor(100);
        activity.mDataBinding.ivPhotoFrameConfirm.performClick();
        // This editor doesn't use the edit-success state: it finishes and starts PreserveActivity
        // with the saved file's uri as an extra.
        idleUntil(activity::isFinishing, 10000);
        Intent preserve = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PreserveActivity.class.getName(), preserve.getComponent().getClassName());
        // The extra holds a uri string, and its path part names the saved file.
        Bitmap out = decode(new File(android.net.Uri.parse(preserve.getStringExtra(AppConstants.EXTRA_PRESERVE_URL)).getPath()));
        // photo_album_1's red border at the edge, the filter's see-through green over the picture
        assertTrue(near(out.getPixel(3, out.getHeight() / 2), Color.rgb(242, 48, 48)));
        int middle = out.getPixel(out.getWidth() / 2, out.getHeight() / 2);
        // The centre must be more than 20 greener and more than 20 less blue than BLUE.
        assertTrue(Color.green(middle) > Color.green(BLUE) + 20);
        assertTrue(Color.blue(middle) < Color.blue(BLUE) - 20);
    }

    @Test
    public void enhanceAdjustsThePicture() {
        // A 60 x 40 picture of (200, 60, 60), so (30, 20) read below is its centre.
        Intent intent = pickPicture(AppConstants.TYPE_ENHANCE, picture("enhance", 60, 40, Color.rgb(200, 60, 60)));
        EnhanceActivity activity = Robolectric.buildActivity(EnhanceActivity.class, intent).setup().get();
        // Brightness, the tab shown first, is set to 40 before the switch.
        activity.mDataBinding.sbEnhance.setValue(40);
        // Switching to saturation shows the seek bar at 0, while brightness keeps its own number,
        // 40, as the label checks show.
        activity.mDataBinding.llEnhanceSaturation.performClick();
        assertEquals(0, activity.mDataBinding.sbEnhance.getValue());
        activity.mDataBinding.sbEnhance.setValue(-100);
        assertEquals("40", activity.mDataBinding.tvBrightnessNumber.getText().toString());
        assertEquals("-100", activity.mDataBinding.tvSaturationNumber.getText().toString());
        activity.mDataBinding.ivEnhanceConfirm.performClick();
        int p = decode(saved()).getPixel(30, 20);
        // no colour left, and brighter than the grey of (200, 60, 60)
        assertTrue(Math.abs(Color.red(p) - Color.blue(p)) < 4);
        assertTrue(Color.red(p) > 140);
    }

    @Test
    public void sharpenRaisesAndSoftenLowersEdgeContrast() {
        // A 4 x 1 strip with two pixels at 100 and two at 150, so the only edge lies between
        // pixels 1 and 2.
        Bitmap src = Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888);
        src.setPixel(0, 0, Color.rgb(100, 100, 100));
        src.setPixel(1, 0, Color.rgb(100, 100, 100));
        src.setPixel(2, 0, Color.rgb(150, 150, 150));
        src.setPixel(3, 0, Color.rgb(150, 150, 150));
        // Only index 1 of the parameter array is non-zero here: positive values sharpen, negative
        // ones soften.
        Bitmap out = EnhanceActivity.enhance(src, new int[]{0, 100, 0, 0});
        // Sharpening pushes the two edge pixels apart, pixel 1 below 100 and pixel 2 above 150,
        // while pixel 0, away from the edge, stays 100.
        assertTrue(Color.red(out.getPixel(1, 0)) < 100);
        assertTrue(Color.red(out.getPixel(2, 0)) > 150);
        assertEquals(100, Color.red(out.getPixel(0, 0)));
        // -100 blends each pixel with its neighbours' mean, -50 half way; the edge never swaps
        Bitmap soft = EnhanceActivity.enhance(src, new int[]{0, -100, 0, 0});
        Bitmap half = EnhanceActivity.enhance(src, new int[]{0, -50, 0, 0});
        // The step across the edge shrinks from 50 to 138 - 113 = 25 at -100 and to 144 - 106 = 38
        // at -50; each value may be off by 1.
        assertEquals(113, Color.red(soft.getPixel(1, 0)), 1);
        assertEquals(138, Color.red(soft.getPixel(2, 0)), 1);
        assertEquals(106, Color.red(half.getPixel(1, 0)), 1);
        assertEquals(144, Color.red(half.getPixel(2, 0)), 1);
    }

    @Test
    public void frameBordersThePicture() {
        Intent intent = pickPicture(AppConstants.TYPE_FRAME, picture("frame", 200, 150, BLUE));
        FrameActivity activity = Robolectric.buildActivity(FrameActivity.class, intent).setup().get();
        activity.mDataBinding.tvFrameColor.performClick();
        // Item 9 of the frame colours, checked below as RED.
        clickItem(activity.mDataBinding.rvFrameColor, 9);
        activity.mDataBinding.tvFrameSize.performClick();
        // Border size progress 10 on the size tab.
        activity.mDataBinding.sbFrame.setProgress(10);
        activity.mDataBinding.ivFrameConfirm.performClick();
        Bitmap out = decode(saved());
        // 200 + 30 and 150 + 30 give a 15-pixel border on each side. On row 90, x 7 lies inside
        // the left border and x 16 lies one pixel inside the picture.
        assertEquals(230, out.getWidth());
        assertEquals(180, out.getHeight());
        assertTrue(near(out.getPixel(7, 90), RED));
        assertTrue(near(out.getPixel(16, 90), BLUE));
    }
}
