/*
 * Holds final, non-null references to the video-select layout's back button, container and list,
 * taken once from the views the subclass finds, so they stay fixed for the binding's life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_video_select, with one typed reference per view that has an id.
 */
public abstract class ActivityVideoSelectBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivAudioSelectBack;

    @NonNull
    public final RecyclerView rvAudioSelect;

    /**
     * The three views arrive in field order, which need not match the slot order the concrete
     * binding uses.
     */
    public ActivityVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivAudioSelectBack, RecyclerView rvAudioSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivAudioSelectBack = ivAudioSelectBack;
        this.rvAudioSelect = rvAudioSelect;
    }
}
