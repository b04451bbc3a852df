/*
 * Fills a change-password form's labels, hints and buttons from translated strings, and shows or
 * hides a loading view from an observable boolean on a view model. setTranslation and
 * setChangePasswordViewModel each mark a dirty bit and request a rebind. A listener on the loading
 * observable marks bit 0x1 through onFieldChange. executeBindings snapshots and clears the bits,
 * then uses mask 0xa for text work and 0xd for the loading view, so a change in one source does
 * not redo the other's work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChangePasswordBinding extends app.databinding.ChangePasswordDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateRegistration(0, ...) in executeBindings,
        // so it identifies the loading observable.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModelLoading(androidx.databinding.ObservableBoolean ChangePasswordViewModelLoading, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its whole value changes. Only then
        // is the loading bit set and true returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // 0x1: loading changed, 0x2: translation changed, 0x4: view model changed, 0x8: full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView loadingView;

    public ChangePasswordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten tagged views are collected; bindings[0] is the root layout and bindings[9] is the
        // loading view, the last of the ten slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class, the one used for the loading
        // observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        this.currentPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        // The root layout and the loading view are kept in private fields here, while the other
        // views are handed to the superclass constructor above.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[9];
        this.loadingView.setTag(null);
        this.currentPasswordLabel.setTag(null);
        this.newPasswordLabel.setTag(null);
        this.confirmPasswordLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules a pass that ends in executeBindings; the flag is written first
        // so that pass sees it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 routes to the translation and id 8 to the view model; any other id yields
        // false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setChangePasswordViewModel((com.mideria.analytics.ui.setting.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setChangePasswordViewModel(@Nullable com.mideria.analytics.ui.setting.viewmodel.ChangePasswordViewModel ChangePasswordViewModel) {
        this.mChangePasswordViewModel = ChangePasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifying id 8 lets observers of this binding learn that the view model was replaced.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a bit set by another thread
        // after this point is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean changePasswordViewModelLoading = false;
        java.lang.String translationGeneralCancel = null;
        java.lang.String translationEditInfoCurrentPasswordPlaceholder = null;
        java.lang.String translationEditInfoNewPasswordCheckPlaceholder = null;
        java.lang.String translationAuthInvalidPasswordMessage = null;
        java.lang.String translationGeneralOk = null;
        java.lang.String translationRenewalPasswordDoNotMatchMessage = null;
        java.lang.String translationEditInfoChangePassword = null;
        com.mideria.analytics.ui.setting.viewmodel.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
        com.mideria.analytics.vo.Translation translation = mTranslation;
        java.lang.String translationEditInfoNewPasswordPlaceholder = null;
        androidx.databinding.ObservableBoolean changePasswordViewModelLoading1 = null;

        // 0xa is the translation bit 0x2 plus the full-rebind bit 0x8. A view model change alone
        // gives 0x4, and 0x4 & 0xa is zero, so no translated text is read again.
        if ((dirtyFlags & 0xaL) != 0) {

                if (translation != null) {
                    // read translation.general.cancel
                    translationGeneralCancel = translation.getTranslatedText("general.cancel");
                    // read translation.editInfo.currentPasswordPlaceholder
                    translationEditInfoCurrentPasswordPlaceholder = translation.getTranslatedText("editInfo.currentPasswordPlaceholder");
                    // read translation.editInfo.newPasswordCheckPlaceholder
                    translationEditInfoNewPasswordCheckPlaceholder = translation.getTranslatedText("editInfo.newPasswordCheckPlaceholder");
                    // read translation.auth.invalidPasswordMessage
                    translationAuthInvalidPasswordMessage = translation.getTranslatedText("auth.invalidPasswordMessage");
                    // read translation.general.ok
                    translationGeneralOk = translation.getTranslatedText("general.ok");
                    // read translation.renewal.passwordDoNotMatchMessage
                    translationRenewalPasswordDoNotMatchMessage = translation.getTranslatedText("renewal.passwordDoNotMatchMessage");
                    // read translation.editInfo.changePassword
                    translationEditInfoChangePassword = translation.getTranslatedText("editInfo.changePassword");
                    // read translation.editInfo.newPasswordPlaceholder
                    translationEditInfoNewPasswordPlaceholder = translation.getTranslatedText("editInfo.newPasswordPlaceholder");
                }
        }

        // 0xd is loading 0x1, view model 0x4 and full rebind 0x8; any of these can change which
        // observable is read or the value it holds.
        if ((dirtyFlags & 0xdL) != 0) {

                if (changePasswordViewModel != null) {
                    // read changePasswordViewModel.loading
                    changePasswordViewModelLoading1 = changePasswordViewModel.isLoading();
                }
                // Registers the current loading observable in slot 0 so its changes reach
                // onFieldChange. Passing null when there is no view model drops any earlier
                // registration.
                updateRegistration(0, changePasswordViewModelLoading1);

                // With no view model or no observable, loading stays false.
                if (changePasswordViewModelLoading1 != null) {
                    // read changePasswordViewModel.loading.get()
                    changePasswordViewModelLoading = changePasswordViewModelLoading1.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, translationGeneralCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, translationGeneralOk);
            this.currentPasswordInput.setHint(translationEditInfoCurrentPasswordPlaceholder);
            this.newPasswordInput.setHint(translationEditInfoNewPasswordPlaceholder);
            this.confirmPasswordInput.setHint(translationEditInfoNewPasswordCheckPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordLabel, translationEditInfoChangePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordLabel, translationAuthInvalidPasswordMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordLabel, translationRenewalPasswordDoNotMatchMessage);
        }
        // The loading view is refreshed under the same mask that read the value, so it always gets
        // the state read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, changePasswordViewModelLoading);
        }
    }
}
