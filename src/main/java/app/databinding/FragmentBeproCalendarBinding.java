/*
 * Wraps the calendar layout: a root ConstraintLayout, a GridLayout, and an included weekday header
 * exposed as its own ScheduleCalendarWeekdaysBinding. inflate can add the tree to a parent
 * container, and setViewModel feeds the single bindable value into the layout. Unlike the setter,
 * getViewModel is concrete and simply returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.schedule.viewmodel.BeproCalendarViewModel;

public abstract class FragmentBeproCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * The included header arrives as a nested binding rather than a plain view, so its own views are
   * reached through this object's fields.
   */
  @NonNull
  public final ScheduleCalendarWeekdaysBinding calendarToolbar;

  @Bindable
  protected BeproCalendarViewModel viewModel;

  protected FragmentBeproCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, GridLayout gridLayout,
      ScheduleCalendarWeekdaysBinding calendarToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.gridLayout = gridLayout;
    this.calendarToolbar = calendarToolbar;
  }

  public abstract void setViewModel(@Nullable BeproCalendarViewModel viewModel);

  /**
   * Returns the protected field as is; it is null until something assigns it.
   */
  @Nullable
  public BeproCalendarViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentBeproCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeproCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout params and the caller adds the view later.
    return ViewDataBinding.<FragmentBeproCalendarBinding>inflateInternal(inflater, R.layout.fragment_bepro_calendar, root, attachToRoot, component);
  }
}
