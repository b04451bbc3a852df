/*
 * Holds the two views of the item_player_stats layout, a ConstraintLayout and a StateTextView, for
 * the data binding library. Its static factories inflate that layout or wrap a view already
 * inflated from it. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_player_stats, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;

/**
 * Views and variables of item_player_stats, as StateItemBinding2 reads them.
 */
public abstract class ItemPlayerStatsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final StateTextView valueText;

  /**
   * The local field count sizes ViewDataBinding's table of observed fields; the two views are kept
   * as given.
   */
  protected ItemPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, StateTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds. attachToRoot true adds the inflated
    // layout to root.
    return ViewDataBinding.<ItemPlayerStatsBinding>inflateInternal(inflater, R.layout.item_player_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the root detached, without container layout parameters.
    return ViewDataBinding.<ItemPlayerStatsBinding>inflateInternal(inflater, R.layout.item_player_stats, null, false, component);
  }

  public static ItemPlayerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_player_stats; the cast assumes the library maps that layout id
    // to this type.
    return (ItemPlayerStatsBinding)bind(component, view, R.layout.item_player_stats);
  }
}
