/*
 * Abstract binding for item_player_play_speed that exposes a single StateTextView, created through
 * a pair of inflate methods. The short overload supplies the default component and the long one
 * inflates the layout.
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

public abstract class ItemPlayerPlaySpeedBinding extends ViewDataBinding {
  @NonNull
  public final StateTextView text;

  protected ItemPlayerPlaySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemPlayerPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with item_player_play_speed, and the view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemPlayerPlaySpeedBinding>inflateInternal(inflater, R.layout.item_player_play_speed, root, attachToRoot, component);
  }
}
