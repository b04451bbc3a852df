/*
 * Abstract binding for activity_reset_password. It holds eleven views, set once by the
 * constructor, and two bindable variables, a Translation and a view model, whose setters a
 * subclass must supply. The static inflate and bind methods all route to
 * ViewDataBinding.inflateInternal or bind with this layout's id. They use DataBindingUtil's
 * default component when none is given, and they cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.onboard.viewmodel.ResetPasswordViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of activity_reset_password, as ResetPasswordBinding2 reads them.
 */
public abstract class ResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView tvShowConfirmPassword;

  @NonNull
  public final ImageView tvShowPassword;

  @NonNull
  public final TextView tvHelper;

  /**
   * Read back through getTranslation; it stays null until a subclass's setTranslation writes it.
   */
  @Bindable
  protected Translation translation;

  /**
   * Read back through getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected ResetPasswordViewModel viewModel;

  /**
   * _localFieldCount is passed to the base class; a subclass has already found the views and
   * passes them in.
   */
  protected ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText confirmInput, EditText passwordInput, LoadingView loadingView, RelativeLayout rootLayout, BeproToolbar toolbar, TextView subtitleText, TextView submitButton, TextView titleText, ImageView tvShowConfirmPassword, ImageView tvShowPassword, TextView tvHelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmInput = confirmInput;
    this.passwordInput = passwordInput;
    this.loadingView = loadingView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.tvShowConfirmPassword = tvShowConfirmPassword;
    this.tvShowPassword = tvShowPassword;
    this.tvHelper = tvHelper;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return translation;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through, so root supplies layout parameters and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the view gets no layout parameters from a parent, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
