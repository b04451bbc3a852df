/*
 * Binds the fragment_rank layout, exposing a DataBasedMatchCountBannerView, a LoadingView, a
 * PermissionView, a RecyclerView, a RelativeLayout and an emptyText view. Two bindable slots
 * exist: a Translation and a LeaguePlayerTeamRankViewModel. The translation is set through the
 * abstract setTranslation that a concrete subclass provides. Both factory methods reach
 * ViewDataBinding.inflateInternal with this layout's resource id.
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

public abstract class FragmentRankBinding extends ViewDataBinding {
  @Bindable
  protected Translation translation;

  /**
   * A protected bindable slot for the rank view model, which subclasses and classes in this
   * package can assign directly.
   */
  @Bindable
  protected LeaguePlayerTeamRankViewModel teamRankViewModel;

  @NonNull
  public final DataBasedMatchCountBannerView bannerView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final PermissionView permissionView;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final RelativeLayout rankLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Six views are stored in the order given, which matches the field declarations. The component,
   * root and local field count pass unchanged to the ViewDataBinding constructor.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBasedMatchCountBannerView bannerView, LoadingView loadingView,
      PermissionView permissionView, RecyclerView rankList, RelativeLayout rankLayout,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.loadingView = loadingView;
    this.permissionView = permissionView;
    this.rankList = rankList;
    this.rankLayout = rankLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false and root is non-null, the inflated root takes layout params from
    // root but is not added to it.
    return (FragmentRankBinding)ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, bindingComponent);
  }

  public abstract void setTranslation(@Nullable Translation translation);
}
