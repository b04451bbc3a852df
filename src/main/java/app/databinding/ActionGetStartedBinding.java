/*
 * Holds the one TextView of the action_get_started layout and creates that layout through the
 * data-binding library. The one-argument inflate only adds the default binding component and then
 * calls the two-argument overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class ActionGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  protected ActionGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is assigned once here and is final, so the reference stays fixed for the whole life of
    // the binding.
    this.actionText = actionText;
  }

  @NonNull
  public static ActionGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is not attached to
    // anything and no parent gives it layout params.
    return ViewDataBinding.<ActionGetStartedBinding>inflateInternal(inflater, R.layout.action_get_started, null, false, component);
  }
}
