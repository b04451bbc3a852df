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
  public final AppCompatButton changePasswordButton;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView lastNameText;

  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected User mUser;

  @Bindable
  protected ProfileViewModel mViewModel;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton changePasswordButton, AppCompatImageView ivFlag, ProfileView profileView, BeproToolbar toolbar, TextView phoneLabel, TextView phoneText, TextView emailLabel, TextView emailText, TextView codeLabel, TextView codeText, TextView countryLabel, TextView countryText, TextView nameLabel, TextView nameText, TextView tvNationality, TextView lastNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.ivFlag = ivFlag;
    this.profileView = profileView;
    this.toolbar = toolbar;
    this.phoneLabel = phoneLabel;
    this.phoneText = phoneText;
    this.emailLabel = emailLabel;
    this.emailText = emailText;
    this.codeLabel = codeLabel;
    this.codeText = codeText;
    this.countryLabel = countryLabel;
    this.countryText = countryText;
    this.nameLabel = nameLabel;
    this.nameText = nameText;
    this.tvNationality = tvNationality;
    this.lastNameText = lastNameText;
  }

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

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
