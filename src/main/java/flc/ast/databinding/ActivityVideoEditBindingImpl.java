/*
 * Binds the video-editing layout. Fourteen views with ids take slots 1 to 14, and mapBindings
 * fills fifteen slots from the root. The array constructor casts them into the superclass
 * constructor, which receives a track view, a VideoView, two RecyclerViews, six TextViews, two
 * RelativeLayouts and two ImageViews, and keeps slot 0 as the root LinearLayout. The dirty-flag
 * word, shared by invalidateAll, hasPendingBindings and executeBindings under the instance lock,
 * is the only state that changes after construction.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jdan.haipai.dairy.R;

/**
 * Concrete binding for activity_video_edit. The layout declares no variables, so binding work comes down to
 * clearing the dirty flags.
 */
public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows this map, not the argument order; for example, rvBackground is slot
        // 10 and rvAddMusic is slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoEditBack, 1);
        sViewsWithIds.put(R.id.ivVideoEditPreserve, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rlVideoEdit, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.ivVideoEditPlay, 6);
        sViewsWithIds.put(R.id.tvVideoEditTime, 7);
        sViewsWithIds.put(R.id.tvTailorConfirm, 8);
        sViewsWithIds.put(R.id.bottomTrackView, 9);
        sViewsWithIds.put(R.id.rvBackground, 10);
        sViewsWithIds.put(R.id.rvAddMusic, 11);
        sViewsWithIds.put(R.id.tvVideoEditTailor, 12);
        sViewsWithIds.put(R.id.tvVideoEditFrame, 13);
        sViewsWithIds.put(R.id.tvVideoEditAddMusic, 14);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityVideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the top slot, 14, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityVideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 9 cast to ScrollClipVideoTrackView, and
        // R.id.ivVideoEditPreserve at slot 2 is cast to TextView. Each cast must match the layout,
        // or a ClassCastException ends construction.
        super(bindingComponent, root, 0
            , (com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.VideoView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so a rebind is already pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does; no view is updated from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
