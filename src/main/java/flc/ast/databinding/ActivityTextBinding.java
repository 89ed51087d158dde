/*
 * Holds typed references to the nine identified views of the activity_text layout and declares no
 * bindable variables. The inflate methods build that layout, and bind wraps a view already built
 * from it. Each returns the concrete subclass that ViewDataBinding creates; that subclass locates
 * the views and passes them to the constructor here, after which callers work through the public
 * fields.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import jdan.haipai.dairy.R;

public abstract class ActivityTextBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final EditText etTextContent;
    @NonNull
    public final FrameLayout flTextControl;
    @NonNull
    public final ImageView ivTextBack;
    @NonNull
    public final ImageViewTouch ivTextImage;
    @NonNull
    public final RecyclerView rvText;
    @NonNull
    public final TextView tvTextColor;
    @NonNull
    public final TextView tvTextPreserve;
    @NonNull
    public final TextStickerView txtStickerView;

    /**
     * Stores each located view once in a final field, so the references last for the life of the
     * binding. The subclass must supply them in exactly this parameter order.
     */
    public ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, EditText etTextContent, FrameLayout flTextControl, ImageView ivTextBack, ImageViewTouch ivTextImage, RecyclerView rvText, TextView tvTextColor, TextView tvTextPreserve, TextStickerView txtStickerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etTextContent = etTextContent;
        this.flTextControl = flTextControl;
        this.ivTextBack = ivTextBack;
        this.ivTextImage = ivTextImage;
        this.rvText = rvText;
        this.tvTextColor = tvTextColor;
        this.tvTextPreserve = tvTextPreserve;
        this.txtStickerView = txtStickerView;
    }

    /**
     * Falls back to the default binding component. With attachToRoot true the inflated tree joins
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in inflateInternal with R.layout.activity_text, which creates
     * the view tree and its binding together.
     */
    @Deprecated
    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_text, using the default component, instead of
     * inflating new views.
     */
    public static ActivityTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTextBinding)bind(component, view, R.layout.activity_text);
    }
}
