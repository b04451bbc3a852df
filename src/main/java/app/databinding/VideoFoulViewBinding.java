/*
 * Declares a binding for the video_foul_view layout that exposes a view, a title, a subtitle and
 * an icon, and offers static inflate methods. inflate uses the default binding component and
 * delegates to inflateWithComponent, which inflates the layout through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class VideoFoulViewBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final AppCompatImageView iconView;

  protected VideoFoulViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, TextView titleView, TextView subtitleView, AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
  }

  @NonNull
  public static VideoFoulViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component installed in DataBindingUtil, which may be null when none was set.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFoulViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the inflated view is returned unattached,
    // and root only supplies layout parameters.
    return ViewDataBinding.<VideoFoulViewBinding>inflateInternal(inflater, R.layout.video_foul_view, root, attachToRoot, component);
  }
}
