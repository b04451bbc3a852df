package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * Binds the login screen: six translated labels and hints, the loading view, the two-way
 * country-code text, and six click callbacks routed through onCallbackClick.
 */
public class LoginBinding extends LogInActivityBinding implements com.mideria.analytics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are bound to nothing but still need fixed slots 13–17 so mapBindings
        // can find them by id.
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 13);
        sViewsWithIds.put(com.mideria.analytics.R.id.flTab, 14);
        sViewsWithIds.put(com.mideria.analytics.R.id.tabLayout, 15);
        sViewsWithIds.put(com.mideria.analytics.R.id.llNationalNumber, 16);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivFlag, 17);
    }
    // writes the edited country code text back into the view model
    private InverseBindingListener countryCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text on each edit and pushes it into countryCode. That LiveData is
            // also the source for subtitleText, so values round-trip through the view model.
            java.lang.String textString = TextViewBindingAdapter.getTextString(LoginBinding.this.subtitleText);
            com.mideria.analytics.ui.onboard.viewmodel.LogInViewModel viewModel = LoginBinding.this.viewModel;
            // With no view model or no countryCode, edits are dropped.
            if (viewModel != null) {
                MutableLiveData<java.lang.String> countryCode = viewModel.getCountryCode();
                if (countryCode != null) {
                    countryCode.setValue(textString);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener resetPasswordClickListener;
    @Nullable
    private final View.OnClickListener googleLoginClickListener;
    @Nullable
    private final View.OnClickListener clearAccountClickListener;
    @Nullable
    private final View.OnClickListener facebookLoginClickListener;
    @Nullable
    private final View.OnClickListener showPasswordClickListener;
    @Nullable
    private final View.OnClickListener loginClickListener;

    public LoginBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, 0–17. Slot 0 is the root layout, which doubles as tabContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is viewModel.loading (ObservableBoolean) and 1 is
        // viewModel.countryCode (LiveData).
        super(bindingComponent, root, 2
            , (com.mideria.analytics.ui.common.BlackRoundStrokeButton) bindings[11]
            , (com.mideria.analytics.ui.common.BlackRoundStrokeButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.logoImage.setTag(null);
        this.loadingView.setTag(null);
        this.tabContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.linkText.setTag(null);
        this.helpIcon.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        resetPasswordClickListener = new com.mideria.analytics.generated.callback.OnClickListener(this, 4);
        googleLoginClickListener = new com.mideria.analytics.generated.callback.OnClickListener(this, 5);
        clearAccountClickListener = new com.mideria.analytics.generated.callback.OnClickListener(this, 1);
        facebookLoginClickListener = new com.mideria.analytics.generated.callback.OnClickListener(this, 6);
        showPasswordClickListener = new com.mideria.analytics.generated.callback.OnClickListener(this, 2);
        loginClickListener = new com.mideria.analytics.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Only a full rebind attaches the listeners and the
                // text watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.onboard.viewmodel.LogInViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.LogInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit (0x8) feeds both the loading mask 0x19 and the country-code mask
            // 0x1a, so a new view model refreshes both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // The unchecked cast relies on field 1 only ever being registered with countryCode
                // in executeBindings.
                return onCountryCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCountryCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        java.lang.String applicationTranslationGeneralOR = null;
        java.lang.String applicationTranslationAuthResetPassword = null;
        java.lang.String applicationTranslationEditInfoEmailPlaceholder = null;
        java.lang.String applicationTranslationTitleSignIn = null;
        java.lang.String applicationTranslationAuthPassword = null;
        com.mideria.analytics.ui.onboard.viewmodel.LogInViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.String viewModelCountryCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode = null;
        java.lang.String applicationTranslationAuthSignIn = null;
        boolean booleanViewVisibilityViewGONEViewModelLoading = false;
        // 0x14 combines translation (0x4) and full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {
                applicationTranslationAuthPassword = ((translation) != null) 
                    ? translation.getTranslatedText("auth.password") 
                    : null;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                applicationTranslationGeneralOR = ((translation) != null) 
                    ? translation.getTranslatedText("general.or") 
                    : null;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                applicationTranslationAuthSignIn = ((translation) != null) 
                    ? translation.getTranslatedText("auth.signIn") 
                    : null;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                applicationTranslationTitleSignIn = ((translation) != null) 
                    ? translation.getTranslatedText("title.signIn") 
                    : null;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                applicationTranslationAuthResetPassword = ((translation) != null) 
                    ? translation.getTranslatedText("auth.resetPassword") 
                    : null;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                applicationTranslationEditInfoEmailPlaceholder = ((translation) != null) 
                    ? translation.getTranslatedText("editInfo.emailPlaceholder") 
                    : null;
            }
        }
        // 0x1b is the union of the loading mask 0x19 and the country-code mask 0x1a, so a single
        // check covers both blocks.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelLoading = viewModel.isLoading();
                    }
            // Registered even when null, so that replacing or clearing the view model detaches the
            // old observer.
            updateRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        booleanViewVisibilityViewGONEViewModelLoading = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
            // LiveData registration; updates arrive through onCountryCodeChanged and set bit 0x2.
            updateLiveDataRegistration(1, viewModelCountryCode);

                    if (viewModelCountryCode != null) {
                        viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
        this.primaryButton.setOnClickListener(facebookLoginClickListener);
        this.secondaryButton.setOnClickListener(googleLoginClickListener);
        this.logoImage.setOnClickListener(clearAccountClickListener);
        // Evaluated only on a full rebind, using the email text present at that moment.
        com.mideria.analytics.binding.BindingAdapters.visibleGone(this.logoImage, !TextUtils.isEmpty(this.emailInput.getText().toString()));
        this.titleText.setOnClickListener(loginClickListener);
        // Installs countryCodeListener as the after-change callback; the other watcher callbacks
        // are left null.
        TextViewBindingAdapter.setTextWatcher(this.subtitleText, null, null, null, countryCodeListener);
        this.linkText.setOnClickListener(resetPasswordClickListener);
        this.helpIcon.setOnClickListener(showPasswordClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
        this.emailInput.setHint(applicationTranslationEditInfoEmailPlaceholder);
        this.passwordInput.setHint(applicationTranslationAuthPassword);
        TextViewBindingAdapter.setText(this.titleText, (CharSequence) applicationTranslationAuthSignIn);
        TextViewBindingAdapter.setText(this.hintText, (CharSequence) applicationTranslationGeneralOR);
        TextViewBindingAdapter.setText(this.linkText, (CharSequence) applicationTranslationAuthResetPassword);
        TextViewBindingAdapter.setText(this.footerText, (CharSequence) applicationTranslationTitleSignIn);
        }
        if ((dirtyFlags & 0x19L) != 0) {
        com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, booleanViewVisibilityViewGONEViewModelLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
        // Can re-fire the text watcher, which writes the same value back to countryCode.
        TextViewBindingAdapter.setText(this.subtitleText, (CharSequence) viewModelCountryCodeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                com.mideria.analytics.ui.onboard.viewmodel.LogInViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickClearAccount();
                }
                break;
            }
            case 2: {
                com.mideria.analytics.ui.onboard.viewmodel.LogInViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickShowPassword();
                }
                break;
            }
            case 3: {
                com.mideria.analytics.ui.onboard.viewmodel.LogInViewModel viewModel = this.mViewModel;
                // Login passes the raw email and password text, and only when both fields and
                // their text are non-null.
                if (viewModel != null
                        && emailInput != null && emailInput.getText() != null
                        && passwordInput != null && passwordInput.getText() != null) {
                    viewModel.login(emailInput.getText().toString(), passwordInput.getText().toString());
                }
                break;
            }
            case 4: {
                com.mideria.analytics.ui.onboard.viewmodel.LogInViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickResetPassword();
                }
                break;
            }
            case 5: {
                com.mideria.analytics.ui.onboard.viewmodel.LogInViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickGoogleLogin();
                }
                break;
            }
            case 6: {
                com.mideria.analytics.ui.onboard.viewmodel.LogInViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFacebookLogin();
                }
                break;
            }
        }
    }
    /* flag mapping

        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): translation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
