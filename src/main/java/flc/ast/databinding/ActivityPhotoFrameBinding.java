/*
 * Holds typed references to twenty views of the photo-frame screen, so callers use fields instead
 * of looking views up by id. The only code is a constructor. It forwards the binding component,
 * root and local field count to ViewDataBinding and stores each view argument in the field of the
 * same name. The subclass decides which mapped view goes to which parameter.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Binding for R.layout.activity_photo_frame, with one typed reference per view that has an id.
 */
public abstract class ActivityPhotoFrameBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor, so the set of views cannot change
     * after the binding is built.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FrameLayout flPhotoFrame;

    @NonNull
    public final ImageView ivFilterClose;

    @NonNull
    public final ImageView ivFilterConfirm;

    @NonNull
    public final ImageView ivFrameClose;

    @NonNull
    public final ImageView ivFrameConfirm;

    @NonNull
    public final ImageView ivPhotoFilterBg;

    @NonNull
    public final ImageView ivPhotoFrameBack;

    @NonNull
    public final ImageView ivPhotoFrameBg;

    /**
     * Declared as a TextView, not an ImageView, so only TextView methods apply to it.
     */
    @NonNull
    public final TextView ivPhotoFrameConfirm;

    /**
     * Typed as ImageViewTouch rather than a plain ImageView, so callers reach that class's own API
     * through this field.
     */
    @NonNull
    public final ImageViewTouch ivStickerImage;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout llFrame;

    @NonNull
    public final LinearLayout llPhotoFrame;

    @NonNull
    public final RelativeLayout rlPhotoAlbumBar;

    @NonNull
    public final RelativeLayout rlPhotoAlbumControl;

    /**
     * This RecyclerView and rvPhotoFrameFrame each need their own adapter and layout manager
     * before they show items, and neither is set here.
     */
    @NonNull
    public final RecyclerView rvPhotoFrameFilter;

    @NonNull
    public final RecyclerView rvPhotoFrameFrame;

    @NonNull
    public final TextView tvPhotoFrameFilter;

    @NonNull
    public final TextView tvPhotoFrameFrame;

    /**
     * Parameter order must match the argument order the subclass uses. Several parameters share a
     * type, so a swap would still compile but bind the wrong view.
     */
    public ActivityPhotoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, FrameLayout flPhotoFrame, ImageView ivFilterClose, ImageView ivFilterConfirm, ImageView ivFrameClose, ImageView ivFrameConfirm, ImageView ivPhotoFilterBg, ImageView ivPhotoFrameBack, ImageView ivPhotoFrameBg, TextView ivPhotoFrameConfirm, ImageViewTouch ivStickerImage, LinearLayout llFilter, LinearLayout llFrame, LinearLayout llPhotoFrame, RelativeLayout rlPhotoAlbumBar, RelativeLayout rlPhotoAlbumControl, RecyclerView rvPhotoFrameFilter, RecyclerView rvPhotoFrameFrame, TextView tvPhotoFrameFilter, TextView tvPhotoFrameFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flPhotoFrame = flPhotoFrame;
        this.ivFilterClose = ivFilterClose;
        this.ivFilterConfirm = ivFilterConfirm;
        this.ivFrameClose = ivFrameClose;
        this.ivFrameConfirm = ivFrameConfirm;
        this.ivPhotoFilterBg = ivPhotoFilterBg;
        this.ivPhotoFrameBack = ivPhotoFrameBack;
        this.ivPhotoFrameBg = ivPhotoFrameBg;
        this.ivPhotoFrameConfirm = ivPhotoFrameConfirm;
        this.ivStickerImage = ivStickerImage;
        this.llFilter = llFilter;
        this.llFrame = llFrame;
        this.llPhotoFrame = llPhotoFrame;
        this.rlPhotoAlbumBar = rlPhotoAlbumBar;
        this.rlPhotoAlbumControl = rlPhotoAlbumControl;
        this.rvPhotoFrameFilter = rvPhotoFrameFilter;
        this.rvPhotoFrameFrame = rvPhotoFrameFrame;
        this.tvPhotoFrameFilter = tvPhotoFrameFilter;
        this.tvPhotoFrameFrame = tvPhotoFrameFrame;
    }
}
