/*
 * Binds the fragment_notification layout, exposing a toolbar, a LoadingView, a RecyclerView, a
 * SwipeRefreshLayout, two RelativeLayouts named contentLayout and emptyLayout, an image and five
 * text views. Two bindable values, a Translation and a NotificationViewModel, are set through
 * abstract setters, while the public final fields let code drive the views directly. Construction
 * fixes every view reference once; inflate is the entry point that produces an instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.notification.viewmodel.NotificationViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected NotificationViewModel mNotificationViewModel;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SwipeRefreshLayout reports a pull gesture through its OnRefreshListener and keeps its spinner
   * showing until setRefreshing(false) is called, so code that starts a refresh has to end it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * contentLayout and emptyLayout share a type; the binding only holds them, and any change of
   * their visibility is done by the code that uses it.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  /**
   * Five TextViews and two RelativeLayouts share types, so swapping two such arguments still
   * compiles but binds the wrong view to the field.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LoadingView loadingView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, RelativeLayout contentLayout, RelativeLayout emptyLayout,
      BeproToolbar toolbar, TextView titleText, TextView subtitleText, TextView countText,
      TextView dateText, TextView statusText) {
    // Called first, as Java requires, before the twelve final view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * Accepts null; how the views react is decided by the implementing subclass.
   */
  public abstract void setNotificationViewModel(@Nullable NotificationViewModel notificationViewModel);

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }
}
