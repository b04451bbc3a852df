/*
 * Binds the fragment_player layout, which mixes direct views (app bar, collapsing toolbar, profile
 * and emblem views, scroll and layout containers, toolbar, text views) with fields typed as other
 * binding classes, such as PlayerCoachProfileBinding and WinningRateBinding. Two bindable inputs,
 * a Translation and a PlayerViewModel, are set through abstract setters, and getPlayerViewModel
 * reads the model field back. Inflation goes through the static inflate pair; the shorter form
 * supplies DataBindingUtil's default component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.player.viewmodel.PlayerViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TeamEmblemView teamEmblem;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final ProfileView opponentProfile;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as another binding class, not a View; the same holds for infoPanel, statsPanel,
   * commentPanel, sidePanel, videoView, playbackBar and playerControls.
   */
  @NonNull
  public final PlayerCoachProfileBinding controlsView;

  @NonNull
  public final PlayerPositionBinding infoPanel;

  @NonNull
  public final VideoStatsBindingBase statsPanel;

  @NonNull
  public final RecentPlayerRatingBinding commentPanel;

  @NonNull
  public final PlayerFragmentBinding2 sidePanel;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HistorySectionsBindingBase videoView;

  @NonNull
  public final RelativeRecyclerViewBinding playbackBar;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final WinningRateBinding playerControls;

  @Bindable
  protected Translation translation;

  @Bindable
  protected PlayerViewModel playerViewModel;

  /**
   * Stores the twenty-two components, each once, in final fields; the three leading arguments go
   * unchanged to ViewDataBinding.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, TeamEmblemView teamEmblem,
      ProfileView profileView, ProfileView opponentProfile, CoordinatorLayout coordinator,
      PlayerCoachProfileBinding controlsView, PlayerPositionBinding infoPanel,
      VideoStatsBindingBase statsPanel, RecentPlayerRatingBinding commentPanel,
      PlayerFragmentBinding2 sidePanel, RelativeLayout relativeContainer, NestedScrollView scrollView,
      HistorySectionsBindingBase videoView, RelativeRecyclerViewBinding playbackBar,
      BeproToolbar toolbar, LinearLayout linearContainer, TextView titleText, TextView timeText,
      TextView statusText, TextView hintText, WinningRateBinding playerControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.teamEmblem = teamEmblem;
    this.profileView = profileView;
    this.opponentProfile = opponentProfile;
    this.coordinator = coordinator;
    this.controlsView = controlsView;
    this.infoPanel = infoPanel;
    this.statsPanel = statsPanel;
    this.commentPanel = commentPanel;
    this.sidePanel = sidePanel;
    this.relativeContainer = relativeContainer;
    this.scrollView = scrollView;
    this.videoView = videoView;
    this.playbackBar = playbackBar;
    this.toolbar = toolbar;
    this.linearContainer = linearContainer;
    this.titleText = titleText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.playerControls = playerControls;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  /**
   * Returns the protected field as it stands, with no rebinding or lookup. It yields null until
   * something assigns the field, and a caller holding the result sees the model that was current
   * at the time of the call.
   */
  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return playerViewModel;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }
}
