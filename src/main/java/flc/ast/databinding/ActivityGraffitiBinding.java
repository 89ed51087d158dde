/*
 * Exposes the views of the activity_graffiti layout as final fields, so an activity can reach them
 * without looking each one up by id. An instance comes from one of the inflate overloads or from
 * bind on a view that is already inflated. Each path passes R.layout.activity_graffiti to
 * ViewDataBinding and uses DataBindingUtil's default component unless a component is supplied. The
 * fields are set once in the constructor and stay tied to the single view tree the binding was
 * built from.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import jdan.haipai.dairy.R;

public abstract class ActivityGraffitiBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    
    @NonNull
    public final CustomPaintView customPaintView;
    
    @NonNull
    public final FrameLayout flGraffiti;
    
    @NonNull
    public final ImageView ivGraffitiBack;
    
    @NonNull
    public final ImageView ivGraffitiClean;
    
    @NonNull
    public final TextView ivGraffitiConfirm;
    
    @NonNull
    public final ImageViewTouch ivGraffitiImage;
    
    @NonNull
    public final RecyclerView rvGraffitiColor;
    
    @NonNull
    public final SeekBar sbGraffiti;
    
    @NonNull
    public final TextView tvGraffitiColor;
    
    @NonNull
    public final TextView tvGraffitiSize;
    
    /**
     * Subclasses pass in views already found in the inflated tree, and each one is stored in the
     * field of the same name; _localFieldCount is the number of observable fields the subclass
     * tracks.
     */
    public ActivityGraffitiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, CustomPaintView customPaintView, FrameLayout flGraffiti
        , ImageView ivGraffitiBack, ImageView ivGraffitiClean, TextView ivGraffitiConfirm
        , ImageViewTouch ivGraffitiImage, RecyclerView rvGraffitiColor, SeekBar sbGraffiti
        , TextView tvGraffitiColor, TextView tvGraffitiSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.customPaintView = customPaintView;
        this.flGraffiti = flGraffiti;
        this.ivGraffitiBack = ivGraffitiBack;
        this.ivGraffitiClean = ivGraffitiClean;
        this.ivGraffitiConfirm = ivGraffitiConfirm;
        this.ivGraffitiImage = ivGraffitiImage;
        this.rvGraffitiColor = rvGraffitiColor;
        this.sbGraffiti = sbGraffiti;
        this.tvGraffitiColor = tvGraffitiColor;
        this.tvGraffitiSize = tvGraffitiSize;
    }
    
    /**
     * Supplies the default component and leaves the inflation itself to the four-argument
     * overload.
     */
    @NonNull
    public static ActivityGraffitiBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityGraffitiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_graffiti into root when attachToRoot is true
        // and returns the binding created for that layout.
        return ViewDataBinding.<ActivityGraffitiBinding>inflateInternal(inflater, R.layout.activity_graffiti, root, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityGraffitiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityGraffitiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGraffitiBinding>inflateInternal(inflater, R.layout.activity_graffiti, null, false, component);
    }
    
    /**
     * Wraps a view that was already inflated from activity_graffiti instead of inflating a new
     * one.
     */
    public static ActivityGraffitiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityGraffitiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being R.layout.activity_graffiti.
        return (ActivityGraffitiBinding)bind(component, view, R.layout.activity_graffiti);
    }
}
