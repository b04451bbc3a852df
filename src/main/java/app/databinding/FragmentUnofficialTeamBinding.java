/*
 * Holds typed references to the views of the unofficial team screen, plus the two values its
 * layout expressions read: translation and viewModel. A caller inflates through one of the static
 * inflate methods, which pass the layout resource to ViewDataBinding.inflateInternal. The concrete
 * binding that results hands each located view to the protected constructor, which stores it in a
 * final field. Afterwards setTranslation and setViewModel supply the data, and the concrete
 * subclass applies it to the views when it binds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.team.viewmodel.UnOfficialTeamViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.StateImageView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Binding base for fragment_unofficial_team.xml. */
public abstract class FragmentUnofficialTeamBinding extends ViewDataBinding {

  @NonNull public final AppBarLayout appBar;
  @NonNull public final CoordinatorLayout clParent;
  @NonNull public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull public final FloatingActionButton fabUpload;
  @NonNull public final TeamEmblemView ivEmblem;
  @NonNull public final StateImageView ivFollow;
  @NonNull public final AppCompatImageView ivMore;

  @NonNull public final TeamEmblemView ivToolbarEmblem;

  @NonNull public final LinearLayoutCompat filterLayout;
  @NonNull public final LinearLayoutCompat llTeam;
  /**
   * This field holds a binding object rather than a view, so the views under it are reached
   * through that binding's own fields.
   */
  @NonNull public final EmptyViewBinding2 emptyViewBinding;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SwipeRefreshLayout refreshLayout;
  @NonNull public final ConstraintLayout rlTeamInfo;
  @NonNull public final NestedScrollView svOnBoard;

  @NonNull public final BeproToolbar toolbar;
  /**
   * The concrete subclass reads this when it binds; callers write it only through setTranslation,
   * and it stays null until that is called.
   */
  @Bindable protected Translation translation;
  /**
   * Same access pattern as translation: it stays null until setViewModel is called, and that
   * setter also accepts null.
   */
  @Bindable protected UnOfficialTeamViewModel viewModel;

  @NonNull public final LinearLayout toolbarTitle;
  @NonNull public final TextView titleText;
  @NonNull public final TextView tvFreeTrialLeft;
  @NonNull public final TextView dateText;
  @NonNull public final TextView tvMemberCount;
  @NonNull public final TextView tvMonth;
  @NonNull public final TextView scoreText;
  @NonNull public final TextView leagueText;
  @NonNull public final TextView roundText;

  /**
   * Each view argument is stored as given, in declaration order. Several arguments share a type:
   * two TeamEmblemViews, two LinearLayoutCompats and eight TextViews. Swapping two of them at the
   * call site would still compile but would bind the wrong view.
   */
  protected FragmentUnofficialTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clParent, CollapsingToolbarLayout collapsingToolbar,
      FloatingActionButton fabUpload, TeamEmblemView ivEmblem, StateImageView ivFollow,
      AppCompatImageView ivMore, TeamEmblemView ivToolbarEmblem, LinearLayoutCompat filterLayout,
      LinearLayoutCompat llTeam, EmptyViewBinding2 emptyViewBinding,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ConstraintLayout rlTeamInfo,
      NestedScrollView svOnBoard, BeproToolbar toolbar, LinearLayout toolbarTitle,
      TextView titleText, TextView tvFreeTrialLeft, TextView dateText, TextView tvMemberCount,
      TextView tvMonth, TextView scoreText, TextView leagueText, TextView roundText) {
    // _localFieldCount sizes the base class's tracking of observable fields; the view fields below
    // are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clParent = clParent;
    this.collapsingToolbar = collapsingToolbar;
    this.fabUpload = fabUpload;
    this.ivEmblem = ivEmblem;
    this.ivFollow = ivFollow;
    this.ivMore = ivMore;
    this.ivToolbarEmblem = ivToolbarEmblem;
    this.filterLayout = filterLayout;
    this.llTeam = llTeam;
    this.emptyViewBinding = emptyViewBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTeamInfo = rlTeamInfo;
    this.svOnBoard = svOnBoard;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.titleText = titleText;
    this.tvFreeTrialLeft = tvFreeTrialLeft;
    this.dateText = dateText;
    this.tvMemberCount = tvMemberCount;
    this.tvMonth = tvMonth;
    this.scoreText = scoreText;
    this.leagueText = leagueText;
    this.roundText = roundText;
  }

  /**
   * The concrete subclass implements this; null is accepted.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable UnOfficialTeamViewModel viewModel);

  /**
   * Passes DataBindingUtil's default component, which is null if none was set, and otherwise
   * behaves like the four-argument form.
   */
  @NonNull
  public static FragmentUnofficialTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here despite the deprecation mark. This form inflates
   * fragment_unofficial_team and returns the binding that inflateInternal creates, typed as this
   * class. With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentUnofficialTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnofficialTeamBinding>inflateInternal(inflater, R.layout.fragment_unofficial_team, root, attachToRoot, component);
  }
}
