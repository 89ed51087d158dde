/*
 * Concrete binding for activity_enhance with no layout variables: it locates views through an
 * id-to-slot table, hands them to the parent constructor and keeps only a dirty flag, so a rebind
 * does nothing but clear that flag. Construction runs mapBindings, then the parent field
 * assignments, root tagging and a first invalidateAll.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jdan.haipai.dairy.R;

public class ActivityEnhanceBindingImpl extends ActivityEnhanceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so 17
        // ids fill slots 1 to 17 and mapBindings is asked for 18 slots. Adding a view id means
        // adding an entry here, raising that count and passing the new slot to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEnhanceBack, 1);
        sViewsWithIds.put(R.id.ivEnhanceConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivEnhanceImage, 4);
        sViewsWithIds.put(R.id.sbEnhance, 5);
        sViewsWithIds.put(R.id.llEnhanceBrightness, 6);
        sViewsWithIds.put(R.id.tvBrightnessNumber, 7);
        sViewsWithIds.put(R.id.tvBrightness, 8);
        sViewsWithIds.put(R.id.llEnhanceSharpen, 9);
        sViewsWithIds.put(R.id.tvSharpenNumber, 10);
        sViewsWithIds.put(R.id.tvSharpen, 11);
        sViewsWithIds.put(R.id.llEnhanceContrast, 12);
        sViewsWithIds.put(R.id.tvContrastNumber, 13);
        sViewsWithIds.put(R.id.tvContrast, 14);
        sViewsWithIds.put(R.id.llEnhanceSaturation, 15);
        sViewsWithIds.put(R.id.tvSaturationNumber, 16);
        sViewsWithIds.put(R.id.tvSaturation, 17);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityEnhanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityEnhanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: container comes first
        // but sits in slot 3, and ivEnhanceBack comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (flc.ast.view.CenterSeekBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root must be a LinearLayout or this cast throws ClassCastException; its tag is
        // cleared and setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks a full rebind as pending until
                // executeBindings clears it.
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
            // Accepts and ignores any variable id and value, since executeBindings binds nothing.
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
