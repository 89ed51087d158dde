/*
 * Exposes the four views of the activity_long_image_split layout as final fields, so an activity
 * can reach them without looking each one up by id. An instance comes from one of the inflate
 * overloads or from bind on an inflated view. Each path passes R.layout.activity_long_image_split
 * to ViewDataBinding and uses the default component unless one is supplied.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jdan.haipai.dairy.R;

public abstract class ActivityLongImageSplitBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    
    @NonNull
    public final ImageView ivLongImageSplitBack;
    
    @NonNull
    public final TextView ivLongImageSplitConfirm;
    
    @NonNull
    public final ImageView ivLongImageSplitImage;
    
    /**
     * Each view argument is stored in the field of the same name; _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    public ActivityLongImageSplitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, ImageView ivLongImageSplitBack, TextView ivLongImageSplitConfirm
        , ImageView ivLongImageSplitImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivLongImageSplitBack = ivLongImageSplitBack;
        this.ivLongImageSplitConfirm = ivLongImageSplitConfirm;
        this.ivLongImageSplitImage = ivLongImageSplitImage;
    }
    
    /**
     * Supplies the default component and leaves the inflation itself to the four-argument
     * overload.
     */
    @NonNull
    public static ActivityLongImageSplitBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityLongImageSplitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_long_image_split into root when attachToRoot is true and
        // returns the binding created for it.
        return ViewDataBinding.<ActivityLongImageSplitBinding>inflateInternal(inflater, R.layout.activity_long_image_split, root, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityLongImageSplitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityLongImageSplitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLongImageSplitBinding>inflateInternal(inflater, R.layout.activity_long_image_split, null, false, component);
    }
    
    public static ActivityLongImageSplitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityLongImageSplitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // R.layout.activity_long_image_split.
        return (ActivityLongImageSplitBinding)bind(component, view, R.layout.activity_long_image_split);
    }
}
