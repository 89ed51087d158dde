/*
 * Stacks two image views that fill the layout: the photo is added first, and the model image
 * second so it draws on top. Both stretch to the view's bounds. Callers set the pictures through
 * the getters. getRetBitmap flattens the pair into one ARGB bitmap at the photo drawable's
 * intrinsic size, not the on-screen size, so the result keeps the photo's resolution.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A photo with a model (frame or filter) image laid over it, both filling the view.
 */
public class PhotoModelView extends FrameLayout {
    private final ImageView mTfImgView;
    private final ImageView mModelImgView;

    public PhotoModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTfImgView = new ImageView(context);
        mTfImgView.setScaleType(ImageView.ScaleType.FIT_XY);
        mModelImgView = new ImageView(context);
        mModelImgView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mTfImgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mModelImgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getTfImgView() {
        return mTfImgView;
    }

    public ImageView getModelImgView() {
        return mModelImgView;
    }

    /** The photo at its own size with the model image stretched over it; null without a photo. */
    public Bitmap getRetBitmap() {
        Drawable photo = mTfImgView.getDrawable();
        // A drawable with no intrinsic size (a plain colour reports -1) cannot size the bitmap, so
        // there is no result.
        if (photo == null || photo.getIntrinsicWidth() <= 0 || photo.getIntrinsicHeight() <= 0) return null;
        int width = photo.getIntrinsicWidth();
        int height = photo.getIntrinsicHeight();
        Bitmap ret = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ret);
        // The photo fills the whole bitmap edge to edge.
        photo.setBounds(0, 0, width, height);
        photo.draw(canvas);
        Drawable model = mModelImgView.getDrawable();
        if (model != null) {
            // The model is stretched to the photo's size, so a 500 by 800 frame over a 1080 by
            // 1920 photo is drawn at 1080 by 1920.
            model.setBounds(0, 0, width, height);
            model.draw(canvas);
        }
        return ret;
    }
}
