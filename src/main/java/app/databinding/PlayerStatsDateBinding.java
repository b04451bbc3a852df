/*
 * Declares the four views of item_player_stats_date, among them a TeamEmblemView and a date
 * TextView, along with the static inflate and bind entry points for that layout. The overloads
 * without a component fetch DataBindingUtil's default component and pass it on to the deprecated
 * overloads. Those call inflateInternal or bind with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * Views and variables of item_player_stats_date, as TeamEmblemDateBinding reads them.
 */
public abstract class PlayerStatsDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TeamEmblemView ivVs;

  @NonNull
  public final TextView dateText;

  /**
   * Each view is stored once in a final field; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected PlayerStatsDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FrameLayout frameLayout, TeamEmblemView ivVs, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.ivVs = ivVs;
    this.dateText = dateText;
  }

  @NonNull
  public static PlayerStatsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerStatsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it there only if attachToRoot is true.
    return ViewDataBinding.<PlayerStatsDateBinding>inflateInternal(inflater, R.layout.item_player_stats_date, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerStatsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerStatsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<PlayerStatsDateBinding>inflateInternal(inflater, R.layout.item_player_stats_date, null, false, component);
  }

  public static PlayerStatsDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerStatsDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_player_stats_date tree; the cast gives back the
    // binding for it.
    return (PlayerStatsDateBinding)bind(component, view, R.layout.item_player_stats_date);
  }
}
