/*
 * Holds five TextViews of the item_device layout, one of which is used as the button. This type
 * has a single factory, which inflates item_device into an optional parent with DataBindingUtil's
 * default component. It has no bind overload and no parent-less inflate overload. A concrete
 * subclass supplies the views through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binding for a registered device's row: its name, OS, last use or "in use", and the button that
 * releases it.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final TextView osTypeText;

  @NonNull
  public final TextView elapsedTimeText;

  @NonNull
  public final TextView inUseText;

  /**
   * A TextView serves as the button, so click handling has to be attached by the caller.
   */
  @NonNull
  public final TextView deregisterButton;

  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceNameText, TextView osTypeText, TextView elapsedTimeText, TextView inUseText,
      TextView deregisterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNameText = deviceNameText;
    this.osTypeText = osTypeText;
    this.elapsedTimeText = elapsedTimeText;
    this.inUseText = inUseText;
    this.deregisterButton = deregisterButton;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes straight to inflateInternal rather than through a component overload, so callers cannot
    // pass their own binding component.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
