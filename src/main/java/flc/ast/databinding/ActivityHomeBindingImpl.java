/*
 * Finds the home layout's views once and hands them to ActivityHomeBinding. sViewsWithIds gives
 * each view id a slot, mapBindings fills a 20-slot array from the root, and the constructor casts
 * each slot to its view type. The layout has no variables, so the dirty flags only record whether
 * a rebind is pending: invalidateAll sets them and executeBindings clears them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jdan.haipai.dairy.R;

/**
 * Concrete binding for activity_home. The layout declares no variables, so binding work comes down to
 * clearing the dirty flags.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * No included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 1 to 19 and the root takes slot 0, which is why mapBindings is
        // asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeText, 1);
        sViewsWithIds.put(R.id.tvHomeSticker, 2);
        sViewsWithIds.put(R.id.tvHomeFrame, 3);
        sViewsWithIds.put(R.id.tvHomeGraffiti, 4);
        sViewsWithIds.put(R.id.tvHomePhotoFrame, 5);
        sViewsWithIds.put(R.id.tvHomeEnhance, 6);
        sViewsWithIds.put(R.id.tvHomeLongPicture, 7);
        sViewsWithIds.put(R.id.tvHomeVideo, 8);
        sViewsWithIds.put(R.id.tvHomeShootFrame, 9);
        sViewsWithIds.put(R.id.tvHomeShootFilter, 10);
        sViewsWithIds.put(R.id.rvHomeFrame, 11);
        sViewsWithIds.put(R.id.rvHomeFilter, 12);
        sViewsWithIds.put(R.id.tvHomeLoveFrame, 13);
        sViewsWithIds.put(R.id.tvHomeLoveFilter, 14);
        sViewsWithIds.put(R.id.rvHomeLove, 15);
        sViewsWithIds.put(R.id.tvHomeLocalAlbum, 16);
        sViewsWithIds.put(R.id.rvHomeLocalAlbum, 17);
        sViewsWithIds.put(R.id.tvHomeSystemAlbum, 18);
        sViewsWithIds.put(R.id.rvHomeSystemAlbum, 19);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order; for example, rvHomeFilter comes first
        // from slot 12 because R.id.rvHomeFilter was put at 12, and tvHomeText comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The root is not in sViewsWithIds; it arrives in slot 0 as a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Access to the flags locks on this because hasPendingBindings and executeBindings read
        // and write the same field.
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
            // Accepts any variable id and stores nothing, since the layout declares no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count passed up is 0), so no change ever
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
