/*
 * Gives typed access to the fragment_team_rank layout: a match-count banner, a loading view, a
 * permission view, a list, a RelativeLayout and an empty-state text. It binds a Translation and a
 * LeaguePlayerTeamRankViewModel that a concrete subclass stores through abstract setters. Callers
 * get an instance from inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.ui.widget.DataBasedMatchCountBannerView;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class TeamRankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DataBasedMatchCountBannerView matchCountBanner;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final PermissionView permission;

  @NonNull
  public final RecyclerView list;

  /**
   * A view inside the layout, distinct from the binding's overall root and from the ViewGroup
   * parameter of the same name in inflate.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected LeaguePlayerTeamRankViewModel mLeaguePlayerTeamRankViewModel;

  /**
   * Each parameter here has its own type, so a reordered call fails to compile rather than
   * crossing fields. The constructor root is the RelativeLayout field, while _root is the top view
   * given to the superclass.
   */
  protected TeamRankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBasedMatchCountBannerView matchCountBanner, LoadingView loading, PermissionView permission,
      RecyclerView list, RelativeLayout root, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchCountBanner = matchCountBanner;
    this.loading = loading;
    this.permission = permission;
    this.list = list;
    this.root = root;
    this.emptyText = emptyText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setLeaguePlayerTeamRankViewModel(
      @Nullable LeaguePlayerTeamRankViewModel leaguePlayerTeamRankViewModel);

  @NonNull
  public static TeamRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The view is added to root only when root
    // is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on fragment_team_rank being bound to this class.
    return (TeamRankFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_team_rank, root, attachToRoot, bindingComponent);
  }
}
