/*
 * Holds typed references to the six identified views of the activity_sticker layout and declares
 * no bindable variables. The static inflate methods create the view tree from that layout, and
 * bind wraps a tree that already exists. In both cases ViewDataBinding builds the concrete
 * subclass, which passes the located views to the constructor; callers then use the public fields.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import jdan.haipai.dairy.R;

public abstract class ActivityStickerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivStickerBack;
    @NonNull
    public final ImageViewTouch ivStickerImage;
    @NonNull
    public final RecyclerView rvSticker;
    @NonNull
    public final StickerView stickerView;
    @NonNull
    public final TextView tvStickerPreserve;

    /**
     * Stores each located view once in a final field. The subclass must pass the views in exactly
     * this parameter order.
     */
    public ActivityStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivStickerBack, ImageViewTouch ivStickerImage, RecyclerView rvSticker, StickerView stickerView, TextView tvStickerPreserve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivStickerBack = ivStickerBack;
        this.ivStickerImage = ivStickerImage;
        this.rvSticker = rvSticker;
        this.stickerView = stickerView;
        this.tvStickerPreserve = tvStickerPreserve;
    }

    /**
     * Delegates with the default binding component. With attachToRoot true the new tree is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload reaches inflateInternal with R.layout.activity_sticker, which creates
     * the view tree and its binding together.
     */
    @Deprecated
    @NonNull
    public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is detached.
     */
    @NonNull
    public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_sticker rather than creating new views.
     */
    public static ActivityStickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStickerBinding)bind(component, view, R.layout.activity_sticker);
    }
}
