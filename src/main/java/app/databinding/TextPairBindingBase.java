/*
 * Exposes the two TextViews of status_live_view and the static entry points that produce this
 * binding, either by inflating the layout into a parent or by binding a view that is already
 * inflated. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads call into ViewDataBinding.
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
 * Views and variables of status_live_view, as TextPairBinding2 reads them.
 */
public abstract class TextPairBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  protected TextPairBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static TextPairBindingBase inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    // No overload omits the parent: a root ViewGroup is always required here.
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextPairBindingBase inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      @Nullable Object component) {
    // attachToRoot is fixed to true, so the inflated views are always added to root.
    return ViewDataBinding.<TextPairBindingBase>inflateInternal(inflater, R.layout.status_live_view, root, true, component);
  }

  public static TextPairBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextPairBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding registered for status_live_view on this view and narrows it to this
    // type.
    return (TextPairBindingBase)bind(component, view, R.layout.status_live_view);
  }
}
