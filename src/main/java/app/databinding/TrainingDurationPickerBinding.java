/*
 * Exposes the views of the training_duration_picker layout and declares a Translation variable
 * that a subclass applies. The views are hour and minute NumberPickers with their labels and
 * dividers, a title, and confirm and cancel texts. inflate builds the layout through the data
 * binding runtime under a parent the caller chooses. The class binds no picker range or value, so
 * those are set through the picker fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class TrainingDurationPickerBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Translation mTranslation;


  @NonNull
  public final TextView titleText;
  @NonNull
  public final NumberPicker hourPicker;
  @NonNull
  public final View hourDivider;
  @NonNull
  public final View minuteDivider;
  @NonNull
  public final NumberPicker minutePicker;
  @NonNull
  public final TextView hourLabel;
  @NonNull
  public final TextView minuteLabel;
  @NonNull
  public final TextView confirmText;
  @NonNull
  public final TextView cancelText;

  /**
   * Five TextViews, two NumberPickers and two Views share types, so argument order alone decides
   * which field receives which view.
   */
  protected TrainingDurationPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, NumberPicker hourPicker, View hourDivider,
      View minuteDivider, NumberPicker minutePicker, TextView hourLabel, TextView minuteLabel,
      TextView confirmText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.hourPicker = hourPicker;
    this.hourDivider = hourDivider;
    this.minuteDivider = minuteDivider;
    this.minutePicker = minutePicker;
    this.hourLabel = hourLabel;
    this.minuteLabel = minuteLabel;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }



  @NonNull
  public static TrainingDurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingDurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return ViewDataBinding.<TrainingDurationPickerBinding>inflateInternal(inflater, R.layout.training_duration_picker, root, attachToRoot, component);
  }


  public abstract void setTranslation(@Nullable Translation Translation);
}
