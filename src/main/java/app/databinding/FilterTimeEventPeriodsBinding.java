/*
 * Abstract binding for the period tabs layout. It holds five TextViews, one for the whole match
 * and one for each period, plus the Translation that a concrete subclass renders into them. Its
 * variable is the singular mTranslation with setTranslation and getTranslation. Besides the usual
 * inflate and bind methods, it offers inflate overloads without a parent that never attach the
 * view. Each short form adds DataBindingUtil's default component before the library builds the
 * binding for R.layout.filter_time_event_periods_layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Binding of filter_time_event_periods_layout: the tabs for the whole match and each period.
 */
public abstract class FilterTimeEventPeriodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvExtraFirst;

  @NonNull
  public final TextView tvExtraSecond;

  @Bindable
  protected Translation mTranslation;

  /**
   * The views are stored unchanged in the order given; _localFieldCount goes to the library for
   * observable-field tracking.
   */
  protected FilterTimeEventPeriodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAll, TextView tvFirst, TextView tvSecond, TextView tvExtraFirst, TextView tvExtraSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvExtraFirst = tvExtraFirst;
    this.tvExtraSecond = tvExtraSecond;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static FilterTimeEventPeriodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterTimeEventPeriodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; root supplies layout parameters and, when attachToRoot is true, becomes
    // the parent.
    return ViewDataBinding.<FilterTimeEventPeriodsBinding>inflateInternal(inflater, R.layout.filter_time_event_periods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterTimeEventPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterTimeEventPeriodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FilterTimeEventPeriodsBinding>inflateInternal(inflater, R.layout.filter_time_event_periods_layout, null, false, component);
  }

  public static FilterTimeEventPeriodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterTimeEventPeriodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from
    // R.layout.filter_time_event_periods_layout for the cast to hold.
    return (FilterTimeEventPeriodsBinding)bind(component, view, R.layout.filter_time_event_periods_layout);
  }
}
