/*
 * Holds final references to a score row's views: away and home TeamScoreViews, a parent
 * ConstraintLayout, a divider, a logo and a status text. It has only fields and a constructor, so
 * instances come from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.TeamScoreView;

public abstract class ItemTeamScoreBinding extends ViewDataBinding {
  @NonNull
  public final TeamScoreView awayTeam;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final View divider;

  @NonNull
  public final TeamScoreView homeTeam;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView statusText;

  /**
   * awayTeam comes before homeTeam in the arguments. Both are TeamScoreViews, so reversing them in
   * a subclass's call would swap the two sides without any compile error.
   */
  protected ItemTeamScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamScoreView awayTeam, ConstraintLayout clParent, View divider, TeamScoreView homeTeam,
      ImageView logoImage, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeam = awayTeam;
    this.clParent = clParent;
    this.divider = divider;
    this.homeTeam = homeTeam;
    this.logoImage = logoImage;
    this.statusText = statusText;
  }
}
