/*
 * Binds the team data screen. Its views include a TabLayout and a ViewPager2 for paged content, a
 * PermissionView, the llSeason LinearLayout, the tvEmpty text view, two other text views and a
 * divider line. It declares a TeamDataViewModel and a Translation as bindable inputs with abstract
 * setters. Instances are created through inflate on R.layout.fragment_team_data.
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
import com.mideria.analytics.ui.team.viewmodel.TeamDataViewModel;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTeamDataBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSeason;

  @NonNull
  public final PermissionView permissionView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected TeamDataViewModel viewModel;

  @Bindable
  protected Translation translation;

  /**
   * Every view is stored once in a final field. The views are passed in the order the subclass
   * lists them, and the base first receives the component, root and local field count.
   */
  protected FragmentTeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llSeason, PermissionView permissionView, TabLayout tabLayout,
      TextView tvEmpty, TextView subtitleText, TextView footerText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llSeason = llSeason;
    this.permissionView = permissionView;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.viewPager = viewPager;
  }

  /**
   * Null is allowed for either input, per the annotations. The subclass decides what the views
   * show in that case.
   */
  public abstract void setViewModel(@Nullable TeamDataViewModel viewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form passes DataBindingUtil's default component, which may be null if
    // none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_team_data, root, attachToRoot, component);
  }
}
