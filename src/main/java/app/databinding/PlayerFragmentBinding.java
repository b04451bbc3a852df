/*
 * Declares typed references to ten views of a player screen. These are root and content
 * ConstraintLayouts, a thumbnail, a LineChart for stats, a permission banner and a permission
 * view, a RecyclerView and three text views. It also declares two bindable variables, Translation
 * and PlayerViewModel, and a concrete subclass must implement their setters. There is no inflate
 * helper, so callers obtain a subclass instance through other means.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.ui.player.viewmodel.PlayerViewModel;
import com.mideria.analytics.vo.Translation;
import com.github.mikephil.charting.charts.LineChart;

public abstract class PlayerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final LineChart statsChart;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PermissionBannerView bannerView;

  @NonNull
  public final PermissionView permissionView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * Views are assigned by position. Swapping two of the same type, such as the two
   * ConstraintLayouts or the three TextViews, would compile but bind the wrong views.
   */
  protected PlayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView thumbnailImage, LineChart statsChart,
      ConstraintLayout contentLayout, PermissionBannerView bannerView,
      PermissionView permissionView, RecyclerView recyclerView, TextView titleText,
      TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
    this.statsChart = statsChart;
    this.contentLayout = contentLayout;
    this.bannerView = bannerView;
    this.permissionView = permissionView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);
}
