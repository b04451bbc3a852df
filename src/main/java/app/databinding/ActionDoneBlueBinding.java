/*
 * Binds the action_done_blue layout to a single text view and exposes it as a public field. Both
 * inflate paths end in inflateInternal with no parent and attachToRoot false, so the caller must
 * add the returned root view to a parent.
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

public abstract class ActionDoneBlueBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  /**
   * Stores the text view that the concrete binding found in the inflated layout; the field is
   * final, so this is its only assignment.
   */
  protected ActionDoneBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }

  @NonNull
  public static ActionDoneBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionDoneBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionDoneBlueBinding>inflateInternal(inflater, R.layout.action_done_blue, null, false, component);
  }
}
