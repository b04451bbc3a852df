/*
 * Declares the views of player_stats_table_header as public final fields, together with the static
 * ways to obtain a binding for that layout. Subclasses pass the looked-up views into the protected
 * constructor, which stores each one once. The inflate overloads without a component fetch the
 * default component and forward to the overloads that take one, which inflate the layout resource.
 * bind attaches to a view tree that was already inflated.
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
 * Views and variables of player_stats_table_header, as PlayerStatsBindingImpl reads them.
 */
public abstract class PlayerStatsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBackNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStat1;

  @NonNull
  public final TextView tvStat10;

  @NonNull
  public final TextView tvStat11;

  @NonNull
  public final TextView tvStat12;

  @NonNull
  public final TextView tvStat13;

  @NonNull
  public final TextView tvStat14;

  @NonNull
  public final TextView tvStat2;

  @NonNull
  public final TextView tvStat3;

  @NonNull
  public final TextView tvStat4;

  @NonNull
  public final TextView tvStat5;

  @NonNull
  public final TextView tvStat6;

  @NonNull
  public final TextView tvStat7;

  @NonNull
  public final TextView tvStat8;

  @NonNull
  public final TextView tvStat9;

  /**
   * _localFieldCount goes up to ViewDataBinding, which keeps that many slots for observed fields.
   * The view fields are final, so they are set only here.
   */
  protected PlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView tvBackNumber, TextView tvName, TextView tvPosition, TextView tvStat1, TextView tvStat10, TextView tvStat11, TextView tvStat12, TextView tvStat13, TextView tvStat14, TextView tvStat2, TextView tvStat3, TextView tvStat4, TextView tvStat5, TextView tvStat6, TextView tvStat7, TextView tvStat8, TextView tvStat9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvBackNumber = tvBackNumber;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvStat1 = tvStat1;
    this.tvStat10 = tvStat10;
    this.tvStat11 = tvStat11;
    this.tvStat12 = tvStat12;
    this.tvStat13 = tvStat13;
    this.tvStat14 = tvStat14;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
    this.tvStat4 = tvStat4;
    this.tvStat5 = tvStat5;
    this.tvStat6 = tvStat6;
    this.tvStat7 = tvStat7;
    this.tvStat8 = tvStat8;
    this.tvStat9 = tvStat9;
  }

  @NonNull
  public static PlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates player_stats_table_header into root, attaching it only when
    // attachToRoot is true, and returns the binding built for the inflated tree.
    return ViewDataBinding.<PlayerStatsBinding>inflateInternal(inflater, R.layout.player_stats_table_header, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root gets no layout parameters from a
    // container; the caller adds it to one itself.
    return ViewDataBinding.<PlayerStatsBinding>inflateInternal(inflater, R.layout.player_stats_table_header, null, false, component);
  }

  public static PlayerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a player_stats_table_header tree.
    return (PlayerStatsBinding)bind(component, view, R.layout.player_stats_table_header);
  }
}
