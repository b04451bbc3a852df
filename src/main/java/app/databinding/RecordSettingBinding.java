/*
 * Holds references to twenty-two views of R.layout.activity_record_setting, among them an
 * EditText, a SnapShotView, a toolbar and eleven numbered text views, plus two bindable variables,
 * a Translation and a RecordSettingViewModel. A generated subclass finds the views, passes them to
 * the constructor in the declared order and implements both setters. The static inflate methods
 * create the whole binding in one call, without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.training.SnapShotView;
import com.mideria.analytics.ui.training.viewmodel.RecordSettingViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class RecordSettingBinding extends ViewDataBinding {
  @NonNull
  public final Space spacer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final SnapShotView snapShotView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  /**
   * Left protected for the generated subclass, which implements setTranslation and reads this
   * value when binding.
   */
  @Bindable
  protected Translation translation;

  /**
   * Same arrangement as translation, paired with the abstract setViewModel.
   */
  @Bindable
  protected RecordSettingViewModel viewModel;

  /**
   * Argument order must match what the subclass passes; swapping two TextView arguments would
   * still compile yet attach the wrong views to the fields.
   */
  protected RecordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, ConstraintLayout contentLayout, TextView titleText, EditText inputField,
      ConstraintLayout formLayout, FrameLayout frameLayout, ImageView iconImage, TextView labelText,
      SnapShotView snapShotView, TextView subtitleText, BeproToolbar toolbar, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText,
      TextView tenthText, TextView eleventhText) {
    // The base class records the root and the number of observable fields before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.inputField = inputField;
    this.formLayout = formLayout;
    this.frameLayout = frameLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.snapShotView = snapShotView;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
  }

  /**
   * Abstract here; the generated subclass provides the body for both setters.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable RecordSettingViewModel viewModel);

  /**
   * Uses the app-wide default DataBindingComponent, which is null when none has been set.
   */
  @NonNull
  public static RecordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordSettingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params come from no container, and the root is not
    // attached anywhere.
    return ViewDataBinding.<RecordSettingBinding>inflateInternal(inflater, R.layout.activity_record_setting, null, false, component);
  }
}
