/*
 * Holds typed references to the fourteen identified views of the activity_video_edit layout and
 * declares no bindable variables. The static inflate methods create a tree from that layout, and
 * bind wraps a tree that already exists. In each case ViewDataBinding builds the concrete
 * subclass, which locates the views and hands them to the constructor here. Callers then reach the
 * video view, clip track, lists and buttons through the public fields.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import jdan.haipai.dairy.R;

public abstract class ActivityVideoEditBinding extends ViewDataBinding {
    @NonNull
    public final ScrollClipVideoTrackView bottomTrackView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivVideoEditBack;
    @NonNull
    public final ImageView ivVideoEditPlay;
    /**
     * Typed as a TextView even though its name starts with iv, so it offers TextView methods, not
     * ImageView ones.
     */
    @NonNull
    public final TextView ivVideoEditPreserve;
    @NonNull
    public final RelativeLayout rlVideoEdit;
    @NonNull
    public final RecyclerView rvAddMusic;
    @NonNull
    public final RecyclerView rvBackground;
    @NonNull
    public final TextView tvTailorConfirm;
    @NonNull
    public final TextView tvVideoEditAddMusic;
    @NonNull
    public final TextView tvVideoEditFrame;
    @NonNull
    public final TextView tvVideoEditTailor;
    @NonNull
    public final TextView tvVideoEditTime;
    @NonNull
    public final VideoView videoView;

    /**
     * Stores each located view once in a final field. The subclass must pass the views in this
     * parameter order, and _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollClipVideoTrackView bottomTrackView, RelativeLayout container, ImageView ivVideoEditBack, ImageView ivVideoEditPlay, TextView ivVideoEditPreserve, RelativeLayout rlVideoEdit, RecyclerView rvAddMusic, RecyclerView rvBackground, TextView tvTailorConfirm, TextView tvVideoEditAddMusic, TextView tvVideoEditFrame, TextView tvVideoEditTailor, TextView tvVideoEditTime, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTrackView = bottomTrackView;
        this.container = container;
        this.ivVideoEditBack = ivVideoEditBack;
        this.ivVideoEditPlay = ivVideoEditPlay;
        this.ivVideoEditPreserve = ivVideoEditPreserve;
        this.rlVideoEdit = rlVideoEdit;
        this.rvAddMusic = rvAddMusic;
        this.rvBackground = rvBackground;
        this.tvTailorConfirm = tvTailorConfirm;
        this.tvVideoEditAddMusic = tvVideoEditAddMusic;
        this.tvVideoEditFrame = tvVideoEditFrame;
        this.tvVideoEditTailor = tvVideoEditTailor;
        this.tvVideoEditTime = tvVideoEditTime;
        this.videoView = videoView;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload reaches inflateInternal with R.layout.activity_video_edit, which
     * inflates the layout and creates its binding together.
     */
    @Deprecated
    @NonNull
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no layout parameters from
     * a parent.
     */
    @NonNull
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_video_edit instead of creating new views.
     */
    public static ActivityVideoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload lets a caller pass its own binding component instead of the default one, and
     * casts the result to this binding type.
     */
    @Deprecated
    public static ActivityVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoEditBinding)bind(component, view, R.layout.activity_video_edit);
    }
}
