/*
 * Binding for a player statistics screen. It has a toolbar, season row, permission view, tab
 * layout, pager and empty-state texts, plus two bindable inputs: a Translation and a
 * PlayerStatViewModel. Callers inflate it through the static inflate pair, which loads
 * fragment_player_stats and casts the result. They then hand it its inputs through the two
 * abstract setters that a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.ui.player.viewmodel.PlayerStatViewModel;
import com.mideria.analytics.ui.widget.ContentToolbar;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.tabs.TabLayout;

public abstract class PlayerStatsBinding2 extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final LinearLayout llSeason;

  @NonNull
  public final PermissionView permissionView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ContentToolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Held for the layout's bindings and filled through setTranslation, which a subclass implements.
   */
  @Bindable
  protected Translation translation;

  @Bindable
  protected PlayerStatViewModel playerStatViewModel;

  protected PlayerStatsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, LinearLayout llSeason, PermissionView permissionView, TabLayout tabLayout,
      ContentToolbar toolbar, TextView tvEmpty, TextView subtitleText, TextView emptyText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llSeason = llSeason;
    this.permissionView = permissionView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.viewPager = viewPager;
  }

  /**
   * Both setters accept null per their annotations, and a subclass decides what the views show in
   * that case.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setPlayerStatViewModel(@Nullable PlayerStatViewModel playerStatViewModel);

  /**
   * Delegates with DataBindingUtil's default component; the four-argument overload does the
   * inflation.
   */
  @NonNull
  public static PlayerStatsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_player_stats. The cast to this type fails with ClassCastException
   * if that layout maps to a different binding class.
   */
  @Deprecated
  @NonNull
  public static PlayerStatsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlayerStatsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_stats, root, attachToRoot, component);
  }
}
