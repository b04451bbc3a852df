/*
 * Abstract binding for the player action event item, holding its single text view; the static
 * inflate methods build it from R.layout.item_player_action_event.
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

public abstract class PlayerActionEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventText;

  protected PlayerActionEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventText = eventText;
  }

  @NonNull
  public static PlayerActionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. With attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerActionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework creates for it,
    // cast to this type.
    return ViewDataBinding.<PlayerActionEventBinding>inflateInternal(
        inflater, R.layout.item_player_action_event, root, attachToRoot, component);
  }
}
