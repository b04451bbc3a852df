/*
 * Declares the profile screen's views and its three bindable variables, translation, user and
 * viewModel, plus the entry points that create it. The constructor only stores the views a
 * concrete binding located. The three setters are abstract, so how each value reaches the views is
 * left to that concrete class, while the getters return the stored fields. Every inflate overload
 * calls ViewDataBinding.inflateInternal with R.layout.activity_profile, and each bind overload
 * calls ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.vo.Translation;
import com.mideria.analytics.vo.User;

/**
 * Views and variables of activity_profile, as ProfileEditBinding reads them.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton txtResetPassword;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final ProfileView ivProfile;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView linBirthday;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView txtEmailStatus;

  @NonNull
  public final TextView linName;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView txtPhoneStatus;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView phoneText;

  /**
   * Null until a setter stores a value; the getters below return these fields unchanged.
   */
  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected User mUser;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The argument order must match the order the concrete binding passes its views, since many
   * parameters share the TextView type and a swap would still compile.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton txtResetPassword, AppCompatImageView imgFlag, ProfileView ivProfile, BeproToolbar toolbar, TextView phoneLabel, TextView linBirthday, TextView emailLabel, TextView txtEmailStatus, TextView linName, TextView codeText, TextView countryLabel, TextView countryText, TextView txtPhoneStatus, TextView nameText, TextView txtCountryCode, TextView txtName, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtResetPassword = txtResetPassword;
    this.imgFlag = imgFlag;
    this.ivProfile = ivProfile;
    this.toolbar = toolbar;
    this.phoneLabel = phoneLabel;
    this.linBirthday = linBirthday;
    this.emailLabel = emailLabel;
    this.txtEmailStatus = txtEmailStatus;
    this.linName = linName;
    this.codeText = codeText;
    this.countryLabel = countryLabel;
    this.countryText = countryText;
    this.txtPhoneStatus = txtPhoneStatus;
    this.nameText = nameText;
    this.txtCountryCode = txtCountryCode;
    this.txtName = txtName;
    this.phoneText = phoneText;
  }

  /**
   * Abstract: the concrete binding decides whether setting this schedules a rebind.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached root with no parent, ready for setContentView or for adding by hand.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds an existing activity_profile view; the cast in the overload relies on the mapper
   * resolving that layout to a subclass of this type.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
