/*
 * Declares the typed view fields of the item_player_stat layout and the static methods that create
 * a binding for it or attach one to it. Every inflate overload ends in inflateInternal with
 * item_player_stat, and bind resolves an existing view through the base class's lookup for that
 * layout. The overloads without a component parameter fill in DataBindingUtil's default component.
 * A subclass supplies the views through the protected constructor, which sets every field once.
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
import com.mideria.analytics.ui.widget.ProfileView;

/**
 * Views and variables of item_player_stat, as RankItemBindingImpl reads them.
 */
public abstract class PlayerRankItemBinding extends ViewDataBinding {
  /**
   * These fields are final and set only by the constructor, so each keeps the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProfileView playerView;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStatValue;

  @NonNull
  public final TextView tvSubStat;

  @NonNull
  public final TextView tvTeamName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; it is the number of observable fields the
   * subclass tracks.
   */
  protected PlayerRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ProfileView playerView, TextView tvPlayerName, TextView tvRank, TextView tvStatValue, TextView tvSubStat, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.playerView = playerView;
    this.tvPlayerName = tvPlayerName;
    this.tvRank = tvRank;
    this.tvStatValue = tvStatValue;
    this.tvSubStat = tvSubStat;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static PlayerRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerRankItemBinding>inflateInternal(inflater, R.layout.item_player_stat, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is created without a parent, and its root layout_
    // attributes are not resolved against one.
    return ViewDataBinding.<PlayerRankItemBinding>inflateInternal(inflater, R.layout.item_player_stat, null, false, component);
  }

  public static PlayerRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_player_stat, because the lookup is keyed by
    // that layout id.
    return (PlayerRankItemBinding)bind(component, view, R.layout.item_player_stat);
  }
}
