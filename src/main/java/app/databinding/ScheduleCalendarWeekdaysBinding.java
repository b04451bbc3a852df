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
 * Binding of schedule_calendar_weekdays_layout.
 */
public abstract class ScheduleCalendarWeekdaysBinding extends ViewDataBinding {
  protected ScheduleCalendarWeekdaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScheduleCalendarWeekdaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCalendarWeekdaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleCalendarWeekdaysBinding>inflateInternal(inflater, R.layout.schedule_calendar_weekdays_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleCalendarWeekdaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCalendarWeekdaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScheduleCalendarWeekdaysBinding>inflateInternal(inflater, R.layout.schedule_calendar_weekdays_layout, null, false, component);
  }

  public static ScheduleCalendarWeekdaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleCalendarWeekdaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleCalendarWeekdaysBinding)bind(component, view, R.layout.schedule_calendar_weekdays_layout);
  }
}
