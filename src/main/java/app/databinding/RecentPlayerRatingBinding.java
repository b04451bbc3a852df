/*
 * Declares the data-binding base for recent_player_rating. It holds the root constraint layout, a
 * line chart, a permission banner, a permission view, a recycler view and a title text. It also
 * carries two bindable variables, a translation and a player view model, whose setters are
 * abstract. Unlike the other factories in this package, both inflate overloads here need a
 * non-null parent and always attach the inflated layout to it. A detached instance can only come
 * from bind on a view inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binding of recent_player_rating.
 */
public abstract class RecentPlayerRatingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.github.mikephil.charting.charts.LineChart statsChart;

  @NonNull
  public final com.mideria.analytics.ui.permission.PermissionBannerView bannerView;

  @NonNull
  public final com.mideria.analytics.ui.permission.PermissionView permissionView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Both bindable fields are protected and have no getter in this class, so outside callers can
   * set them but cannot read them back here.
   */
  @androidx.databinding.Bindable
  protected com.mideria.analytics.vo.Translation translation;

  @androidx.databinding.Bindable
  protected com.mideria.analytics.ui.player.viewmodel.PlayerViewModel playerViewModel;

  public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation);

  public abstract void setPlayerViewModel(@Nullable com.mideria.analytics.ui.player.viewmodel.PlayerViewModel playerViewModel);

  /**
   * The six views arrive in the order the concrete binding passes them. Changing the parameter
   * order means changing those calls too.
   */
  protected RecentPlayerRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.github.mikephil.charting.charts.LineChart statsChart, com.mideria.analytics.ui.permission.PermissionBannerView bannerView, com.mideria.analytics.ui.permission.PermissionView permissionView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statsChart = statsChart;
    this.bannerView = bannerView;
    this.permissionView = permissionView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static RecentPlayerRatingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    // There is no attachToRoot parameter; a non-null root is required because the layout is always
    // added to it.
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentPlayerRatingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      @Nullable Object component) {
    // attachToRoot is fixed at true, so by the time this returns the inflated views are already
    // children of root.
    return ViewDataBinding.<RecentPlayerRatingBinding>inflateInternal(inflater, R.layout.recent_player_rating, root, true, component);
  }

  public static RecentPlayerRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentPlayerRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed here; a view from another layout cannot produce this
    // binding type.
    return (RecentPlayerRatingBinding)bind(component, view, R.layout.recent_player_rating);
  }
}
