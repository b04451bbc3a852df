/*
 * Declares the two views of the popup_auto_pause_coach_mark layout, an arrow image and a message
 * text, plus the static factories that build a binding for it. No bindable variables are declared.
 * Every factory ends in the data binding library's inflateInternal or bind with that layout id,
 * which returns the concrete subclass. That subclass passes the located views to the protected
 * constructor here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of popup_auto_pause_coach_mark, as ArrowMessageBinding reads them.
 */
public abstract class AutoPauseCoachMarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the arguments as given; their order must match what the subclass passes.
   */
  protected AutoPauseCoachMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static AutoPauseCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoPauseCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AutoPauseCoachMarkBinding>inflateInternal(inflater, R.layout.popup_auto_pause_coach_mark, root, attachToRoot, component);
  }

  @NonNull
  public static AutoPauseCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoPauseCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AutoPauseCoachMarkBinding>inflateInternal(inflater, R.layout.popup_auto_pause_coach_mark, null, false, component);
  }

  public static AutoPauseCoachMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoPauseCoachMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_auto_pause_coach_mark.
    return (AutoPauseCoachMarkBinding)bind(component, view, R.layout.popup_auto_pause_coach_mark);
  }
}
