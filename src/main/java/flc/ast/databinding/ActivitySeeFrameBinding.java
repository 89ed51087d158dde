/*
 * Exposes six views of the see-frame screen as final typed fields. They are filled once by a
 * constructor that forwards the component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_see_frame, with one typed reference per view that has an id.
 */
public abstract class ActivitySeeFrameBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivSeeFrameBack;

    @NonNull
    public final ImageView ivSeeFrameImage;

    /**
     * A third ImageView beside ivSeeFrameBack and ivSeeFrameImage; the constructor tells the three
     * apart by argument position alone.
     */
    @NonNull
    public final ImageView ivSeeFrameLove;

    @NonNull
    public final TextView tvSeeFrameConfirm;

    @NonNull
    public final TextView tvSeeFrameTitle;

    /**
     * Called only through a subclass, since the class is abstract.
     */
    public ActivitySeeFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivSeeFrameBack, ImageView ivSeeFrameImage, ImageView ivSeeFrameLove, TextView tvSeeFrameConfirm, TextView tvSeeFrameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivSeeFrameBack = ivSeeFrameBack;
        this.ivSeeFrameImage = ivSeeFrameImage;
        this.ivSeeFrameLove = ivSeeFrameLove;
        this.tvSeeFrameConfirm = tvSeeFrameConfirm;
        this.tvSeeFrameTitle = tvSeeFrameTitle;
    }
}
