/*
 * Exposes three views of the picture selection screen as final typed fields. They are assigned by
 * a constructor that forwards the component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_select_picture, with one typed reference per view that has an id.
 */
public abstract class ActivitySelectPictureBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivSelectPictureBack;

    @NonNull
    public final RecyclerView rvSelectPicture;

    /**
     * Unlike the long-picture binding, there is no confirm TextView, so only three views are
     * taken.
     */
    public ActivitySelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivSelectPictureBack, RecyclerView rvSelectPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivSelectPictureBack = ivSelectPictureBack;
        this.rvSelectPicture = rvSelectPicture;
    }
}
