package app.databinding;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel;
import com.mideria.analytics.vo.Translation;

/**
 * Binds the password sign-up page. Bits: 0x1 translation, 0x2 signUpViewModel, 0x4 full rebind.
 */
public class SignUpPasswordBinding extends PasswordFragmentBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener nextListener;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Indices 7 to 10 are id-only views. Indices 1 to 6 are bound ones, with the root at 0.
        viewIdMap.put(com.mideria.analytics.R.id.flPassword, 7);
        viewIdMap.put(com.mideria.analytics.R.id.tvShowPassword, 8);
        viewIdMap.put(com.mideria.analytics.R.id.flConfirmPassword, 9);
        viewIdMap.put(com.mideria.analytics.R.id.tvShowConfirmPassword, 10);
    }

    public SignUpPasswordBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull android.view.View root
    ) {
        this(
            bindingComponent, 
            root, 
            mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap)
        );
    }

    private SignUpPasswordBinding(
            androidx.databinding.DataBindingComponent bindingComponent, 
            android.view.View root, 
            Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatEditText) bindings[3],
            (androidx.appcompat.widget.AppCompatEditText) bindings[4],
            (android.widget.FrameLayout) bindings[9],
            (android.widget.FrameLayout) bindings[7],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[6],
            (android.widget.ImageView) bindings[10],
            (android.widget.ImageView) bindings[8],
            (android.widget.TextView) bindings[1]
        );
        this.dirtyFlags = 0xffffffffffffffffL;

        this.emailInput.setTag(null);

        this.passwordInput.setTag(null);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.emailLabel.setTag(null);

        this.passwordLabel.setTag(null);

        this.submitLabel.setTag(null);

        this.helperText.setTag(null);

        setRootTag(root);
        // Source id 1 is the only one; _internalCallbackOnClick does not switch on it.
        this.nextListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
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
            setTranslation((Translation) variable);
        }
        else if (8 == variableId) {
            setSignUpViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel) {
        this.mSignUpViewModel = signUpViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings. The view model is only read when the click
            // fires.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Translation translation = this.mTranslation;
        java.lang.String translationGetTranslatedTextAuthPassword = null;
        java.lang.String translationGetTranslatedTextGeneralNext = null;
        java.lang.String translationGetTranslatedTextRenewalPasswordDoNotMatchMessage = null;
        java.lang.String translationGetTranslatedTextAuthInvalidPasswordMessage = null;
        java.lang.String translationGetTranslatedTextRenewalEnterPasswordAgain = null;

        // 0x5 = translation or a full rebind. With a null translation every hint and text below is
        // set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (translation != null) {
                    // read translation.getTranslatedText("auth.password")
                    translationGetTranslatedTextAuthPassword = translation.getTranslatedText("auth.password");
                    // read translation.getTranslatedText("general.next")
                    translationGetTranslatedTextGeneralNext = translation.getTranslatedText("general.next");
                    // read translation.getTranslatedText("renewal.passwordDoNotMatchMessage")
                    translationGetTranslatedTextRenewalPasswordDoNotMatchMessage = translation.getTranslatedText("renewal.passwordDoNotMatchMessage");
                    // read translation.getTranslatedText("auth.invalidPasswordMessage")
                    translationGetTranslatedTextAuthInvalidPasswordMessage = translation.getTranslatedText("auth.invalidPasswordMessage");
                    // read translation.getTranslatedText("renewal.enterPasswordAgain")
                    translationGetTranslatedTextRenewalEnterPasswordAgain = translation.getTranslatedText("renewal.enterPasswordAgain");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.emailInput.setHint(translationGetTranslatedTextAuthPassword);
                this.passwordInput.setHint(translationGetTranslatedTextRenewalEnterPasswordAgain);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, translationGetTranslatedTextRenewalPasswordDoNotMatchMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordLabel, translationGetTranslatedTextAuthInvalidPasswordMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitLabel, translationGetTranslatedTextGeneralNext);
                // Receives the same "auth.password" text as emailInput's hint.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperText, translationGetTranslatedTextAuthPassword);
        }
        // Wired once on a full rebind. The handler fetches the view model when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitLabel.setOnClickListener(nextListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The click is dropped if the view model is null, or if either input or its text is null.
        // Otherwise both inputs go to the view model as strings, emailInput first.
        SignUpViewModel signUpViewModel = this.mSignUpViewModel;
        // signUpViewModel != null
        boolean signUpViewModelJavaLangObjectNull = false;

        signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
        if (signUpViewModelJavaLangObjectNull) {

            // emailInput
            AppCompatEditText emailInput = this.emailInput;

            if (emailInput != null) {

                emailInput.getText();
                if (this.emailInput.getText() != null) {

                    this.emailInput.getText().toString();

                    // passwordInput
                    AppCompatEditText passwordInput = this.passwordInput;

                    if (passwordInput != null) {

                        passwordInput.getText();
                        if (this.passwordInput.getText() != null) {

                            this.passwordInput.getText().toString();

                            signUpViewModel.onClickNextOnPasswordPage(this.emailInput.getText().toString(), this.passwordInput.getText().toString());
                        }
                    }
                }
            }
        }
    }
}
