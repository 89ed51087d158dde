/*
 * Checks, under Robolectric with native graphics, rules of helper code that the app's screens use:
 * TextAdapter's filtering of null placeholders, FileUtil's generated picture paths,
 * PhotoModelView's photo-and-model composite, MatrixValues.inverse, and RxUtil's handling of a
 * failing background task. Each test builds its own objects and shares no state with the others.
 * TestSupport provides idleUntil, which runs the main looper, and tears Glide down after each
 * test.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Looper;

import com.blankj.utilcode.util.PathUtils;
import com.valtaza.imgedit.utils.MatrixValues;

import flc.ast.adapter.TextAdapter;
import flc.ast.bean.TextBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import jdan.haipai.dairy.R;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.view.PhotoModelView;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Rules of the SDK pieces the screens stand on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SdkTest extends TestSupport {
    @Test
    public void validDataLeavesOutPlaceholders() {
        TextAdapter adapter = new TextAdapter();
        TextBean a = new TextBean("#FFFFFF"), b = new TextBean("#000000");
        // The null in the middle stands for a placeholder row, so positions 0 and 2 hold real
        // beans.
        adapter.setList(Arrays.asList(a, null, b));
        // getValidData drops the null and keeps the order of the rest.
        assertEquals(Arrays.asList(a, b), adapter.getValidData());
        // The asserts expect view type 0 for the null at position 1 and type 1 for the bean at
        // position 2.
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(1, adapter.getItemViewType(2));
    }

    @Test
    public void generatedPathsAreNewFilesUnderTheBaseFolder() throws Exception {
        String first = FileUtil.generateFilePath("/appPicture", ".png");
        // The first path is created on disk before the second is asked for, so the test shows the
        // generator does not return a path that already exists.
        assertTrue(new File(first).createNewFile());
        String second = FileUtil.generateFilePath("/appPicture", ".png");
        assertNotEquals(first, second);
        // The first argument is appended to the external-first files folder, giving the appPicture
        // folder that TestSupport.pictureDir also uses.
        assertEquals(PathUtils.getFilesPathExternalFirst() + "/appPicture", new File(second).getParent());
        assertTrue(second.endsWith(".png"));
    }

    @Test
    public void retBitmapLaysTheModelOverThePhoto() {
        PhotoModelView view = new PhotoModelView(RuntimeEnvironment.getApplication(), null);
        // No images have been set yet, so there is nothing to compose and the result is null.
        assertNull(view.getRetBitmap());
        Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        view.getTfImgView().setImageBitmap(photo);
        view.getModelImgView().setImageResource(R.drawable.photo_album_1);
        Bitmap out = view.getRetBitmap();
        // The output takes the photo's 120 x 90 size, not the model drawable's size.
        assertEquals(120, out.getWidth());
        assertEquals(90, out.getHeight());
        // The centre pixel keeps the photo's blue, so the model leaves that area uncovered. Near
        // the left edge, at x = 2, the asserts expect a strongly red pixel from the model.
        assertEquals(Color.BLUE, out.getPixel(60, 45));
        assertTrue(Color.red(out.getPixel(2, 45)) > 200);
    }

    @Test
    public void matrixInverseUndoesTheMatrix() {
        Matrix m = new Matrix();
        m.setScale(2, 4);
        // Scaling first and then translating maps (x, y) to (2x + 10, 4y + 20), so point (10, 20)
        // goes to (30, 100).
        m.postTranslate(10, 20);
        float[] v = new float[9];
        m.getValues(v);
        Matrix inverse = new Matrix();
        // MatrixValues takes the nine floats in Matrix.getValues order, so its inverse can be
        // loaded straight back with setValues.
        inverse.setValues(new MatrixValues(v).inverse().getValues());
        float[] point = {30, 100};
        // Tracing the inverse: ((30 - 10) / 2, (100 - 20) / 4) gives (10, 20).
        inverse.mapPoints(point);
        assertArrayEquals(new float[]{10, 20}, point, 1e-4f);
        // An all-zero matrix cannot be inverted, and the assert expects inverse() to return the
        // identity in that case.
        assertArrayEquals(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1}, new MatrixValues(new float[9]).inverse().getValues(), 0);
    }

    @Test
    public void failedBackgroundWorkReachesAcceptAsNull() {
        // The "unset" start value lets the assertNull show that accept ran with null rather than
        // never running.
        AtomicReference<String> got = new AtomicReference<>("unset");
        AtomicReference<Thread> thread = new AtomicReference<>();
        RxUtil.run(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // Throwing instead of emitting is the failure case. The test expects RxUtil to
                // turn it into accept(null), not an error.
                throw new IllegalStateException("no picture");
            }

            @Override
            public void accept(String s) {
                got.set(s);
                thread.set(Thread.currentThread());
            }
        });
        // accept is delivered through the main looper, so the looper must be run until the
        // callback records its thread, for up to 5 s.
        idleUntil(() -> thread.get() != null, 5000);
        assertNull(got.get());
        assertEquals(Looper.getMainLooper().getThread(), thread.get());
    }
}
