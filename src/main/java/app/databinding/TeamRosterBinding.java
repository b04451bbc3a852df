/*
 * Exposes typed references for a screen whose tabs and pages are driven by a Material TabLayout
 * and a ViewPager2 under a ContentToolbar. Because mViewModel is protected, only subclasses or
 * classes in app.databinding can assign it. Callers inflate the binding and then connect tabLayout
 * and viewPager, commonly with a TabLayoutMediator followed by attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.team.viewmodel.TeamRosterViewModel;
import com.mideria.analytics.ui.widget.ContentToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_team_roster with a toolbar, divider, tabLayout and ViewPager2. It declares a
 * TeamRosterViewModel field but no abstract setter for it.
 */
public abstract class TeamRosterBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbar toolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * ViewPager2 shows no pages until it has an adapter, and a TabLayoutMediator throws on attach if
   * the pager has no adapter yet.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The field starts null, so layout expressions reading it yield default values until something
   * assigns it.
   */
  @Bindable
  protected TeamRosterViewModel mViewModel;

  /**
   * The tabLayout and viewPager are separate fields; linking them is left to the caller.
   */
  protected TeamRosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbar toolbar, View divider, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TeamRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_team_roster with the caller's root and attach flag.
    return ViewDataBinding.<TeamRosterBinding>inflateInternal(inflater, R.layout.fragment_team_roster, root, attachToRoot, component);
  }
}
