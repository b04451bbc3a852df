/*
 * Binds R.layout.fragment_player_inner_stats to three views: a permission banner, a permission
 * view and a TableFixHeaders stats table. It carries a single @Bindable PlayerStatInnerViewModel
 * and no Translation. setViewModel is left to a concrete subclass. The two static inflate methods
 * produce that subclass from the layout id via the Data Binding library.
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

import com.mideria.analytics.R;
import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.ui.player.viewmodel.PlayerStatInnerViewModel;
import com.inqbarna.tablefixheaders.TableFixHeaders;

public abstract class FragmentPlayerInnerStatsBinding extends ViewDataBinding {
  @NonNull
  public final PermissionBannerView bannerView;

  @NonNull
  public final PermissionView permissionView;

  @NonNull
  public final TableFixHeaders statsTable;

  @Bindable
  protected PlayerStatInnerViewModel mViewModel;

  /**
   * This constructor is only reachable from subclasses. Each view is stored in the matching final
   * field, so the three references stay fixed once built.
   */
  protected FragmentPlayerInnerStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PermissionBannerView bannerView, PermissionView permissionView,
      TableFixHeaders statsTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.permissionView = permissionView;
    this.statsTable = statsTable;
  }

  public abstract void setViewModel(@Nullable PlayerStatInnerViewModel viewModel);

  /**
   * Resolves the default component from DataBindingUtil and passes everything else through
   * unchanged.
   */
  @NonNull
  public static FragmentPlayerInnerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerInnerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the binding mapper returning a subclass of this type for
    // R.layout.fragment_player_inner_stats. Any other mapping would fail here with a
    // ClassCastException.
    return (FragmentPlayerInnerStatsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_player_inner_stats, root, attachToRoot, component);
  }
}
