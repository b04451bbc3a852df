/*
 * Holds typed references to the three views of the item_match_player_stats_first_body layout, and
 * offers the static entry points that create or attach such a holder. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and the shorter forms fill in
 * DataBindingUtil's default component. The bind overloads wrap a view that was already inflated
 * from the same layout. A concrete subclass fills the final fields through the protected
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of item_match_player_stats_first_body, as ItemBackNumberBindingImpl reads them.
 */
public abstract class ItemBackNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextView tvBackNumber;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes views it has already located in the inflated tree. _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected ItemBackNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout llMain, TextView tvBackNumber, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvBackNumber = tvBackNumber;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBackNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackNumberBinding>inflateInternal(inflater, R.layout.item_match_player_stats_first_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root gets no layout parameters
    // from a parent and is not added to any view group.
    return ViewDataBinding.<ItemBackNumberBinding>inflateInternal(inflater, R.layout.item_match_player_stats_first_body, null, false, component);
  }

  public static ItemBackNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view tree inflated from item_match_player_stats_first_body, and casts
    // the binding found for it to this type.
    return (ItemBackNumberBinding)bind(component, view, R.layout.item_match_player_stats_first_body);
  }
}
