/*
 * Holds the photo layout's container, back view and image view as typed fields; the constructor
 * only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_photo, with one typed reference per view that has an id.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView ivPhotoBack;

    @NonNull
    public final ImageView ivPhotoImage;

    /**
     * The fields are final and are set only here; a subclass must pass the views in the order
     * container, back, image.
     */
    public ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView ivPhotoBack, ImageView ivPhotoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPhotoBack = ivPhotoBack;
        this.ivPhotoImage = ivPhotoImage;
    }
}
