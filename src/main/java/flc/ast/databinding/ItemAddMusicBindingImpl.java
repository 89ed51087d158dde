/*
 * Connects each music-row layout to its typed binding. The static table assigns the image, view
 * and text their bindings-array slots, and the second constructor casts those slots into the
 * inherited fields before asking for a first bind. The layout has no variables, so binding is only
 * bookkeeping on mDirtyFlags: set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jdan.haipai.dairy.R;

/**
 * Concrete binding for item_add_music. The layout declares no variables, so binding work comes down to
 * clearing the dirty flags.
 */
public class ItemAddMusicBindingImpl extends ItemAddMusicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAddMusicImage, 1);
        sViewsWithIds.put(R.id.viewAddMusic, 2);
        // The text takes slot 3 after the plain view's slot 2, so the constructor's casts must use
        // those indices.
        sViewsWithIds.put(R.id.tvAddMusicName, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemAddMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0 and three views with ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAddMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, so the text is slot 3 and the view slot 2.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // With no variables, a list adapter's setVariable call on this row changes nothing.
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
