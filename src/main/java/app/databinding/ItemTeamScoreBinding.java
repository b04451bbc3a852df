package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.TeamScoreView;

/**
 * Binding for a team score item; no inflate helpers are declared, so instances come from
 * DataBindingUtil or the concrete subclass.
 */
public abstract class ItemTeamScoreBinding extends ViewDataBinding {
  @NonNull
  public final TeamScoreView homeScore;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TeamScoreView awayScore;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView statusText;

  /**
   * The home and away scores are both TeamScoreView, so swapping their argument order would go
   * unnoticed.
   */
  protected ItemTeamScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamScoreView homeScore, ConstraintLayout rootLayout, View divider, TeamScoreView awayScore,
      ImageView logoImage, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScore = homeScore;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.awayScore = awayScore;
    this.logoImage = logoImage;
    this.statusText = statusText;
  }
}
