/*
 * Exposes the views of the fragment_password layout: password and confirmation inputs, their show
 * toggles, containers, labels, an error message and helper text. A Translation and a
 * SignUpViewModel sit in bindable fields for the layout's expressions to read, set through
 * abstract setters on a concrete subclass. Callers get an instance from inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class PasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordConfirm;

  @NonNull
  public final FrameLayout emailContainer;

  @NonNull
  public final FrameLayout passwordContainer;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView submitLabel;

  /**
   * tvShowConfirmPassword is declared, and passed to the constructor, before tvShowPassword. This
   * is the reverse of the etPassword and etPasswordConfirm order, so matching toggles to inputs by
   * position gives the wrong pair.
   */
  @NonNull
  public final ImageView tvShowConfirmPassword;

  @NonNull
  public final ImageView tvShowPassword;

  @NonNull
  public final TextView helperText;

  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected SignUpViewModel mSignUpViewModel;

  /**
   * Several parameters share types: two AppCompatEditText, two FrameLayout, two ImageView and four
   * TextView. Argument position alone decides which field gets which view, and a reordered call
   * still compiles.
   */
  protected PasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword, AppCompatEditText etPasswordConfirm, FrameLayout emailContainer,
      FrameLayout passwordContainer, TextView emailLabel, TextView tvErrorMessage,
      TextView submitLabel, ImageView tvShowConfirmPassword, ImageView tvShowPassword, TextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.emailContainer = emailContainer;
    this.passwordContainer = passwordContainer;
    this.emailLabel = emailLabel;
    this.tvErrorMessage = tvErrorMessage;
    this.submitLabel = submitLabel;
    this.tvShowConfirmPassword = tvShowConfirmPassword;
    this.tvShowPassword = tvShowPassword;
    this.helperText = helperText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);

  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The new view is attached only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while fragment_password is bound to this class.
    return (PasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_password, root, attachToRoot, bindingComponent);
  }
}
