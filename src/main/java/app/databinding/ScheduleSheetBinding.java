/*
 * Wraps the inflated schedule_sheet layout. The constructor stores its six views as final fields,
 * and two abstract setters feed a view model and a translation into the binding. Callers inflate
 * through the three-argument overload, which supplies the default component, then set the view
 * model and translation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.schedule.viewmodel.ScheduleSheetViewModel;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class ScheduleSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final StateTextView stateText;

  @NonNull
  public final TextView title;

  /**
   * Subclasses read this field, which is written through setViewModel; that setter accepts null.
   */
  @Bindable
  protected ScheduleSheetViewModel viewModel;

  @Bindable
  protected Translation translation;

  /**
   * The view arguments end with title and then stateText, which differs from the field order, so
   * callers must pass them in this order; each is assigned by name below.
   */
  protected ScheduleSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ConstraintLayout content, TextView description, TextView subtitle,
      TextView title, StateTextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.description = description;
    this.subtitle = subtitle;
    this.stateText = stateText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ScheduleSheetViewModel viewModel);

  /**
   * Accepts null, like setViewModel.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static ScheduleSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the folder action binding, this passes root and attachToRoot through, so the caller
    // decides whether the sheet joins its parent.
    return ViewDataBinding.<ScheduleSheetBinding>inflateInternal(inflater, R.layout.schedule_sheet, root, attachToRoot, component);
  }
}
