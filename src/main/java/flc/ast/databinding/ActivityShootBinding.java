/*
 * Gives typed access to six views of the shooting screen, including a CameraView and a
 * PhotoModelView. They are set once by a constructor that forwards the component, root and local
 * field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import stark.common.basic.view.PhotoModelView;

/**
 * Binding for R.layout.activity_shoot, with one typed reference per view that has an id.
 */
public abstract class ActivityShootBinding extends ViewDataBinding {
    /**
     * A CameraView from a camera library; none of its setup or lifecycle handling happens in this
     * binding.
     */
    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final ImageView ivShootBack;

    @NonNull
    public final ImageView ivShootImage;

    @NonNull
    public final ImageView ivShootInvert;

    @NonNull
    public final PhotoModelView photoModelView;

    @NonNull
    public final RelativeLayout rlShootConfirm;

    public ActivityShootBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, ImageView ivShootBack, ImageView ivShootImage, ImageView ivShootInvert, PhotoModelView photoModelView, RelativeLayout rlShootConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivShootBack = ivShootBack;
        this.ivShootImage = ivShootImage;
        this.ivShootInvert = ivShootInvert;
        this.photoModelView = photoModelView;
        this.rlShootConfirm = rlShootConfirm;
    }
}
