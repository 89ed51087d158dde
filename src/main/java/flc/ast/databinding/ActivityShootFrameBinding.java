/*
 * Holds typed references to the views of the activity_shoot_frame layout, plus one bindable
 * ShootFrameActivity variable. The static inflate methods build a new view tree from that layout,
 * and the bind methods wrap a tree that already exists. In both cases ViewDataBinding creates the
 * concrete subclass, which passes the located views into the constructor. Callers then read the
 * public view fields directly.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.activity.ShootFrameActivity;

import jdan.haipai.dairy.R;

import stark.common.basic.view.PhotoModelView;

public abstract class ActivityShootFrameBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final FrameLayout flShootFrame;
    @NonNull
    public final ImageView ivShootFrameBack;
    @NonNull
    public final ImageView ivShootFrameImage;
    @NonNull
    public final ImageView ivShootFrameInvert;
    @NonNull
    public final LinearLayout llFrame;
    @NonNull
    public final PhotoModelView photoModelView;
    @NonNull
    public final RelativeLayout rlShootFrameConfirm;
    @NonNull
    public final RelativeLayout rlShootFrameTips1;
    @NonNull
    public final RecyclerView rvFrameFrame;
    /**
     * Backing field for the bindable variable. The subclass setter writes it and
     * getShootFrameActivity reads it; it stays null until a caller sets it.
     */
    @Bindable
    public ShootFrameActivity mShootFrameActivity;

    /**
     * Stores each view the subclass has already located in a final field, so each field is set
     * once per binding. _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityShootFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, FrameLayout flShootFrame, ImageView ivShootFrameBack, ImageView ivShootFrameImage, ImageView ivShootFrameInvert, LinearLayout llFrame, PhotoModelView photoModelView, RelativeLayout rlShootFrameConfirm, RelativeLayout rlShootFrameTips1, RecyclerView rvFrameFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.flShootFrame = flShootFrame;
        this.ivShootFrameBack = ivShootFrameBack;
        this.ivShootFrameImage = ivShootFrameImage;
        this.ivShootFrameInvert = ivShootFrameInvert;
        this.llFrame = llFrame;
        this.photoModelView = photoModelView;
        this.rlShootFrameConfirm = rlShootFrameConfirm;
        this.rlShootFrameTips1 = rlShootFrameTips1;
        this.rvFrameFrame = rvFrameFrame;
    }

    /**
     * Left abstract: the concrete binding stores the value, and getShootFrameActivity reads back
     * whatever it stored.
     */
    public abstract void setShootFrameActivity(@Nullable ShootFrameActivity shootFrameActivity);

    @Nullable
    public ShootFrameActivity getShootFrameActivity() {
        return mShootFrameActivity;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityShootFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in inflateInternal with R.layout.activity_shoot_frame, which
     * inflates the layout and creates its binding together.
     */
    @Deprecated
    @NonNull
    public static ActivityShootFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShootFrameBinding>inflateInternal(inflater, R.layout.activity_shoot_frame, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ActivityShootFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShootFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShootFrameBinding>inflateInternal(inflater, R.layout.activity_shoot_frame, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_shoot_frame rather than creating new views.
     */
    public static ActivityShootFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShootFrameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShootFrameBinding)bind(component, view, R.layout.activity_shoot_frame);
    }
}
