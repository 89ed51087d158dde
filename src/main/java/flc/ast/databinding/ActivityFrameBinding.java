/*
 * Gives typed access to the views of layout activity_frame: an image inside a FrameLayout, a
 * RecyclerView, a SeekBar, two text labels, and back and confirm controls. All static inflate and
 * bind overloads pass R.layout.activity_frame into ViewDataBinding, using DataBindingUtil's
 * default component unless one is given.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jdan.haipai.dairy.R;

public abstract class ActivityFrameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flFrame;

  @NonNull
  public final ImageView ivFrameBack;

  /**
   * A TextView despite the iv prefix; the activity_frame view with this id must be a TextView.
   */
  @NonNull
  public final TextView ivFrameConfirm;

  @NonNull
  public final ImageView ivFrameImage;

  @NonNull
  public final RecyclerView rvFrameColor;

  @NonNull
  public final SeekBar sbFrame;

  @NonNull
  public final TextView tvFrameColor;

  @NonNull
  public final TextView tvFrameSize;

  /**
   * Assigns each view once; the subclass supplies them from its id-to-slot mapping and passes 0
   * tracked observable fields.
   */
  public ActivityFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout flFrame, ImageView ivFrameBack,
      TextView ivFrameConfirm, ImageView ivFrameImage, RecyclerView rvFrameColor, SeekBar sbFrame,
      TextView tvFrameColor, TextView tvFrameSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flFrame = flFrame;
    this.ivFrameBack = ivFrameBack;
    this.ivFrameConfirm = ivFrameConfirm;
    this.ivFrameImage = ivFrameImage;
    this.rvFrameColor = rvFrameColor;
    this.sbFrame = sbFrame;
    this.tvFrameColor = tvFrameColor;
    this.tvFrameSize = tvFrameSize;
  }

  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and the caller must
    // place it, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityFrameBinding>inflateInternal(inflater, R.layout.activity_frame, null, false, component);
  }

  public static ActivityFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_frame; the cast relies on that layout id resolving to this
    // binding type.
    return (ActivityFrameBinding)bind(component, view, R.layout.activity_frame);
  }
}
