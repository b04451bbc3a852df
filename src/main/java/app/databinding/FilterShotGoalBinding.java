/*
 * Binds the filter_shot_goal layout, which holds nine checkboxes, to a Translation that a concrete
 * subclass supplies through setTranslation. With no view model field, the binding itself carries
 * only text data. Checkbox state is reached through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class FilterShotGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox optionOne;

  @NonNull
  public final AppCompatCheckBox optionTwo;

  @NonNull
  public final AppCompatCheckBox optionThree;

  @NonNull
  public final AppCompatCheckBox optionFour;

  @NonNull
  public final AppCompatCheckBox optionFive;

  @NonNull
  public final AppCompatCheckBox optionSix;

  @NonNull
  public final AppCompatCheckBox optionSeven;

  @NonNull
  public final AppCompatCheckBox optionEight;

  @NonNull
  public final AppCompatCheckBox optionNine;

  @Bindable
  protected Translation mTranslation;

  /**
   * All nine checkbox parameters share one type. Their position in the call alone decides which of
   * optionOne to optionNine each view lands in, so a reordered call compiles and silently shuffles
   * the options.
   */
  protected FilterShotGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox optionOne, AppCompatCheckBox optionTwo, AppCompatCheckBox optionThree,
      AppCompatCheckBox optionFour, AppCompatCheckBox optionFive, AppCompatCheckBox optionSix,
      AppCompatCheckBox optionSeven, AppCompatCheckBox optionEight,
      AppCompatCheckBox optionNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.optionFive = optionFive;
    this.optionSix = optionSix;
    this.optionSeven = optionSeven;
    this.optionEight = optionEight;
    this.optionNine = optionNine;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FilterShotGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When root is non-null and attachToRoot
    // is true, the inflated view is added to root. Otherwise root, if given, only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterShotGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on filter_shot_goal being bound to this class.
    return (FilterShotGoalBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.filter_shot_goal, root, attachToRoot, bindingComponent);
  }
}
