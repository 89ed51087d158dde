/*
 * Gives typed access to the views of layout activity_enhance: an image preview, a CenterSeekBar,
 * four rows with a label and a number for brightness, sharpen, contrast and saturation, and back
 * and confirm controls. All static inflate and bind overloads pass R.layout.activity_enhance into
 * ViewDataBinding and use DataBindingUtil's default component unless one is given. The concrete
 * subclass supplies each view to the constructor, which assigns every final field exactly once.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CenterSeekBar;

import jdan.haipai.dairy.R;

public abstract class ActivityEnhanceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivEnhanceBack;

  /**
   * Declared as a TextView despite the iv prefix; the layout view with id ivEnhanceConfirm must be
   * a TextView or the subclass's cast fails.
   */
  @NonNull
  public final TextView ivEnhanceConfirm;

  @NonNull
  public final ImageView ivEnhanceImage;

  @NonNull
  public final LinearLayout llEnhanceBrightness;

  @NonNull
  public final LinearLayout llEnhanceContrast;

  @NonNull
  public final LinearLayout llEnhanceSaturation;

  @NonNull
  public final LinearLayout llEnhanceSharpen;

  @NonNull
  public final CenterSeekBar sbEnhance;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvBrightnessNumber;

  @NonNull
  public final TextView tvContrast;

  @NonNull
  public final TextView tvContrastNumber;

  @NonNull
  public final TextView tvSaturation;

  @NonNull
  public final TextView tvSaturationNumber;

  @NonNull
  public final TextView tvSharpen;

  @NonNull
  public final TextView tvSharpenNumber;

  /**
   * Takes the views in alphabetical field order; _localFieldCount is the number of observable
   * fields the binding tracks, which the subclass passes as 0.
   */
  public ActivityEnhanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivEnhanceBack, TextView ivEnhanceConfirm,
      ImageView ivEnhanceImage, LinearLayout llEnhanceBrightness, LinearLayout llEnhanceContrast,
      LinearLayout llEnhanceSaturation, LinearLayout llEnhanceSharpen, CenterSeekBar sbEnhance,
      TextView tvBrightness, TextView tvBrightnessNumber, TextView tvContrast,
      TextView tvContrastNumber, TextView tvSaturation, TextView tvSaturationNumber,
      TextView tvSharpen, TextView tvSharpenNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivEnhanceBack = ivEnhanceBack;
    this.ivEnhanceConfirm = ivEnhanceConfirm;
    this.ivEnhanceImage = ivEnhanceImage;
    this.llEnhanceBrightness = llEnhanceBrightness;
    this.llEnhanceContrast = llEnhanceContrast;
    this.llEnhanceSaturation = llEnhanceSaturation;
    this.llEnhanceSharpen = llEnhanceSharpen;
    this.sbEnhance = sbEnhance;
    this.tvBrightness = tvBrightness;
    this.tvBrightnessNumber = tvBrightnessNumber;
    this.tvContrast = tvContrast;
    this.tvContrastNumber = tvContrastNumber;
    this.tvSaturation = tvSaturation;
    this.tvSaturationNumber = tvSaturationNumber;
    this.tvSharpen = tvSharpen;
    this.tvSharpenNumber = tvSharpenNumber;
  }

  @NonNull
  public static ActivityEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default; with attachToRoot true the inflated view is
    // added to root, with false root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enhance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnhanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // itself, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityEnhanceBinding>inflateInternal(inflater, R.layout.activity_enhance, null, false, component);
  }

  public static ActivityEnhanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnhanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_enhance; the cast relies on that layout id
    // resolving to this binding type.
    return (ActivityEnhanceBinding)bind(component, view, R.layout.activity_enhance);
  }
}
