/*
 * Exposes the home emblem, home score, status text, away score and away emblem of
 * match_team_score_view as public final fields. Callers set these by hand, since no bindable
 * variable is declared. The factories inflate or bind the layout through ViewDataBinding, using
 * the default binding component unless one is passed.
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
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * Views and variables of match_team_score_view, as its Kotlin callers use them.
 */
public abstract class MatchTeamScoreViewBinding extends ViewDataBinding {
  @NonNull
  public final TeamEmblemView ivHome;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TeamEmblemView ivAway;

  /**
   * The generated subclass fills each view from the inflated tree. The fields never change after
   * construction.
   */
  protected MatchTeamScoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TeamEmblemView ivHome, TextView homeScore, TextView status, TextView awayScore, TeamEmblemView ivAway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.homeScore = homeScore;
    this.status = status;
    this.awayScore = awayScore;
    this.ivAway = ivAway;
  }

  /**
   * Here root is marked non-null. attachToRoot decides whether the new view is added to root or
   * root only lends layout params.
   */
  @NonNull
  public static MatchTeamScoreViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchTeamScoreViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchTeamScoreViewBinding>inflateInternal(inflater, R.layout.match_team_score_view, root, attachToRoot, component);
  }

  /**
   * The view should be the root of an inflated match_team_score_view.
   */
  public static MatchTeamScoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchTeamScoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchTeamScoreViewBinding)bind(component, view, R.layout.match_team_score_view);
  }
}
