/*
 * Holds a typed handle on the one text view of the action_setting layout and builds it through the
 * data binding library, always without a parent view.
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

public abstract class ActionSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected ActionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ActionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless the app registered one
    // with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back unattached and its
    // layout_ attributes get no LayoutParams; whoever adds it to a container must supply them.
    return ViewDataBinding.<ActionSettingBinding>inflateInternal(inflater, R.layout.action_setting, null, false, component);
  }
}
