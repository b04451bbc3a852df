/*
 * Holds the views of a player screen together with two bindable variables, a PlayerViewModel and a
 * Translation. The views are a header with an avatar and texts, a line chart of statistics, a list
 * and a permission view. It declares no static inflate method, so callers obtain an instance
 * through DataBindingUtil or a concrete subclass rather than from this class. Both setters are
 * abstract, so a subclass decides how each variable reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.ui.player.viewmodel.PlayerViewModel;
import com.mideria.analytics.vo.Translation;
import com.github.mikephil.charting.charts.LineChart;

public abstract class PlayerFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Chart from the MPAndroidChart library; this class binds no data to it, so entries are set on
   * the chart object directly.
   */
  @NonNull
  public final LineChart statsChart;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Permission view kept next to the content layout; nothing here toggles between the two.
   */
  @NonNull
  public final PermissionView permissionView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView valueText;

  /**
   * Backing field for the view model variable, written through setPlayerViewModel.
   */
  @Bindable
  protected PlayerViewModel playerViewModel;

  /**
   * Backing field for the translation variable, written through setTranslation.
   */
  @Bindable
  protected Translation translation;

  /**
   * Twelve views in positional order after the base arguments. Five are TextViews, so their order
   * must match the callers' order exactly or texts land in the wrong fields.
   */
  protected PlayerFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView avatarImage, LineChart statsChart,
      ConstraintLayout contentLayout, PermissionView permissionView,
      RelativeLayout headerLayout, RecyclerView listView, TextView titleText,
      TextView subtitleText, TextView infoText, TextView dateText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.avatarImage = avatarImage;
    this.statsChart = statsChart;
    this.contentLayout = contentLayout;
    this.permissionView = permissionView;
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.dateText = dateText;
    this.valueText = valueText;
  }

  /**
   * Accepts null, per the annotation, so a subclass must handle the view model being cleared.
   */
  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  public abstract void setTranslation(@Nullable Translation translation);
}
