/*
 * Declares the views of home_package_banner_view, which a concrete binding fills through the
 * protected constructor, plus static entry points that create or wrap that layout. Both inflate
 * overloads attach the new view to root, so root must not be null. Both bind overloads cast
 * whatever binding ViewDataBinding.bind returns for this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * Views and variables of home_package_banner_view, as its Kotlin callers use them.
 */
public abstract class HomePackageBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView description;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found, in the order the subclass passes them.
   */
  protected HomePackageBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TeamEmblemView ivEmblem, TextView title, TextView subtitle, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivEmblem = ivEmblem;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
  }

  @NonNull
  public static HomePackageBannerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePackageBannerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      @Nullable Object component) {
    // The true argument attaches the inflated view to root at once, and no overload of this class
    // lets the caller skip attaching.
    return ViewDataBinding.<HomePackageBannerViewBinding>inflateInternal(inflater, R.layout.home_package_banner_view, root, true, component);
  }

  public static HomePackageBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePackageBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePackageBannerViewBinding)bind(component, view, R.layout.home_package_banner_view);
  }
}
