package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel;

import com.mideria.analytics.generated.callback.BindingClickListener;

/**
 * Sign-up form: translated labels, a two-way country code field and an action button that checks
 * the entered email.
 */
public class SignUpBinding extends FragmentAccountBinding implements BindingClickListener.ClickHandler {


    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 to 15 are found by id; slots 0 to 6 come from layout tags.
        sViewsWithIds.put(R.id.rlParent, 7);
        sViewsWithIds.put(R.id.flTab, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.tvErrorMessage, 10);
        sViewsWithIds.put(R.id.llNationalNumber, 11);
        sViewsWithIds.put(R.id.ivFlag, 12);
        sViewsWithIds.put(R.id.ivClear, 13);
        sViewsWithIds.put(R.id.btGoogle, 14);
        sViewsWithIds.put(R.id.btFacebook, 15);
    }

    // writes the edited country code text back into the view model
    private InverseBindingListener labelThreeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Country code edits go back to the LiveData; with no view model or LiveData the edit
            // is dropped.
            String countryCodeText = TextViewBindingAdapter.getTextString(SignUpBinding.this.labelThree);
            SignUpViewModel viewModel = SignUpBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCountryCode = viewModel.getCountryCode();
                if (viewModelCountryCode != null) {
                    viewModelCountryCode.setValue(countryCodeText);
                }
            }
        }
    };


    // bit 0: countryCode changed, bit 1: translation set, bit 2: view model set, bit 3: full rebind
    private long mDirtyFlags = -1;

    /**
     * Created once in the constructor and attached to the action button only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;



    public SignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 covers slot indices 0 through 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 marks bit 0; other field ids report no change.
     */
    private boolean onCountryCodeChanged(MutableLiveData<String> viewModelCountryCode, int field) {
        switch (field) {
        case 0: {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        java.lang.String translationSignupSetAccountMessage = null;
        java.lang.String viewModelCountryCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode = null;
        java.lang.String translationGeneralOr = null;
        com.mideria.analytics.vo.Translation translation = translation;
        java.lang.String translationAuthSignUp = null;
        com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel viewModel = viewModel;
        java.lang.String translationEditInfoEmailPlaceholder = null;

        // Mask 0xa is bit 1, translation set, and bit 3, full rebind.
        if ((dirtyFlags & 0xaL) != 0) {



                if (translation != null) {
                    // read translation.getTranslatedText("signup.setAccountMessage")
                    translationSignupSetAccountMessage = translation.getTranslatedText("signup.setAccountMessage");
                    // read translation.getTranslatedText("auth.signUp")
                    translationAuthSignUp = translation.getTranslatedText("auth.signUp");
                    // read translation.getTranslatedText("editInfo.emailPlaceholder")
                    translationEditInfoEmailPlaceholder = translation.getTranslatedText("editInfo.emailPlaceholder");
                    // read translation.getTranslatedText("general.or")
                    translationGeneralOr = translation.getTranslatedText("general.or");
                }
        }

        // Mask 0xd is bits 0, 2 and 3: country code change, new view model or full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    // Registration runs with a null LiveData too, which removes the old observer.
                    updateLiveDataRegistration(0, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.getValue()
                        viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.emailField.setHint(translationEditInfoEmailPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, translationSignupSetAccountMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, translationGeneralOr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFive, translationAuthSignUp);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or value, the country code text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, viewModelCountryCodeGetValue);
        }
        // Bit 3 alone: the watcher, click listener and disabled state are set only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelThreeTextAttrChanged);
            this.actionButton.setOnClickListener(mCallback1);
            // The button starts disabled each full rebind; enabling it is left to code outside
            // this binding.
            com.mideria.analytics.binding.BindingAdapters.isEnabled(this.actionButton, false);
        }
    }

    /**
     * The source id is ignored, so any callback id runs the email check.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel viewModel = viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            android.widget.EditText emailField = this.emailField;
            // Skips the check when the email field or its text is null; an empty string is still
            // passed.
            if (emailField != null && emailField.getText() != null) {
                viewModel.checkAccount(emailField.getText().toString());
            }
        }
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
            // Id 5 is the translation and 8 the view model; other ids return false.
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
    public void setViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes the next pass read the new view model's country code.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // Bit 1 rereads the four translated labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3 alone, replacing pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the country code LiveData registered in executeBindings.
                return onCountryCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by the country code LiveData.
        super(bindingComponent, root, 1
            , (com.mideria.analytics.ui.common.BlackRoundStrokeButton) bindings[15]
            , (com.mideria.analytics.ui.common.BlackRoundStrokeButton) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mideria.analytics.ui.common.BlueRoundButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.emailField.setTag(null);
        this.scrollView.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.actionButton.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        setRootTag(root);
        // The listener is created after setRootTag and before invalidateAll so the first rebind
        // attaches it.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

}
