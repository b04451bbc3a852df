/*
 * Declares the team_stats views and the two bindable variables that TeamRatingsBinding reads: a
 * pie chart, the ratings layout, permission views and the text and icon views. translation and
 * viewModel are stored in protected @Bindable fields. Their setters are abstract so the subclass
 * can store the value and schedule a rebind, while the getters here just return the stored field.
 * Inflation always attaches to a non-null parent, so no overload inflates without one, and bind
 * looks the binding up through R.layout.team_stats.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.mideria.analytics.R;
import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.ui.team.viewmodel.TeamViewModel;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of team_stats, as TeamRatingsBinding reads them.
 */
public abstract class TeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final ConstraintLayout clRatings;

  @NonNull
  public final TextView averageConcededText;

  @NonNull
  public final View concededIcon;

  @NonNull
  public final View goalIcon;

  @NonNull
  public final TextView averageScoredText;

  @NonNull
  public final PermissionBannerView permissionBanner;

  @NonNull
  public final PermissionView permissionView;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final View ratingIcon;

  @NonNull
  public final RelativeLayout permissionContent;

  @NonNull
  public final TextView tvConceded;

  @NonNull
  public final TextView drawText;

  @NonNull
  public final TextView tvGoals;

  @NonNull
  public final TextView loseText;

  @NonNull
  public final TextView tvAverageRating;

  @NonNull
  public final TextView view0;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView winText;

  /**
   * Holds whatever the subclass's setTranslation stored, and null until then.
   */
  @Bindable
  protected Translation translation;

  /**
   * The accessors for this field are named setModel and getModel, not after the field.
   */
  @Bindable
  protected TeamViewModel viewModel;

  /**
   * Nineteen views come in the same order as the parameters. Several share the TextView or View
   * type, so a swapped argument compiles but binds the wrong view.
   */
  protected TeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChart chart, ConstraintLayout clRatings, TextView averageConcededText, View concededIcon, View goalIcon, TextView averageScoredText, PermissionBannerView permissionBanner, PermissionView permissionView, TextView ratingText, View ratingIcon, RelativeLayout permissionContent, TextView tvConceded, TextView drawText, TextView tvGoals, TextView loseText, TextView tvAverageRating, TextView view0, TextView totalText, TextView winText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.clRatings = clRatings;
    this.averageConcededText = averageConcededText;
    this.concededIcon = concededIcon;
    this.goalIcon = goalIcon;
    this.averageScoredText = averageScoredText;
    this.permissionBanner = permissionBanner;
    this.permissionView = permissionView;
    this.ratingText = ratingText;
    this.ratingIcon = ratingIcon;
    this.permissionContent = permissionContent;
    this.tvConceded = tvConceded;
    this.drawText = drawText;
    this.tvGoals = tvGoals;
    this.loseText = loseText;
    this.tvAverageRating = tvAverageRating;
    this.view0 = view0;
    this.totalText = totalText;
    this.winText = winText;
  }

  /**
   * Implemented by the subclass, which is expected to update the field and request a rebind.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    // Returns the last value passed to setTranslation, or null.
    return translation;
  }

  /**
   * Implemented by the subclass to store viewModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable TeamViewModel viewModel);

  @Nullable
  public TeamViewModel getModel() {
    // Returns viewModel, which is null until setModel has been called.
    return viewModel;
  }

  @NonNull
  public static TeamInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    // root is required because the overload below always attaches.
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      @Nullable Object component) {
    // attachToRoot is hard-coded to true, so the inflated views are added directly under root.
    return ViewDataBinding.<TeamInfoBinding>inflateInternal(inflater, R.layout.team_stats, root, true, component);
  }

  public static TeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding registered for the team_stats layout on view.
    return (TeamInfoBinding)bind(component, view, R.layout.team_stats);
  }
}
