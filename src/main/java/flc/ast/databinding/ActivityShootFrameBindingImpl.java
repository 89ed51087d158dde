/*
 * Concrete binding for activity_shoot_frame that locates the layout's views, fills its parent's
 * fields and tracks whether a rebind is pending. Construction runs mapBindings over the tree,
 * casts each array slot to its view type, tags the root and marks everything dirty. A later
 * executeBindings has no expressions to evaluate, so it only clears the flags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jdan.haipai.dairy.R;

public class ActivityShootFrameBindingImpl extends ActivityShootFrameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flShootFrame, 1);
        sViewsWithIds.put(R.id.photoModelView, 2);
        sViewsWithIds.put(R.id.cameraView, 3);
        sViewsWithIds.put(R.id.ivShootFrameImage, 4);
        sViewsWithIds.put(R.id.rlShootFrameTips1, 5);
        sViewsWithIds.put(R.id.ivShootFrameBack, 6);
        sViewsWithIds.put(R.id.ivShootFrameInvert, 7);
        sViewsWithIds.put(R.id.llFrame, 8);
        sViewsWithIds.put(R.id.rvFrameFrame, 9);
        sViewsWithIds.put(R.id.rlShootFrameConfirm, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityShootFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is one root slot plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityShootFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, cameraView
        // comes first but is read from slot 3, where R.id.cameraView was registered.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (stark.common.basic.view.PhotoModelView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 4 is routed to setShootFrameActivity. Any other id returns false, telling the
        // caller this binding has no such variable.
        if (4 == variableId) {
            setShootFrameActivity((flc.ast.activity.ShootFrameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference and does not touch mDirtyFlags or request a rebind;
     * executeBindings reads no variable.
     */
    public void setShootFrameActivity(@Nullable flc.ast.activity.ShootFrameActivity ShootFrameActivity) {
        this.mShootFrameActivity = ShootFrameActivity;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
