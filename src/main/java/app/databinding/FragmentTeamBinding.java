/*
 * Gives typed access to the views of the fragment_team layout: an app bar with a collapsing
 * toolbar, a scroll view, team name and emblem views, and seven nested bindings for included
 * layouts, such as the highlight, stats, roster, match, info and label sections. inflate has the
 * data binding library build the layout and return a concrete subclass whose constructor stores
 * each view and nested binding in its final field. A Translation and a TeamViewModel are pushed in
 * through the abstract setters. Only the view model can be read back, through getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.team.viewmodel.TeamViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.StateImageView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is a nested binding for an included layout. Reach the included views through this object,
   * not through fields of this class.
   */
  @NonNull
  public final VideoItemBinding highlightInclude;

  @NonNull
  public final StateImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TeamEmblemView ivTeamEmblem;

  @NonNull
  public final TeamEmblemView ivToolbarEmblem;

  /**
   * This is also a nested binding, so its views are reached through statsInclude itself.
   */
  @NonNull
  public final BaseKeyPlayersBinding statsInclude;

  @NonNull
  public final LinearLayoutCompat llTeam;

  /**
   * Included layout binding. It is declared next to llTeam but is a separate binding object.
   */
  @NonNull
  public final TeamOverviewBinding tabInclude;

  @NonNull
  public final TeamMatchItemBaseBinding rosterInclude;

  @NonNull
  public final RelativeRecyclerViewBinding matchInclude;

  @NonNull
  public final ConstraintLayout rlTeamInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TeamInfoBinding infoInclude;

  @NonNull
  public final TeamBinding labelInclude;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final LinearLayout toolbarTitle;

  @NonNull
  public final TextView teamNameText;

  @NonNull
  public final TextView tvFreeTrialLeft;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvToolbarTeamName;

  @Bindable
  protected Translation translation;

  /**
   * It stays null until a subclass assigns it. getViewModel returns this field directly, so it
   * reports null until then.
   */
  @Bindable
  protected TeamViewModel viewModel;

  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clParent,
      CollapsingToolbarLayout collapsingToolbar, VideoItemBinding highlightInclude,
      StateImageView ivFollow, AppCompatImageView ivMore, TeamEmblemView ivTeamEmblem,
      TeamEmblemView ivToolbarEmblem, BaseKeyPlayersBinding statsInclude,
      LinearLayoutCompat llTeam, TeamOverviewBinding tabInclude,
      TeamMatchItemBaseBinding rosterInclude, RelativeRecyclerViewBinding matchInclude,
      ConstraintLayout rlTeamInfo, NestedScrollView scrollView, TeamInfoBinding infoInclude,
      TeamBinding labelInclude, BeproToolbar toolbar, LinearLayout toolbarTitle,
      TextView teamNameText, TextView tvFreeTrialLeft, TextView tvMemberCount, TextView tvTeamName,
      TextView tvToolbarTeamName) {
    // After super, the constructor stores twenty-four views and nested bindings. The nested
    // bindings arrive as ready objects, and the body only keeps the references. Several parameters
    // share a type, such as the two TeamEmblemViews and the five TextViews, so argument order
    // alone decides which field gets which view.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clParent = clParent;
    this.collapsingToolbar = collapsingToolbar;
    this.highlightInclude = highlightInclude;
    this.ivFollow = ivFollow;
    this.ivMore = ivMore;
    this.ivTeamEmblem = ivTeamEmblem;
    this.ivToolbarEmblem = ivToolbarEmblem;
    this.statsInclude = statsInclude;
    this.llTeam = llTeam;
    this.tabInclude = tabInclude;
    this.rosterInclude = rosterInclude;
    this.matchInclude = matchInclude;
    this.rlTeamInfo = rlTeamInfo;
    this.scrollView = scrollView;
    this.infoInclude = infoInclude;
    this.labelInclude = labelInclude;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.teamNameText = teamNameText;
    this.tvFreeTrialLeft = tvFreeTrialLeft;
    this.tvMemberCount = tvMemberCount;
    this.tvTeamName = tvTeamName;
    this.tvToolbarTeamName = tvToolbarTeamName;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * This is the only way to set the value behind getViewModel. Passing null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable TeamViewModel viewModel);

  @Nullable
  public TeamViewModel getViewModel() {
    // Returns the same reference held in the field, with no copy.
    return viewModel;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component. With attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the work: it passes R.layout.fragment_team and the given component to
    // inflateInternal.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }
}
