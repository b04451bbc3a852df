package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Sign-up form with two text inputs, two check boxes written back to the view model, a submit
 * button whose enabled state and click go to the view model, and four texts from the Translation.
 */
public class SignUpBindingImpl extends InfoBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlParent, 8);
        sViewsWithIds.put(R.id.ivProfile, 9);
        sViewsWithIds.put(R.id.ivAddProfile, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener privacyPolicyAndroidxDatabindingInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Write-back for agreeCheckBox: each check change stores the box state into
        // viewModel.privacyPolicy. With no view model or a null LiveData the change is dropped.
        @Override
        public void onChange() {
            boolean checked = agreeCheckBox.isChecked();
            com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel viewModel = SignUpBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrivacyPolicy = viewModel.getPrivacyPolicy();
                if (viewModelPrivacyPolicy != null) {
                    viewModelPrivacyPolicy.setValue(checked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener termsOfUseAndroidxDatabindingInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Same for marketingCheckBox, writing into viewModel.termsOfUse.
        @Override
        public void onChange() {
            boolean checked = marketingCheckBox.isChecked();
            com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel viewModel = SignUpBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsOfUse = viewModel.getTermsOfUse();
                if (viewModelTermsOfUse != null) {
                    viewModelTermsOfUse.setValue(checked);
                }
            }
        }
    };

    public SignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: enableDoneButton (0), privacyPolicy (1)
        // and termsOfUse (2).
        super(bindingComponent, root, 3
            , (com.mideria.analytics.ui.common.BlueRoundButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.submitButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.marketingCheckBox.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is the full rebind. It is the only bit that attaches the listeners, and
                // every mask below includes it.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel) variable);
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
            // Bit 3. Only the hints and texts under mask 0x28 (0x8 | 0x20) depend on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 4. A new view model re-reads all three LiveData fields, since masks 0x31, 0x32
            // and 0x34 each include 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots in executeBindings. Each handler
        // sets the bit for its own field.
        switch (localFieldId) {
            case 0 :
                return onEnableDoneChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onPrivacyPolicyChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTermsOfUseChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the MediatorLiveData behind enableDoneButton. Setting bit 0 reruns only the 0x31
     * block.
     */
    private boolean onEnableDoneChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnableDoneButton, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the whole value. Other ids leave the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPrivacyPolicyChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrivacyPolicy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTermsOfUseChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsOfUse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean viewModelEnableDoneButtonGetJavaLangBooleanFalse = false;
        java.lang.String translationAndroidSignupLastName = null;
        java.lang.String translationAndroidSignupInformationSubMessage = null;
        java.lang.String translationAndroidSignupInformation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrivacyPolicy = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnableDoneButton = null;
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        java.lang.String translationAndroidSignupFirstName = null;
        java.lang.Boolean viewModelPrivacyPolicyGetJavaLangBooleanFalse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsOfUse = null;
        java.lang.Boolean viewModelTermsOfUseGetJavaLangBooleanFalse = null;
        com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel viewModel = this.mViewModel;
        boolean viewModelPrivacyPolicyGetJavaLangBooleanFalse1 = false;
        boolean viewModelTermsOfUseGetJavaLangBooleanFalse1 = false;
        boolean viewModelEnableDoneButtonGetJavaLangBooleanFalse1 = false;

        // A null Translation clears both hints and both texts.
        if ((dirtyFlags & 0x28L) != 0) {



                if (translation != null) {
                    translationAndroidSignupLastName = translation.getTranslatedText("signup.lastName");
                    translationAndroidSignupFirstName = translation.getTranslatedText("signup.firstName");
                    translationAndroidSignupInformation = translation.getTranslatedText("signup.information");
                    translationAndroidSignupInformationSubMessage = translation.getTranslatedText("signup.informationSubMessage");
                }
        }
        // 0x37 is every bit except the translation bit. Each inner block narrows to its own field,
        // the view model and a full rebind. For example, a termsOfUse change sets 0x4, so only the
        // 0x34 block runs.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.enableDoneButton
                            viewModelEnableDoneButton = viewModel.getEnableDoneButton();
                        }
                        // Registers slot 0 so value changes reach onEnableDoneChanged. Passing
                        // null drops an earlier registration.
                        updateLiveDataRegistration(0, viewModelEnableDoneButton);


                        // A missing view model, LiveData or value unboxes to false.
                        if (viewModelEnableDoneButton != null) {
                            // read ViewModel.enableDoneButton.getValue()
                            viewModelEnableDoneButtonGetJavaLangBooleanFalse = viewModelEnableDoneButton.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.enableDoneButton.getValue())
                        viewModelEnableDoneButtonGetJavaLangBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableDoneButtonGetJavaLangBooleanFalse);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.privacyPolicy
                            viewModelPrivacyPolicy = viewModel.getPrivacyPolicy();
                        }
                        // Slot 1, with the same null handling as slot 0.
                        updateLiveDataRegistration(1, viewModelPrivacyPolicy);


                        if (viewModelPrivacyPolicy != null) {
                            // read ViewModel.privacyPolicy.getValue()
                            viewModelPrivacyPolicyGetJavaLangBooleanFalse = viewModelPrivacyPolicy.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.privacyPolicy.getValue())
                        viewModelPrivacyPolicyGetJavaLangBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivacyPolicyGetJavaLangBooleanFalse);
                }
                // Slot 2, termsOfUse, read when bit 0x4, 0x10 or 0x20 is set.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.termsOfUse
                            viewModelTermsOfUse = viewModel.getTermsOfUse();
                        }
                        updateLiveDataRegistration(2, viewModelTermsOfUse);


                        if (viewModelTermsOfUse != null) {
                            // read ViewModel.termsOfUse.getValue()
                            viewModelTermsOfUseGetJavaLangBooleanFalse = viewModelTermsOfUse.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.termsOfUse.getValue())
                        viewModelTermsOfUseGetJavaLangBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsOfUseGetJavaLangBooleanFalse);
                }
        }
        // Listeners are set only on a full rebind, so they are attached once rather than on every
        // field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.submitButton.setOnClickListener(mCallback14);
            // The plain change listener is null. Only the write-back listener runs on a check
            // change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, privacyPolicyAndroidxDatabindingInverseBindingListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.marketingCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsOfUseAndroidxDatabindingInverseBindingListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.isEnabled(this.submitButton, viewModelEnableDoneButtonGetJavaLangBooleanFalse1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setChecked skips the call when the box already has that state, so the write-back
            // listener does not echo the value back into the LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelPrivacyPolicyGetJavaLangBooleanFalse1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.marketingCheckBox, viewModelTermsOfUseGetJavaLangBooleanFalse1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.emailInput.setHint(translationAndroidSignupFirstName);
            this.passwordInput.setHint(translationAndroidSignupLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationAndroidSignupInformationSubMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, translationAndroidSignupInformation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.signUp(passwordInput.getText().toString())
        java.lang.String passwordInputGetTextToString = null;
        // viewModel.signUp(emailInput.getText().toString())
        java.lang.String emailInputGetTextToString = null;
        // passwordInput.getText()
        android.text.Editable passwordInputGetText = null;
        // passwordInput
        androidx.appcompat.widget.AppCompatEditText passwordInput = this.passwordInput;
        // emailInput.getText()
        android.text.Editable emailInputGetText = null;
        // emailInput
        androidx.appcompat.widget.AppCompatEditText emailInput = this.emailInput;



        // signUp runs only when a view model is set and both inputs return non-null text.
        // Otherwise the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            if (emailInput != null) {
                // read emailInput.getText()
                emailInputGetText = emailInput.getText();


                if (emailInputGetText != null) {
                    // read emailInput.getText().toString()
                    emailInputGetTextToString = emailInput.getText().toString();


                    if (passwordInput != null) {
                        // read passwordInput.getText()
                        passwordInputGetText = passwordInput.getText();


                        if (passwordInputGetText != null) {
                            // read passwordInput.getText().toString()
                            passwordInputGetTextToString = passwordInput.getText().toString();

                            // Passes the email text first, then the password text, as strings read
                            // at click time.
                            viewModel.signUp(emailInputGetTextToString, passwordInputGetTextToString);
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableDoneButton
        flag 1 (0x2L): viewModel.privacyPolicy
        flag 2 (0x4L): viewModel.termsOfUse
        flag 3 (0x8L): translation
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
