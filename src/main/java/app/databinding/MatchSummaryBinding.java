/*
 * Abstract binding for a match summary. It holds home and away score views, their container, two
 * dividers, a logo, an event list and a status label. It declares no bindable values and no
 * inflate helpers, so it only stores the views a subclass passes after the ViewDataBinding
 * constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.ui.widget.TeamScoreView;

public abstract class MatchSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TeamScoreView homeScore;

  @NonNull
  public final ConstraintLayout scoreContainer;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TeamScoreView awayScore;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final TextView statusText;

  /**
   * The base constructor runs first with the component, root and local field count. Only then are
   * the eight view references stored.
   */
  protected MatchSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamScoreView homeScore, ConstraintLayout scoreContainer, View topDivider,
      View bottomDivider, TeamScoreView awayScore, ImageView logoImage, RecyclerView eventList,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScore = homeScore;
    this.scoreContainer = scoreContainer;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.awayScore = awayScore;
    this.logoImage = logoImage;
    this.eventList = eventList;
    this.statusText = statusText;
  }
}
