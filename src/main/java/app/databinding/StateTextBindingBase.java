/*
 * Abstract data-binding holder for the light_grey_round_button layout that exposes its single
 * StateTextView. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads that take no component pass DataBindingUtil's default component on to the
 * component overloads.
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

/**
 * Views and variables of light_grey_round_button, as StateTextBinding2 reads them.
 */
public abstract class StateTextBindingBase extends ViewDataBinding {
  @NonNull
  public final StateTextView stateText;

  /**
   * Subclasses pass in the StateTextView they resolved from the layout; the other arguments go
   * unchanged to ViewDataBinding.
   */
  protected StateTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount, StateTextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateText = stateText;
  }

  @NonNull
  public static StateTextBindingBase inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    // The call resolves to the component overload below, so this form always attaches the new view
    // to root.
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StateTextBindingBase inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root receives the view, but root is still passed so the layout
    // params come from it.
    return ViewDataBinding.<StateTextBindingBase>inflateInternal(inflater, R.layout.light_grey_round_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateTextBindingBase inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      @Nullable Object component) {
    // Attachment is fixed to true here, whatever the caller wanted.
    return ViewDataBinding.<StateTextBindingBase>inflateInternal(inflater, R.layout.light_grey_round_button, root, true, component);
  }

  public static StateTextBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateTextBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the given component, then narrows it to this
    // type.
    return (StateTextBindingBase)bind(component, view, R.layout.light_grey_round_button);
  }
}
