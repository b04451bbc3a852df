/*
 * Binds a profile-editing screen to three inputs: a Translation for labels and the toolbar title,
 * a User for the shown values, and a ProfileViewModel whose loading flag drives a loading view.
 * Each setter ORs its own bit into mDirtyFlags and schedules a rebind. The view model's
 * ObservableBoolean is also watched through registration slot 0, so a change in it sets bit 0x1
 * through onFieldChange. executeBindings snapshots the flags, recomputes only the groups whose
 * bits are set, writes those groups into the views, and refreshes the loading registration
 * whenever the view model or its flag changes.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel;
import com.mideria.analytics.vo.Translation;
import com.mideria.analytics.vo.User;

public class ProfileEditBinding extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Views with an id but no binding expression (toolbar, flag image, country-code text), mapped
     * to slots 15 to 17 after the slots of the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 15);
        sViewsWithIds.put(com.mideria.analytics.R.id.imgFlag, 16);
        sViewsWithIds.put(com.mideria.analytics.R.id.txtCountryCode, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The root layout in slot 0 and the loading view in slot 14 are not passed to the base
     * constructor, so this class keeps them itself. That lets it clear their tags and pass the
     * loading flag to the loading view.
     */
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView mboundView14;

    /**
     * Bits: 0x1 the view model's loading flag, 0x2 translation, 0x4 user, 0x8 view model, 0x10
     * full refresh. Starting at -1 marks everything pending until the constructor's invalidateAll
     * sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public ProfileEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the bound views 0 to 14 and 18 plus the id-only views 15 to 17; a higher
        // slot index needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * The 1 is the number of observable registration slots, used only for the view model's loading
     * flag. Slots are cast in the base constructor's parameter order, so reordering either side
     * swaps which view each field holds.
     */
    private ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.mideria.analytics.ui.widget.ProfileView) bindings[1]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags used to find the bound views, including the two kept privately, then
        // ties the binding to root. invalidateAll runs last because the first pass writes into all
        // these fields.
        this.txtResetPassword.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.mideria.analytics.ui.widget.LoadingView) bindings[14];
        this.mboundView14.setTag(null);
        this.phoneLabel.setTag(null);
        this.linBirthday.setTag(null);
        this.emailLabel.setTag(null);
        this.txtEmailStatus.setTag(null);
        this.linName.setTag(null);
        this.codeText.setTag(null);
        this.countryLabel.setTag(null);
        this.countryText.setTag(null);
        this.txtPhoneStatus.setTag(null);
        this.nameText.setTag(null);
        this.txtName.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x10, which is part of all three masks (0x12, 0x14, 0x19).
     * The next pass therefore rebuilds every group and registers the loading flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 5, 6 and 8 select translation, user and view model. Any other id returns false and
     * changes nothing. A value of the wrong type for its id throws ClassCastException at the cast,
     * while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (5 == variableId) {
                setTranslation((Translation) variable);
            }
            else if (6 == variableId) {
                setUser((User) variable);
            }
            else if (8 == variableId) {
                setViewModel((ProfileViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x2, so only the label texts and the toolbar title are redone unless other bits are
     * also pending.
     */
    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. A null user empties every user-driven text and passes null to setProfile.
     */
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which falls in mask 0x19. The next pass then moves registration slot 0 from
     * the old view model's loading flag to the new one's.
     */
    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Only registration slot 0 exists and its callbacks go to onChangeViewModelLoading; any other
     * slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id that an ObservableBoolean sends when set. It sets
     * 0x1 and returns true, which makes the base class schedule a rebind. Example: loading set to
     * true gives a snapshot of 0x1, which misses masks 0x12 and 0x14, so only the loading view is
     * updated.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then works in three groups keyed by mask: 0x12 is
     * translation or full refresh, 0x14 is user or full refresh, and 0x19 is loading flag, view
     * model or full refresh. Example: after setUser alone the snapshot is 0x4; 0x4 & 0x12 and 0x4
     * & 0x19 are both zero, so only the user texts and the profile image are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        java.lang.String translationAuthSignUpLastNamePlaceholder = null;
        // The three inputs are read once into locals, so a setter running during the pass cannot
        // mix old and new values.
        com.mideria.analytics.vo.Translation translation = mTranslation;
        java.lang.String translationAuthSignUpFirstNamePlaceholder = null;
        java.lang.String userBirthday = null;
        java.lang.String translationGeneralMobilePhoneNumberAbb = null;
        java.lang.String userEmail = null;
        java.lang.String userPhone = null;
        java.lang.String translationEditInfoBirthday = null;
        java.lang.String userName = null;
        java.lang.String translationAuthCountryHeaderText = null;
        java.lang.String userFormattedBirthday = null;
        com.mideria.analytics.vo.User user = mUser;
        java.lang.String userLastName = null;
        com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel viewModel = mViewModel;
        java.lang.String translationEditInfoChangePassword = null;
        java.lang.String translationGeneralEmail = null;

        if ((dirtyFlags & 0x12L) != 0) {



                if (translation != null) {
                    // read translation.getTranslatedText("auth.signUpLastNamePlaceholder")
                    translationAuthSignUpLastNamePlaceholder = translation.getTranslatedText("auth.signUpLastNamePlaceholder");
                    // read translation.getTranslatedText("auth.signUpFirstNamePlaceholder")
                    translationAuthSignUpFirstNamePlaceholder = translation.getTranslatedText("auth.signUpFirstNamePlaceholder");
                    // read translation.getTranslatedText("editInfo.birthday")
                    translationEditInfoBirthday = translation.getTranslatedText("editInfo.birthday");
                    // read translation.getTranslatedText("auth.countryHeaderText")
                    translationAuthCountryHeaderText = translation.getTranslatedText("auth.countryHeaderText");
                    // read translation.getTranslatedText("general.mobilePhoneNumberAbb")
                    translationGeneralMobilePhoneNumberAbb = translation.getTranslatedText("general.mobilePhoneNumberAbb");
                    // read translation.getTranslatedText("editInfo.changePassword")
                    translationEditInfoChangePassword = translation.getTranslatedText("editInfo.changePassword");
                    // read translation.getTranslatedText("general.email")
                    translationGeneralEmail = translation.getTranslatedText("general.email");
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null user leaves all six strings null, so those texts are cleared.
                if (user != null) {
                    // read user.getEmail()
                    userEmail = user.getEmail();
                    // read user.getPhone()
                    userPhone = user.getPhone();
                    // read user.getBirthday()
                    userBirthday = user.getBirthday();
                    // read user.getName()
                    userName = user.getName();
                    // read user.getFormattedBirthday()
                    userFormattedBirthday = user.getFormattedBirthday();
                    // read user.getLastName()
                    userLastName = user.getLastName();
                }
        }
        // Runs when the view model is replaced or its loading flag fires. updateRegistration is
        // called even when viewModel is null, so the previous flag stops being watched and the
        // loading value stays false.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoading()
                viewModelLoading = viewModel.isLoading();
            }
            updateRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.isLoading().get()
                viewModelLoadingGet = viewModelLoading.get();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResetPassword, translationEditInfoChangePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linName, translationAuthSignUpFirstNamePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryLabel, translationAuthSignUpLastNamePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, translationGeneralEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneStatus, translationGeneralMobilePhoneNumberAbb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, translationEditInfoBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, translationAuthCountryHeaderText);
            // The toolbar title uses its own key, looked up here directly, and is null when no
            // translation is set.
            this.toolbar.setTitle(getRoot().getContext(), translation != null ? translation.getTranslatedText("title.settingProfile") : null, false, null, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // setProfile receives the user object itself, possibly null, rather than one of its
            // fields.
            com.mideria.analytics.binding.BindingAdapters.setProfile(this.ivProfile, user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, userLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, userFormattedBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailStatus, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, userPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linBirthday, userBirthday);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Gets false whenever the view model or its loading flag is missing, and true only
            // while the flag holds true.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.mboundView14, viewModelLoadingGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): translation
        flag 2 (0x4L): user
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
