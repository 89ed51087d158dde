/*
 * Gives typed access to six views of the preserve screen. The constructor passes the component,
 * root and field count to ViewDataBinding and copies each view argument into the final field of
 * the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_preserve, with one typed reference per view that has an id.
 */
public abstract class ActivityPreserveBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivPreserveBack;

    @NonNull
    public final ImageView ivPreserveImage;

    @NonNull
    public final TextView tvPreserveDownload;

    @NonNull
    public final TextView tvPreserveShare;

    @NonNull
    public final TextView tvPreserveTitle;

    /**
     * Arguments of the same type, such as the three TextViews, must come in this order, or the
     * fields would point to the wrong views.
     */
    public ActivityPreserveBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivPreserveBack, ImageView ivPreserveImage, TextView tvPreserveDownload, TextView tvPreserveShare, TextView tvPreserveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPreserveBack = ivPreserveBack;
        this.ivPreserveImage = ivPreserveImage;
        this.tvPreserveDownload = tvPreserveDownload;
        this.tvPreserveShare = tvPreserveShare;
        this.tvPreserveTitle = tvPreserveTitle;
    }
}
