/*
 * Holds typed references to the views of the fragment_change_password_dialog layout: three
 * password inputs, each with its label, plus submit and cancel buttons. The layout's expressions
 * read a Translation and a ChangePasswordViewModel, which a concrete subclass stores through the
 * abstract setters. Callers get an instance from inflate, which inflates the layout and passes
 * each view to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.setting.viewmodel.ChangePasswordViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class ChangePasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final EditText currentPasswordInput;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final TextView currentPasswordLabel;

  @NonNull
  public final TextView newPasswordLabel;

  @NonNull
  public final TextView confirmPasswordLabel;

  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected ChangePasswordViewModel mChangePasswordViewModel;

  /**
   * Each view is stored once in a final field, so these references never change for the binding's
   * life. The three EditText parameters share a type, as do the three TextView labels, so swapped
   * arguments still compile but point fields at the wrong views.
   */
  protected ChangePasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatButton cancelButton, EditText currentPasswordInput,
      EditText newPasswordInput, EditText confirmPasswordInput, TextView currentPasswordLabel,
      TextView newPasswordLabel, TextView confirmPasswordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.currentPasswordInput = currentPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.currentPasswordLabel = currentPasswordLabel;
    this.newPasswordLabel = newPasswordLabel;
    this.confirmPasswordLabel = confirmPasswordLabel;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setChangePasswordViewModel(
      @Nullable ChangePasswordViewModel changePasswordViewModel);

  /**
   * Passes on the process-wide default component from DataBindingUtil. Following LayoutInflater
   * rules, a non-null root with attachToRoot true gets the new view added as a child. A non-null
   * root with attachToRoot false only supplies layout params.
   */
  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on fragment_change_password_dialog being bound to this class. The
    // bindingComponent is handed to the binding so that binding adapters can be resolved against
    // it.
    return (ChangePasswordDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_change_password_dialog, root, attachToRoot, bindingComponent);
  }
}
