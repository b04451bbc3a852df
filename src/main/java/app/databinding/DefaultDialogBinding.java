/*
 * Gives typed access to the eleven views of the dialog_default layout: a checkbox, two containers,
 * a divider and seven text views, three of which are named as blue, neutral and red buttons. No
 * bindable variables are declared, so at run time the views are changed only through these fields.
 * The three-argument inflate forwards to the component overload, which inflates dialog_default and
 * returns the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class DefaultDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View divider;

  /**
   * Although it is named as a button, it is a TextView; a click listener set on it works as it
   * does on any View.
   */
  @NonNull
  public final TextView tvBlueButton;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView tvNeutralButton;

  @NonNull
  public final TextView tvRedButton;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  /**
   * Arguments must arrive in field order; swapping two TextView arguments would still compile but
   * would store the wrong view in each field.
   */
  protected DefaultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout rootLayout, FrameLayout frameLayout,
      View divider, TextView tvBlueButton, TextView secondText, TextView thirdText,
      TextView tvNeutralButton, TextView tvRedButton, TextView sixthText, TextView seventhText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.divider = divider;
    this.tvBlueButton = tvBlueButton;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.tvNeutralButton = tvNeutralButton;
    this.tvRedButton = tvRedButton;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  @NonNull
  public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view unparented, which suits a dialog that sets the view as its own
    // content.
    return ViewDataBinding.<DefaultDialogBinding>inflateInternal(inflater, R.layout.dialog_default, root, attachToRoot, component);
  }
}
