/*
 * Declares the four views of video_info_layout and a Translation field for a concrete subclass to
 * bind, plus static factories. Each inflate overload ends in ViewDataBinding.inflateInternal for
 * this layout, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
 * Binding of video_info_layout.
 */
public abstract class VideoInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout actionsLayout;

  @NonNull
  public final com.mideria.analytics.ui.widget.TeamScoreView homeTeam;

  @NonNull
  public final com.mideria.analytics.ui.widget.TeamScoreView awayTeam;

  @NonNull
  public final android.widget.TextView titleView;

  @androidx.databinding.Bindable
  protected com.mideria.analytics.vo.Translation translation;

  public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation);

  protected VideoInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout actionsLayout,
      com.mideria.analytics.ui.widget.TeamScoreView homeTeam,
      com.mideria.analytics.ui.widget.TeamScoreView awayTeam,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.homeTeam = homeTeam;
    this.awayTeam = awayTeam;
    this.titleView = titleView;
  }

  @NonNull
  public static VideoInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type only casts the result, so it holds only if the data binding mapper creates
    // a VideoInfoLayoutBinding for this layout.
    return ViewDataBinding.<VideoInfoLayoutBinding>inflateInternal(inflater, R.layout.video_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoInfoLayoutBinding>inflateInternal(inflater, R.layout.video_info_layout, null, false, component);
  }

  public static VideoInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from video_info_layout; the cast has the same requirement as
    // in inflate.
    return (VideoInfoLayoutBinding)bind(component, view, R.layout.video_info_layout);
  }
}
