/*
 * Abstract binding for the schedule_list_item layout, with home and away TeamScoreViews, a today
 * indicator image, and month, training-name and date texts. It declares no bindable variables, and
 * the inflate overloads create its concrete subclass.
 */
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

public abstract class ScheduleListItemBinding extends ViewDataBinding {

  @NonNull
  public final TeamScoreView homeTeam;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Shares the TeamScoreView type with homeTeam, so swapping the two in a constructor call
   * compiles but shows each team in the other's slot.
   */
  @NonNull
  public final TeamScoreView awayTeam;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTrainingName;

  @NonNull
  public final TextView tvDate;

  /**
   * The argument order is fixed by the subclass, and homeTeam comes before clParent. Keep the two in
   * step.
   */
  protected ScheduleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamScoreView homeTeam, ConstraintLayout clParent, TeamScoreView awayTeam, ImageView ivToday,
      TextView tvMonth, TextView tvTrainingName, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTeam = homeTeam;
    this.clParent = clParent;
    this.awayTeam = awayTeam;
    this.ivToday = ivToday;
    this.tvMonth = tvMonth;
    this.tvTrainingName = tvTrainingName;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the row is returned detached and root only lends layout params, so
    // the caller adds getRoot() itself.
    return ViewDataBinding.<ScheduleListItemBinding>inflateInternal(inflater, R.layout.schedule_list_item, root, attachToRoot, bindingComponent);
  }
}
