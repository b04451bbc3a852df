/*
 * Binds the fragment_league_data layout to two variables, a Translation and a LeagueRankViewModel.
 * The layout's views are a permission banner, a tab strip, a toolbar, a text view and a
 * ViewPager2. Callers set the variables through two abstract setters, neither of which has a body
 * here. The tab layout and the pager are exposed as separate fields, so any linking of tabs to
 * pages is left to the caller, for example with TabLayoutMediator.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.league.viewmodel.LeagueRankViewModel;
import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.tabs.TabLayout;

public abstract class LeagueDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PermissionBannerView permissionBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected Translation translation;

  /**
   * This variable is kept apart from translation; each has its own abstract setter, and either may
   * be null.
   */
  @Bindable
  protected LeagueRankViewModel leagueRankViewModel;

  protected LeagueDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PermissionBannerView permissionBanner, TabLayout tabLayout, BeproToolbar toolbar,
      TextView tvEmpty, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionBanner = permissionBanner;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.viewPager = viewPager;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * The parameter is nullable, and the subclass defines what happens when null is passed.
   */
  public abstract void setLeagueRankViewModel(@Nullable LeagueRankViewModel leagueRankViewModel);

  @NonNull
  public static LeagueDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a container with attachToRoot false gives the root view proper layout parameters
    // without adding it to the container, which fits a fragment's onCreateView.
    return ViewDataBinding.<LeagueDataFragmentBinding>inflateInternal(inflater, R.layout.fragment_league_data, root, attachToRoot, component);
  }
}
