/*
 * Builds the photo-frame binding from an inflated view tree. The static map gives each of twenty
 * views with ids a slot from 1 to 20, and mapBindings fills a 21-slot array from the root using
 * that map. The array constructor casts each slot to the type the superclass expects and keeps
 * slot 0 as the root LinearLayout. After construction, invalidateAll, hasPendingBindings and
 * executeBindings share the dirty-flag word under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jdan.haipai.dairy.R;

/**
 * Concrete binding for activity_photo_frame. The layout declares no variables, so binding work comes down to
 * clearing the dirty flags.
 */
public class ActivityPhotoFrameBindingImpl extends ActivityPhotoFrameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers need not follow field order. For example, R.id.container maps to 4, and the
        // constructor reads bindings[4] for the container parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlPhotoAlbumBar, 1);
        sViewsWithIds.put(R.id.ivPhotoFrameBack, 2);
        sViewsWithIds.put(R.id.ivPhotoFrameConfirm, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.flPhotoFrame, 5);
        sViewsWithIds.put(R.id.ivStickerImage, 6);
        sViewsWithIds.put(R.id.ivPhotoFilterBg, 7);
        sViewsWithIds.put(R.id.ivPhotoFrameBg, 8);
        sViewsWithIds.put(R.id.llPhotoFrame, 9);
        sViewsWithIds.put(R.id.rlPhotoAlbumControl, 10);
        sViewsWithIds.put(R.id.tvPhotoFrameFilter, 11);
        sViewsWithIds.put(R.id.tvPhotoFrameFrame, 12);
        sViewsWithIds.put(R.id.llFilter, 13);
        sViewsWithIds.put(R.id.ivFilterClose, 14);
        sViewsWithIds.put(R.id.ivFilterConfirm, 15);
        sViewsWithIds.put(R.id.rvPhotoFrameFilter, 16);
        sViewsWithIds.put(R.id.llFrame, 17);
        sViewsWithIds.put(R.id.ivFrameClose, 18);
        sViewsWithIds.put(R.id.ivFrameConfirm, 19);
        sViewsWithIds.put(R.id.rvPhotoFrameFrame, 20);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPhotoFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot in sViewsWithIds, 20, plus one for the root at slot 0. Adding a
        // view needs both a new map entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is bound. The arguments follow the
        // superclass parameter order, not slot order, so ivFilterClose comes from slot 14 and
        // ivStickerImage from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.valtaza.imgedit.view.imagezoom.ImageViewTouch) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so the binding can be retrieved from
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything, because executeBindings has no per-view work
                // to select.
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
            // Returns true for any id and ignores the value, so setting a variable never changes a
            // view.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
