package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamScoreView;

/**
 * Holds the views of schedule_list_item. The home and away scores share the type TeamScoreView, so
 * swapping them would still compile.
 */
public abstract class ScheduleListItemBinding extends ViewDataBinding {

  @NonNull
  public final TeamScoreView homeScore;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TeamScoreView awayScore;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView opponentName;

  @NonNull
  public final TextView dateText;

  /**
   * The argument order is fixed by the subclass, and homeScore comes before root. Keep the two in
   * step.
   */
  protected ScheduleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamScoreView homeScore, ConstraintLayout root, TeamScoreView awayScore, ImageView logo,
      TextView teamName, TextView opponentName, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScore = homeScore;
    this.root = root;
    this.awayScore = awayScore;
    this.logo = logo;
    this.teamName = teamName;
    this.opponentName = opponentName;
    this.dateText = dateText;
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the layout is added to root, and the returned binding still wraps
    // the inflated layout.
    return ViewDataBinding.<ScheduleListItemBinding>inflateInternal(inflater, R.layout.schedule_list_item, root, attachToRoot, bindingComponent);
  }
}
