/*
 * Exposes the four views of the activity_love_list layout as final fields, so an activity can
 * reach them without looking each one up by id. An instance comes from one of the inflate
 * overloads or from bind on an inflated view. Each path passes R.layout.activity_love_list to
 * ViewDataBinding and uses DataBindingUtil's default component unless one is supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import jdan.haipai.dairy.R;

public abstract class ActivityLoveListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    
    @NonNull
    public final ImageView ivLoveListBack;
    
    @NonNull
    public final RecyclerView rvLoveList;
    
    @NonNull
    public final TextView tvLoveListTitle;
    
    /**
     * Each view argument is stored in the field of the same name; _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    public ActivityLoveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, ImageView ivLoveListBack, RecyclerView rvLoveList
        , TextView tvLoveListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivLoveListBack = ivLoveListBack;
        this.rvLoveList = rvLoveList;
        this.tvLoveListTitle = tvLoveListTitle;
    }
    
    /**
     * Supplies the default component and leaves the inflation itself to the four-argument
     * overload.
     */
    @NonNull
    public static ActivityLoveListBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityLoveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_love_list into root when attachToRoot is true and returns the
        // binding created for that layout.
        return ViewDataBinding.<ActivityLoveListBinding>inflateInternal(inflater, R.layout.activity_love_list, root, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityLoveListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityLoveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoveListBinding>inflateInternal(inflater, R.layout.activity_love_list, null, false, component);
    }
    
    /**
     * Wraps a view already inflated from activity_love_list instead of inflating a new one.
     */
    public static ActivityLoveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityLoveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being R.layout.activity_love_list.
        return (ActivityLoveListBinding)bind(component, view, R.layout.activity_love_list);
    }
}
