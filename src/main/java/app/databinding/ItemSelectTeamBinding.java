/*
 * Gives data-bound code typed access to item_select_team's emblem, name text and icon image. The
 * data binding runtime instantiates a concrete subclass that assigns these fields and runs the
 * layout's bindings. Each inflate overload funnels into ViewDataBinding.inflateInternal with this
 * layout's id, and each bind overload into ViewDataBinding.bind; DataBindingUtil's default
 * component is used when none is given.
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
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * Binding of item_select_team.
 */
public abstract class ItemSelectTeamBinding extends ViewDataBinding {
  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView icon;

  /**
   * The subclass passes the views in the order emblem, name, icon; _localFieldCount is handed to
   * ViewDataBinding for its observable-field tracking.
   */
  protected ItemSelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamEmblemView ivEmblem, TextView name, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmblem = ivEmblem;
    this.name = name;
    this.icon = icon;
  }

  @NonNull
  public static ItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTeamBinding>inflateInternal(inflater, R.layout.item_select_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root gets no layout params from a
    // container until it is added to one.
    return ViewDataBinding.<ItemSelectTeamBinding>inflateInternal(inflater, R.layout.item_select_team, null, false, component);
  }

  public static ItemSelectTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectTeamBinding)bind(component, view, R.layout.item_select_team);
  }
}
