/*
 * Builds the shooting-screen binding from an inflated view tree. The static map gives six views
 * with ids slots 1 to 6, and mapBindings fills a seven-slot array. The array constructor casts
 * them, including a CameraView and a PhotoModelView, and keeps slot 0 as the root, which is a
 * FrameLayout here. A dirty-flag word, guarded by the instance lock, records whether a rebind is
 * pending.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jdan.haipai.dairy.R;

/**
 * Concrete binding for activity_shoot. The layout declares no variables, so binding work comes down to
 * clearing the dirty flags.
 */
public class ActivityShootBindingImpl extends ActivityShootBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The PhotoModelView takes slot 1, ahead of the camera view. Six views plus the root give
        // the 7 slots used by mapBindings.
        sViewsWithIds.put(R.id.photoModelView, 1);
        sViewsWithIds.put(R.id.cameraView, 2);
        sViewsWithIds.put(R.id.ivShootImage, 3);
        sViewsWithIds.put(R.id.ivShootBack, 4);
        sViewsWithIds.put(R.id.ivShootInvert, 5);
        sViewsWithIds.put(R.id.rlShootConfirm, 6);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityShootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityShootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CameraView comes from slot 2 and the PhotoModelView from slot 1, so both library
        // classes must be on the classpath for these casts.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (stark.common.basic.view.PhotoModelView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The root here is a FrameLayout, so this cast differs from the LinearLayout roots of the
        // other screens.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
            // Accepts any id and ignores the value, since the layout has nothing to bind.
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
