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
 * Binding of filter_time_event_periods_layout.
 */
public abstract class FilterTimeEventPeriodsBinding extends ViewDataBinding {
  protected FilterTimeEventPeriodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FilterTimeEventPeriodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterTimeEventPeriodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterTimeEventPeriodsBinding>inflateInternal(inflater, R.layout.filter_time_event_periods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterTimeEventPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterTimeEventPeriodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FilterTimeEventPeriodsBinding>inflateInternal(inflater, R.layout.filter_time_event_periods_layout, null, false, component);
  }

  public static FilterTimeEventPeriodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterTimeEventPeriodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterTimeEventPeriodsBinding)bind(component, view, R.layout.filter_time_event_periods_layout);
  }
}
