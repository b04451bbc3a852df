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
 * Binding of home_package_banner_view.
 */
public abstract class HomePackageBannerViewBinding extends ViewDataBinding {
  protected HomePackageBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomePackageBannerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePackageBannerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      @Nullable Object component) {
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
