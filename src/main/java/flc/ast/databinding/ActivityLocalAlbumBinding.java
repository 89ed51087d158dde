/*
 * Exposes the views of the activity_local_album layout as final fields, so an activity can reach
 * them without looking each one up by id. An instance comes from one of the inflate overloads or
 * from bind on a view that is already inflated. Each path passes R.layout.activity_local_album to
 * ViewDataBinding and uses DataBindingUtil's default component unless a component is supplied. The
 * fields are set once in the constructor and stay tied to the single view tree the binding was
 * built from.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jdan.haipai.dairy.R;

public abstract class ActivityLocalAlbumBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    
    @NonNull
    public final ImageView ivLocalAlbumBack;
    
    @NonNull
    public final LinearLayout llLocalAlbumFunction;
    
    @NonNull
    public final LinearLayout llTips;
    
    @NonNull
    public final RecyclerView rvLocalAlbum;
    
    @NonNull
    public final TextView tvLocalAlbumDelete;
    
    @NonNull
    public final TextView tvLocalAlbumMake;
    
    @NonNull
    public final TextView tvLocalAlbumName;
    
    @NonNull
    public final TextView tvLocalAlbumSelectAll;
    
    @NonNull
    public final TextView tvLocalAlbumSelector;
    
    @NonNull
    public final TextView tvLocalAlbumTips;
    
    /**
     * Subclasses pass in views already found in the inflated tree, and each one is stored in the
     * field of the same name; _localFieldCount is the number of observable fields the subclass
     * tracks.
     */
    public ActivityLocalAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, ImageView ivLocalAlbumBack, LinearLayout llLocalAlbumFunction
        , LinearLayout llTips, RecyclerView rvLocalAlbum, TextView tvLocalAlbumDelete
        , TextView tvLocalAlbumMake, TextView tvLocalAlbumName, TextView tvLocalAlbumSelectAll
        , TextView tvLocalAlbumSelector, TextView tvLocalAlbumTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivLocalAlbumBack = ivLocalAlbumBack;
        this.llLocalAlbumFunction = llLocalAlbumFunction;
        this.llTips = llTips;
        this.rvLocalAlbum = rvLocalAlbum;
        this.tvLocalAlbumDelete = tvLocalAlbumDelete;
        this.tvLocalAlbumMake = tvLocalAlbumMake;
        this.tvLocalAlbumName = tvLocalAlbumName;
        this.tvLocalAlbumSelectAll = tvLocalAlbumSelectAll;
        this.tvLocalAlbumSelector = tvLocalAlbumSelector;
        this.tvLocalAlbumTips = tvLocalAlbumTips;
    }
    
    /**
     * Supplies the default component and leaves the inflation itself to the four-argument
     * overload.
     */
    @NonNull
    public static ActivityLocalAlbumBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityLocalAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_local_album into root when attachToRoot is
        // true and returns the binding created for that layout.
        return ViewDataBinding.<ActivityLocalAlbumBinding>inflateInternal(inflater, R.layout.activity_local_album, root, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityLocalAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityLocalAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLocalAlbumBinding>inflateInternal(inflater, R.layout.activity_local_album, null, false, component);
    }
    
    /**
     * Wraps a view that was already inflated from activity_local_album instead of inflating a new
     * one.
     */
    public static ActivityLocalAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityLocalAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being R.layout.activity_local_album.
        return (ActivityLocalAlbumBinding)bind(component, view, R.layout.activity_local_album);
    }
}
