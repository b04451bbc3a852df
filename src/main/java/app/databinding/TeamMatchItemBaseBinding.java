/*
 * Declares the team_recent_match views and bindable variables that TeamRecentMatchBinding fills.
 * The views are fifteen public final fields covering the match container, home and away emblems
 * and names, date, score, location and status texts. translation and viewModel sit in protected
 * @Bindable fields, with abstract setters left to the subclass and plain getters here. Inflation
 * always attaches to a given parent, and bind resolves through R.layout.team_recent_match with the
 * default DataBindingComponent unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.team.viewmodel.TeamViewModel;
import com.mideria.analytics.ui.widget.IconTextView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of team_recent_match, as TeamRecentMatchBinding reads them.
 */
public abstract class TeamMatchItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final IconTextView itvCam;

  @NonNull
  public final TeamEmblemView ivAway;

  @NonNull
  public final TeamEmblemView ivHome;

  @NonNull
  public final RelativeLayout llMatch;

  @NonNull
  public final RelativeLayout recentMatchLayout;

  @NonNull
  public final TextView tvAnalyzing;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView noMatchText;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView flLive;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvScore;

  /**
   * Stays null until the subclass's setTranslation stores a value.
   */
  @Bindable
  protected Translation translation;

  /**
   * Read back through getViewModel, and written only through the subclass's setViewModel.
   */
  @Bindable
  protected TeamViewModel viewModel;

  /**
   * There are fifteen views in parameter order. Many are TextViews, so the subclass must pass them
   * in exactly this order, or texts land in the wrong field without a compile error.
   */
  protected TeamMatchItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, IconTextView itvCam, TeamEmblemView ivAway, TeamEmblemView ivHome, RelativeLayout llMatch, RelativeLayout recentMatchLayout, TextView tvAnalyzing, TextView tvAwayName, TextView tvDate, TextView noMatchText, TextView tvLocation, TextView tvHomeName, TextView flLive, TextView tvProcessing, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.itvCam = itvCam;
    this.ivAway = ivAway;
    this.ivHome = ivHome;
    this.llMatch = llMatch;
    this.recentMatchLayout = recentMatchLayout;
    this.tvAnalyzing = tvAnalyzing;
    this.tvAwayName = tvAwayName;
    this.tvDate = tvDate;
    this.noMatchText = noMatchText;
    this.tvLocation = tvLocation;
    this.tvHomeName = tvHomeName;
    this.flLive = flLive;
    this.tvProcessing = tvProcessing;
    this.tvScore = tvScore;
  }

  /**
   * The subclass stores the value and is expected to request a rebind.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    // Returns the last value passed to setTranslation, or null.
    return translation;
  }

  /**
   * The subclass stores viewModel and schedules the bindings that read it.
   */
  public abstract void setViewModel(@Nullable TeamViewModel viewModel);

  @Nullable
  public TeamViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return viewModel;
  }

  @NonNull
  public static TeamMatchItemBaseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    // No overload omits the parent, because inflation below always attaches.
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamMatchItemBaseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      @Nullable Object component) {
    // attachToRoot is fixed at true, so root must not be null and receives the inflated views.
    return ViewDataBinding.<TeamMatchItemBaseBinding>inflateInternal(inflater, R.layout.team_recent_match, root, true, component);
  }

  public static TeamMatchItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamMatchItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view under the team_recent_match layout id.
    return (TeamMatchItemBaseBinding)bind(component, view, R.layout.team_recent_match);
  }
}
