/*
 * Wraps R.layout.grey_round_button, exposing one StateTextView. It has no @Bindable fields and no
 * setters. The static inflate pair builds the concrete subclass through the Data Binding library
 * and returns it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;

public abstract class GreyRoundButtonBinding extends ViewDataBinding {
  @NonNull
  public final StateTextView stateText;

  /**
   * stateText is the only view handed in. It is fixed for the binding's lifetime because the field
   * is final.
   */
  protected GreyRoundButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateText = stateText;
  }

  /**
   * Supplies DataBindingUtil's default component to the overload below.
   */
  @NonNull
  public static GreyRoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GreyRoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for
    // R.layout.grey_round_button.
    return (GreyRoundButtonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.grey_round_button, root, attachToRoot, component);
  }
}
