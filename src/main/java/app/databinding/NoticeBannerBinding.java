/*
 * Holds the page indicator and pager of notice_banner as final fields that a subclass sets once.
 * It also offers static factories that inflate notice_banner or bind to a view that already
 * exists. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. Only the deprecated overloads call into ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mideria.analytics.R;

/**
 * Views and variables of notice_banner, as NoticePagerBindingImpl reads them.
 */
public abstract class NoticeBannerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout pageIndicator;

  @NonNull
  public final ViewPager2 vpNotice;

  /**
   * The subclass locates both views; this class only stores them.
   */
  protected NoticeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout pageIndicator, ViewPager2 vpNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.vpNotice = vpNotice;
  }

  @NonNull
  public static NoticeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, so every inflate path ends in inflateInternal with
    // R.layout.notice_banner.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeBannerBinding>inflateInternal(inflater, R.layout.notice_banner, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<NoticeBannerBinding>inflateInternal(inflater, R.layout.notice_banner, null, false, component);
  }

  public static NoticeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from notice_banner and casts the result to this type.
    return (NoticeBannerBinding)bind(component, view, R.layout.notice_banner);
  }
}
