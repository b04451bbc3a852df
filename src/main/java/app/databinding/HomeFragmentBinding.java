/*
 * Gives typed references to the views of the fragment_home layout. Among them are a collapsing
 * toolbar with tabs and a pager, a swipe-refreshable list inside a nested scroll view, side
 * panels, a floating action button, notice and team-required views, and several text views. The
 * layout's expressions draw on three bindable values, a MainViewModel, a Translation and a
 * HomeViewModel, each set through its own abstract setter on a concrete subclass. Any of the three
 * may still be null while the others are set. Instances come from inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.TeamRequiredView;
import com.mideria.analytics.ui.home.NoticeView;
import com.mideria.analytics.ui.home.viewmodel.HomeViewModel;
import com.mideria.analytics.ui.main.viewmodel.MainViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayoutCompat leftPanel;

  @NonNull
  public final LinearLayoutCompat rightPanel;

  @NonNull
  public final NoticeView notice;

  /**
   * Typed as EmptyViewBinding2 rather than as a View, so whatever it contains is reached through
   * that object's own fields.
   */
  @NonNull
  public final EmptyViewBinding2 banner;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TeamRequiredView teamRequired;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Three bindable fields are kept side by side, and none of the setters depends on another having
   * run first.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The constructor takes eighteen views in a fixed order. leftPanel and rightPanel are both
   * LinearLayoutCompat, and titleText, subtitleText, emptyText and footerText are all TextView, so
   * swapping any of these compiles and wires a field to the wrong view. The argument order must
   * match the field assignments below.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, CoordinatorLayout coordinator, CollapsingToolbarLayout collapsingToolbar,
      FloatingActionButton fab, LinearLayoutCompat leftPanel, LinearLayoutCompat rightPanel,
      NoticeView notice, EmptyViewBinding2 banner, RecyclerView list, SwipeRefreshLayout refresh,
      NestedScrollView scroll, TeamRequiredView teamRequired, BeproToolbar toolbar,
      TextView titleText, TextView subtitleText, TextView emptyText, TextView footerText,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.coordinator = coordinator;
    this.collapsingToolbar = collapsingToolbar;
    this.fab = fab;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.notice = notice;
    this.banner = banner;
    this.list = list;
    this.refresh = refresh;
    this.scroll = scroll;
    this.teamRequired = teamRequired;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.pager = pager;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A view is attached to root only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while fragment_home is bound to this class.
    return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home,
        root, attachToRoot, bindingComponent);
  }
}
