/*
 * Exposes the five views of filter_time_time_texts_layout and a bindable Translation that
 * subclasses receive through the abstract setTranslation. The static inflate and bind overloads
 * create or attach the binding. The ones without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads. getTranslation returns whatever value was
 * last stored.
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
 * Views and variables of filter_time_time_texts_layout, as TimeRangeBinding reads them.
 */
public abstract class TimeRangeBindingBase extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View centerBar;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected Translation translation;

  protected TimeRangeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View centerBar, TextView endTimeText, TextView startTimeText, TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBar = centerBar;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Abstract, so each concrete binding decides how a new translation reaches the views.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    // Returns the stored value as is, which may be null.
    return translation;
  }

  @NonNull
  public static TimeRangeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeRangeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates filter_time_time_texts_layout and returns its binding typed as this base class.
    return ViewDataBinding.<TimeRangeBindingBase>inflateInternal(inflater, R.layout.filter_time_time_texts_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimeRangeBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeRangeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result is detached and the caller
    // places its root.
    return ViewDataBinding.<TimeRangeBindingBase>inflateInternal(inflater, R.layout.filter_time_time_texts_layout, null, false, component);
  }

  public static TimeRangeBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeRangeBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id on the given view.
    return (TimeRangeBindingBase)bind(component, view, R.layout.filter_time_time_texts_layout);
  }
}
