/*
 * Binds a name-editing dialog from three inputs: a translation for labels, hints and button texts,
 * a user whose four name fields fill the edit boxes, and a profile view model whose isLoading flag
 * shows or hides a loading view. Setters and the loading observable each set their own bit in
 * dirtyFlags (0x1 loading value changed, 0x2 translation, 0x4 user, 0x8 view model, 0x10 full
 * refresh) and request a rebind. executeBindings then reads only the inputs whose bits, or the
 * full-refresh bit, are set, and writes only the matching views. The isLoading observable is
 * registered in slot 0, so its changes come back through onFieldChange and onLoadingChanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditNameBinding extends FragmentNameDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    // No id map is needed: every view this class uses was tagged in the layout.
    viewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final com.mideria.analytics.ui.widget.LoadingView loadingView;

  private long dirtyFlags = -1L;

  public EditNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: 0 is the root layout, 1 to 12 are the parent's views and 13 is the loading view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // field translation
    com.mideria.analytics.vo.Translation translation = this.translation;
    // field user
    com.mideria.analytics.vo.User user = this.user;
    // field profileViewModel
    com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel profileViewModel = this.profileViewModel;
    // field profileViewModel.isLoading()
    androidx.databinding.ObservableBoolean profileViewModelIsLoading = null;
    // field profileViewModel.isLoading().get()
    boolean profileViewModelIsLoadingGet = false;
    // field enDefaultCheckBoxText
    java.lang.String enDefaultCheckBoxText = null;
    // field nameEditHint
    java.lang.String nameEditHint = null;
    // field nameEnEditHint
    java.lang.String nameEnEditHint = null;
    // field lastNameEditHint
    java.lang.String lastNameEditHint = null;
    // field enLastNameEditHint
    java.lang.String enLastNameEditHint = null;
    // field nameEditText
    java.lang.String nameEditText = null;
    // field enNameEditText
    java.lang.String enNameEditText = null;
    // field lastNameEditText
    java.lang.String lastNameEditText = null;
    // field enLastNameEditText
    java.lang.String enLastNameEditText = null;
    // field nameLabelText
    java.lang.String nameLabelText = null;
    // field enNameLabelText
    java.lang.String enNameLabelText = null;
    // field lastNameLabelText
    java.lang.String lastNameLabelText = null;
    // field enLastNameLabelText
    java.lang.String enLastNameLabelText = null;
    // field dialogCancelButtonText
    java.lang.String dialogCancelButtonText = null;
    // field dialogOkButtonText
    java.lang.String dialogOkButtonText = null;
    // field titleLabelText
    java.lang.String titleLabelText = null;

    // 0x19 covers the loading value (0x1), the view model (0x8) and a full refresh (0x10). For
    // example, when isLoading flips, onLoadingChanged sets 0x1, and 0x1 & 0x19 is not 0, so the
    // value is read again here.
    if ((dirtyFlags & 0x19L) != 0) {
        if (profileViewModel != null) {
          // read profileViewModel.isLoading()
          profileViewModelIsLoading = profileViewModel.isLoading();
        }
        // Slot 0 keeps watching whichever observable the current view model returns; passing null
        // when there is no view model stops watching the old one.
        updateRegistration(0, profileViewModelIsLoading);

        // With no view model or no observable the value stays false, and false is what visibleGone
        // receives.
        if (profileViewModelIsLoading != null) {
          // read profileViewModel.isLoading().get()
          profileViewModelIsLoadingGet = profileViewModelIsLoading.get();
        }
    }
    // 0x14 covers the user bit 0x4 and full refresh 0x10. With a null user all four name strings
    // stay null and the edit boxes are emptied.
    if ((dirtyFlags & 0x14L) != 0) {
        if (user != null) {
          // read user.getNameEn()
          enNameEditText = user.getNameEn();
          // read user.getName()
          nameEditText = user.getName();
          // read user.getLastName()
          lastNameEditText = user.getLastName();
          // read user.getLastNameEn()
          enLastNameEditText = user.getLastNameEn();
        }
    }
    // 0x12 covers the translation bit 0x2 and full refresh 0x10. With a null translation all
    // twelve texts stay null and the views are cleared.
    if ((dirtyFlags & 0x12L) != 0) {
        if (translation != null) {
          // read translation.getTranslatedText("general.cancel")
          dialogCancelButtonText = translation.getTranslatedText("general.cancel");
          // read translation.getTranslatedText("auth.signUpLastNamePlaceholder")
          lastNameLabelText = translation.getTranslatedText("auth.signUpLastNamePlaceholder");
          // read translation.getTranslatedText("auth.signUpFirstNamePlaceholder")
          nameLabelText = translation.getTranslatedText("auth.signUpFirstNamePlaceholder");
          // read translation.getTranslatedText("editInfo.enFirstNameAbb")
          enNameLabelText = translation.getTranslatedText("editInfo.enFirstNameAbb");
          // read translation.getTranslatedText("editInfo.setName")
          titleLabelText = translation.getTranslatedText("editInfo.setName");
          // read translation.getTranslatedText("editInfo.namePlaceholder")
          nameEditHint = translation.getTranslatedText("editInfo.namePlaceholder");
          // read translation.getTranslatedText("editInfo.enterEnglishNameMessage")
          enDefaultCheckBoxText = translation.getTranslatedText("editInfo.enterEnglishNameMessage");
          // read translation.getTranslatedText("general.ok")
          dialogOkButtonText = translation.getTranslatedText("general.ok");
          // read translation.getTranslatedText("editInfo.nameEnPlaceholder")
          nameEnEditHint = translation.getTranslatedText("editInfo.nameEnPlaceholder");
          // read translation.getTranslatedText("editInfo.lastNameEnPlaceholder")
          enLastNameEditHint = translation.getTranslatedText("editInfo.lastNameEnPlaceholder");
          // read translation.getTranslatedText("editInfo.enLastNameAbb")
          enLastNameLabelText = translation.getTranslatedText("editInfo.enLastNameAbb");
          // read translation.getTranslatedText("editInfo.lastNamePlaceholder")
          lastNameEditHint = translation.getTranslatedText("editInfo.lastNamePlaceholder");
        }
    }
    // Views are written only after every value has been read, using the same masks as the reads
    // above.
    if ((dirtyFlags & 0x19L) != 0) {
      com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, profileViewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, dialogCancelButtonText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, dialogOkButtonText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultCheckBox, enDefaultCheckBoxText);
      // Hints are set straight on the EditTexts, not through a binding adapter.
      this.etFirstName.setHint(nameEditHint);
      this.etFirstNameEn.setHint(nameEnEditHint);
      this.nicknameEdit.setHint(lastNameEditHint);
      this.etLastNameEn.setHint(enLastNameEditHint);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameLabel, lastNameLabelText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEn, enLastNameLabelText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameLabel, nameLabelText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEn, enNameLabelText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleLabelText);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Any pass with the user or full-refresh bit replaces text already typed into these four
      // boxes with the user's stored values.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, nameEditText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstNameEn, enNameEditText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdit, lastNameEditText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastNameEn, enLastNameEditText);
    }
  }
  @Override
  public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
    this.translation = Translation;
    synchronized(this) {
      // 0x2 selects only the translation block in executeBindings.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setUser(@Nullable com.mideria.analytics.vo.User User) {
    this.user = User;
    synchronized(this) {
      // 0x4 selects only the user block, so labels and loading state are left alone.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setProfileViewModel(@Nullable com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel profileViewModel) {
    this.profileViewModel = profileViewModel;
    synchronized(this) {
      // 0x8 makes executeBindings fetch the new view model's isLoading observable and register it
      // in slot 0.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (5 == variableId) {
        setTranslation((com.mideria.analytics.vo.Translation) variable);
      }
      else if (6 == variableId) {
        setUser((com.mideria.analytics.vo.User) variable);
      }
      else if (8 == variableId) {
        setProfileViewModel((com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask in executeBindings, so each block runs on the next pass.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the slot that executeBindings registers the isLoading observable in.
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ProfileViewModel_isLoading, int fieldId) {
    // ObservableBoolean reports value changes with field id 0. Returning true tells the base class
    // that the binding is now dirty and must rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private EditNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots, matching the single updateRegistration slot used in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.cancelButton.setTag(null);
    this.saveButton.setTag(null);
    this.defaultCheckBox.setTag(null);
    this.etFirstName.setTag(null);
    this.etFirstNameEn.setTag(null);
    this.etLastNameEn.setTag(null);
    this.nicknameEdit.setTag(null);
    this.lastNameEn.setTag(null);
    this.nicknameLabel.setTag(null);
    // The root and loading view are cast from the bindings array here because they are fields of
    // this class, not of the parent.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[13];
    this.loadingView.setTag(null);
    this.firstNameLabel.setTag(null);
    this.nameEn.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
