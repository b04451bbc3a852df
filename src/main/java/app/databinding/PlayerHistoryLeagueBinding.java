/*
 * Abstract binding for the player_history_league_view layout, exposing its FrameLayout root and a
 * team emblem view. It has no bindable variables. inflate passes the layout ID to inflateInternal,
 * which builds the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public abstract class PlayerHistoryLeagueBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TeamEmblemView emblemView;

  /**
   * rootLayout is a separate typed field, next to the generic root View that the parent holds.
   */
  protected PlayerHistoryLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, TeamEmblemView emblemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emblemView = emblemView;
  }

  @NonNull
  public static PlayerHistoryLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerHistoryLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is player_history_league_view, not a name that matches the class
    // exactly, so look under that name when editing the XML.
    return ViewDataBinding.<PlayerHistoryLeagueBinding>inflateInternal(inflater, R.layout.player_history_league_view, root, attachToRoot, component);
  }
}
