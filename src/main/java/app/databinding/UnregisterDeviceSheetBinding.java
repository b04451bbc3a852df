/*
 * Holds typed references for the unregister-device sheet layout: email and phone rows with their
 * icons, a root layout, a scroll container and four text views. It also declares a bindable
 * Translation. setTranslation is abstract, so the concrete binding decides which texts it fills.
 * Instances come from inflate, which passes the caller's parent and attach flag to the data
 * binding library together with unregister_device_sheet.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class UnregisterDeviceSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  /**
   * The field is null until a subclass's setTranslation runs, so readers must allow for null.
   */
  @Bindable
  protected Translation translation;

  /**
   * Ten views arrive by position. The ImageView pair and the LinearLayout pair can each be swapped
   * in a subclass call without any compile error.
   */
  protected UnregisterDeviceSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmail, ImageView ivPhone, LinearLayout llEmail,
      LinearLayout llPhone, RelativeLayout rootLayout, NestedScrollView scrollView,
      TextView titleText, TextView messageText, TextView confirmText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmail = ivEmail;
    this.ivPhone = ivPhone;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static UnregisterDeviceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null unless one was set for the
    // whole app.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnregisterDeviceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is already added to the parent during inflation, and
    // adding it again would throw.
    return ViewDataBinding.<UnregisterDeviceSheetBinding>inflateInternal(inflater, R.layout.unregister_device_sheet, parent, attachToParent, component);
  }
}
