/*
 * Binds fragment_name_dialog: save and cancel buttons, a default check box, four edit fields, four
 * labels and a title. It has three bindable variables, a Translation, a User and a
 * ProfileViewModel, each with an abstract setter for a concrete subclass. Inflation goes through
 * the three-argument inflate, which supplies the default binding component and calls the
 * four-argument overload.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel;
import com.mideria.analytics.vo.Translation;
import com.mideria.analytics.vo.User;

public abstract class FragmentNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatCheckBox defaultCheckBox;

  @NonNull
  public final EditText etFirstName;

  /**
   * etLastNameEn is an EditText, while lastNameEn below is a TextView. The two names differ only
   * by the et prefix, so check the type before using either.
   */
  @NonNull
  public final EditText etLastNameEn;

  @NonNull
  public final EditText nicknameEdit;

  /**
   * etFirstNameEn is an EditText and nameEn is a TextView, which are easy to mix up in the same
   * way.
   */
  @NonNull
  public final EditText etFirstNameEn;

  /**
   * Each label pairs with the edit field of the same prefix, for example firstNameLabel with
   * etFirstName.
   */
  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final TextView lastNameEn;

  @NonNull
  public final TextView nicknameLabel;

  @NonNull
  public final TextView nameEn;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Translation translation;

  @Bindable
  protected User user;

  @Bindable
  protected ProfileViewModel profileViewModel;

  /**
   * Four EditText parameters and then five TextView parameters come in runs of the same type, so a
   * swap inside either run compiles. The subclass must keep this exact order.
   */
  protected FragmentNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, AppCompatButton cancelButton, AppCompatCheckBox defaultCheckBox,
      EditText etFirstName, EditText etLastNameEn, EditText nicknameEdit, EditText etFirstNameEn,
      TextView firstNameLabel, TextView lastNameEn, TextView nicknameLabel, TextView nameEn,
      TextView titleText) {
    // super must come first. Each of the twelve final view fields is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.defaultCheckBox = defaultCheckBox;
    this.etFirstName = etFirstName;
    this.etLastNameEn = etLastNameEn;
    this.nicknameEdit = nicknameEdit;
    this.etFirstNameEn = etFirstNameEn;
    this.firstNameLabel = firstNameLabel;
    this.lastNameEn = lastNameEn;
    this.nicknameLabel = nicknameLabel;
    this.nameEn = nameEn;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the concrete binding supplies the body.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * setTranslation, setUser and setProfileViewModel are separate calls, and nothing in this class
   * orders them.
   */
  public abstract void setUser(@Nullable User user);

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @NonNull
  public static FragmentNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null, and calls the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNameDialogBinding>inflateInternal(inflater, R.layout.fragment_name_dialog, root, attachToRoot, component);
  }
}
