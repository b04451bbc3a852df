/*
 * Wraps the single text view of player_history_view and inflates that layout into this binding.
 * The short inflate forwards DataBindingUtil's default component to the long one.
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

public abstract class PlayerHistoryViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHistory;

  /**
   * tvHistory is fixed here at construction and is the only view this type exposes.
   */
  protected PlayerHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistory = tvHistory;
  }

  @NonNull
  public static PlayerHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for player_history_view is not of
    // this type. With attachToRoot false, root only lends layout parameters.
    return (PlayerHistoryViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_history_view, root, attachToRoot, component);
  }
}
