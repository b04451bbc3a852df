/*
 * Holds a title text and two check boxes, with no bindable variables and no inflate factory, so
 * instances come from DataBindingUtil. firstCheckBox and secondCheckBox share a type, so the
 * constructor argument order alone decides which is which.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class TextWithCheckBoxesBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatCheckBox firstCheckBox;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  protected TextWithCheckBoxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
  }
}
