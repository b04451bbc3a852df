/*
 * Abstract data binding for manage_post_sheet, with three text views and a translation variable.
 * All the static inflate and bind methods end in ViewDataBinding's inflateInternal or bind with
 * this layout id. The overloads without a component pass DataBindingUtil's default component.
 * setTranslation is left to a subclass to implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of manage_post_sheet, as AddVideoMenuBinding reads them.
 */
public abstract class ManagePostSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * Starts as null; getTranslation returns whatever is stored here, so it stays null until
   * something assigns it.
   */
  @Bindable
  protected Translation translation;

  protected ManagePostSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return translation;
  }

  @NonNull
  public static ManagePostSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagePostSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding created for manage_post_sheet is returned typed as this class through the
    // generic parameter.
    return ViewDataBinding.<ManagePostSheetBinding>inflateInternal(inflater, R.layout.manage_post_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ManagePostSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagePostSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attaching, which the one-argument inflate relies on.
    return ViewDataBinding.<ManagePostSheetBinding>inflateInternal(inflater, R.layout.manage_post_sheet, null, false, component);
  }

  public static ManagePostSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagePostSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by view and layout id returns a ViewDataBinding, which is cast to this type.
    return (ManagePostSheetBinding)bind(component, view, R.layout.manage_post_sheet);
  }
}
