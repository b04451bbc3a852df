/*
 * Abstract binding for schedule_calendar_weekdays_layout that exposes seven weekday text views and
 * has no variables; a subclass sets the views once through the constructor. The static methods
 * inflate or bind this layout through ViewDataBinding and cast the result to this type. They use
 * DataBindingUtil's default component unless one is given. Inside the calendar layout, the binding
 * is instead created as an included binding.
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
 * Binding of schedule_calendar_weekdays_layout.
 */
public abstract class ScheduleCalendarWeekdaysBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView weekday1;

  @NonNull
  public final android.widget.TextView weekday2;

  @NonNull
  public final android.widget.TextView weekday3;

  @NonNull
  public final android.widget.TextView weekday4;

  @NonNull
  public final android.widget.TextView weekday5;

  @NonNull
  public final android.widget.TextView weekday6;

  @NonNull
  public final android.widget.TextView weekday7;

  /**
   * _localFieldCount goes to the base class, and the seven views arrive already found.
   */
  protected ScheduleCalendarWeekdaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView weekday1, android.widget.TextView weekday2, android.widget.TextView weekday3, android.widget.TextView weekday4, android.widget.TextView weekday5, android.widget.TextView weekday6, android.widget.TextView weekday7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekday1 = weekday1;
    this.weekday2 = weekday2;
    this.weekday3 = weekday3;
    this.weekday4 = weekday4;
    this.weekday5 = weekday5;
    this.weekday6 = weekday6;
    this.weekday7 = weekday7;
  }

  @NonNull
  public static ScheduleCalendarWeekdaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root supplies layout parameters, and the view is attached only when attachToRoot is true.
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
    // With no parent, the view gets no layout parameters from a parent and is not attached.
    return ViewDataBinding.<ScheduleCalendarWeekdaysBinding>inflateInternal(inflater, R.layout.schedule_calendar_weekdays_layout, null, false, component);
  }

  public static ScheduleCalendarWeekdaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleCalendarWeekdaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (ScheduleCalendarWeekdaysBinding)bind(component, view, R.layout.schedule_calendar_weekdays_layout);
  }
}
