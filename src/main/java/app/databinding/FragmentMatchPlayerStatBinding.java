/*
 * Abstract data-binding holder for the fragment_match_player_stat layout. It holds five
 * PlayerStatsDataView panels, a permission banner, a scroll view, a go-to-top image and an
 * empty-state text, plus a Translation variable. A concrete subclass passes the views in and
 * implements setTranslation. Callers create it through inflate, which reaches inflateInternal with
 * this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.ui.widget.PlayerStatsDataView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentMatchPlayerStatBinding extends ViewDataBinding {

  @NonNull public final PlayerStatsDataView firstStats;

  @NonNull public final PlayerStatsDataView physicalView;

  @NonNull public final PlayerStatsDataView fourthStats;

  @NonNull public final PermissionBannerView permissionBanner;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final PlayerStatsDataView secondStats;

  @NonNull public final ImageView ivGotoTop;

  @NonNull public final TextView tvEmpty;

  @NonNull public final PlayerStatsDataView thirdStats;

  @Bindable protected Translation translation;

  /**
   * The constructor parameters run firstStats, secondStats, thirdStats, ivGotoTop, fourthStats,
   * permissionBanner, physicalView, scrollView, tvEmpty, which is not the field order. Five of
   * them share the PlayerStatsDataView type, so a subclass that swaps two of them still compiles
   * but wires the wrong panel to the field.
   */
  protected FragmentMatchPlayerStatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerStatsDataView firstStats, PlayerStatsDataView secondStats,
      PlayerStatsDataView thirdStats, ImageView ivGotoTop, PlayerStatsDataView fourthStats,
      PermissionBannerView permissionBanner, PlayerStatsDataView physicalView,
      NestedScrollView scrollView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstStats = firstStats;
    this.secondStats = secondStats;
    this.thirdStats = thirdStats;
    this.ivGotoTop = ivGotoTop;
    this.fourthStats = fourthStats;
    this.permissionBanner = permissionBanner;
    this.physicalView = physicalView;
    this.scrollView = scrollView;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentMatchPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so the binding adapters registered on
    // that component apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchPlayerStatBinding>inflateInternal(inflater, R.layout.fragment_match_player_stat, root, attachToRoot, component);
  }
}
