package g.o.b.e;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * One sticker of StickerView: its bitmap (a) and where it is drawn in the view (h).
 */
public class d_2 {
    public Bitmap a;
    public Matrix h = new Matrix();

    public d_2(Bitmap bitmap) {
        a = bitmap;
    }
}
