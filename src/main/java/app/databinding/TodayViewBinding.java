/*
 * Exposes the root RelativeLayout and inner TextView of today_view, plus the static factories that
 * inflate the layout or bind a view already built from it. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants call
 * ViewDataBinding.inflateInternal or bind with the today_view layout id.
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
 * Binding of today_view.
 */
public abstract class TodayViewBinding extends ViewDataBinding {
  /**
   * The root of today_view, stored under its own field name.
   */
  @NonNull
  public final android.widget.RelativeLayout rlToday;

  @NonNull
  public final android.widget.TextView tvToday;

  protected TodayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlToday, android.widget.TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlToday = rlToday;
    this.tvToday = tvToday;
  }

  @NonNull
  public static TodayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component while keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of a freshly inflated today_view, typed as this base.
    return ViewDataBinding.<TodayViewBinding>inflateInternal(inflater, R.layout.today_view, root, attachToRoot, component);
  }

  @NonNull
  public static TodayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<TodayViewBinding>inflateInternal(inflater, R.layout.today_view, null, false, component);
  }

  public static TodayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding registered for today_view on the given view.
    return (TodayViewBinding)bind(component, view, R.layout.today_view);
  }
}
