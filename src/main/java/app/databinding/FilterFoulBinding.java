/*
 * Binds the filter_foul layout: a title label and six check boxes (five numbered and one
 * otherCheckBox), with a bindable Translation whose setter a concrete subclass provides. The
 * three-argument inflate adds the default binding component and calls the four-argument overload,
 * which inflates R.layout.filter_foul.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class FilterFoulBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox firstCheckBox;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final AppCompatCheckBox thirdCheckBox;

  @NonNull
  public final AppCompatCheckBox fourthCheckBox;

  @NonNull
  public final AppCompatCheckBox fifthCheckBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatCheckBox otherCheckBox;

  @Bindable
  protected Translation translation;

  /**
   * Five AppCompatCheckBox parameters come in a row, and otherCheckBox comes after titleText. The
   * subclass must pass them in exactly this order, because swapping two check boxes still
   * compiles.
   */
  protected FilterFoulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox,
      AppCompatCheckBox thirdCheckBox, AppCompatCheckBox fourthCheckBox,
      AppCompatCheckBox fifthCheckBox, TextView titleText, AppCompatCheckBox otherCheckBox) {
    // super must run before the final fields are assigned. Each field below is set once and then
    // never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.fourthCheckBox = fourthCheckBox;
    this.fifthCheckBox = fifthCheckBox;
    this.titleText = titleText;
    this.otherCheckBox = otherCheckBox;
  }

  /**
   * Abstract, so the concrete binding supplies the body.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FilterFoulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null if none was ever set, and calls the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterFoulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With it false, root, if given,
    // only supplies layout params.
    return ViewDataBinding.<FilterFoulBinding>inflateInternal(inflater, R.layout.filter_foul, root, attachToRoot, component);
  }
}
