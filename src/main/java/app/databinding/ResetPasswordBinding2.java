/*
 * Drives the reset-password screen: it fills ResetPasswordBinding's eleven view fields, sets hints
 * and texts from a Translation, and ties the loading view to the view model's loading flag.
 * setTranslation, setViewModel and changes to the observed ObservableBoolean each set their own
 * dirty bit and request a rebind. executeBindings takes and clears all bits under the lock, then
 * refreshes only the views whose bits fall in its masks. The loading flag is observed through
 * local field slot 0, which is re-registered on each rebind that involves the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class ResetPasswordBinding2 extends ResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no expressions; mapBindings puts them at slots 8 to 10,
        // after the eight tagged views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvShowPassword, 9);
        sViewsWithIds.put(R.id.tvShowConfirmPassword, 10);
    }

    public ResetPasswordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ResetPasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the one observable slot, used for viewModel.loading.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.confirmInput.setTag(null);
        this.passwordInput.setTag(null);
        this.loadingView.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.tvHelper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks, so the pass after construction or invalidateAll
                // rewrites every view.
                mDirtyFlags = 0x8L;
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
        // Id 5 is the translation and id 8 the view model; unknown ids return false and change
        // nothing.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.onboard.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // Bit 0x2 falls only within mask 0xa, so a new translation refreshes texts and hints
            // but not the loading view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.ResetPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only within mask 0xd, so setting the view model re-registers the
            // loading observer and refreshes the loading view, leaving texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableBoolean registered in executeBindings; no other slot exists
        // because the local field count is 1.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only field id 0 marks bit 0x1, and the true result tells the base class a rebind is
        // needed; any other id returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationAuthResetPasswordCompleteAlertTitleJavaLangObjectNull = null;
        java.lang.String translationEditInfoNewPasswordCheckPlaceholderJavaLangObjectNull = null;
        java.lang.String translationAuthInvalidPasswordMessageJavaLangObjectNull = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.String translationEditInfoNewPasswordPlaceholderJavaLangObjectNull = null;
        com.mideria.analytics.ui.onboard.viewmodel.ResetPasswordViewModel viewModel = this.viewModel;
        java.lang.String translationRenewalPasswordDoNotMatchMessageJavaLangObjectNull = null;
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationGeneralOkJavaLangObjectNull = null;

        // 0xa covers the translation bit 0x2 and the full-invalidate bit 0x8; with a null
        // translation all six strings stay null.
        if ((dirtyFlags & 0xaL) != 0) {


            if (translation != null) {
                // read Translation.getTranslatedText("auth.resetPasswordCompleteAlertTitle")
                translationAuthResetPasswordCompleteAlertTitleJavaLangObjectNull = translation.getTranslatedText("auth.resetPasswordCompleteAlertTitle");
                // read Translation.getTranslatedText("editInfo.newPasswordCheckPlaceholder")
                translationEditInfoNewPasswordCheckPlaceholderJavaLangObjectNull = translation.getTranslatedText("editInfo.newPasswordCheckPlaceholder");
                // read Translation.getTranslatedText("auth.invalidPasswordMessage")
                translationAuthInvalidPasswordMessageJavaLangObjectNull = translation.getTranslatedText("auth.invalidPasswordMessage");
                // read Translation.getTranslatedText("general.ok")
                translationGeneralOkJavaLangObjectNull = translation.getTranslatedText("general.ok");
                // read Translation.getTranslatedText("renewal.passwordDoNotMatchMessage")
                translationRenewalPasswordDoNotMatchMessageJavaLangObjectNull = translation.getTranslatedText("renewal.passwordDoNotMatchMessage");
                // read Translation.getTranslatedText("editInfo.newPasswordPlaceholder")
                translationEditInfoNewPasswordPlaceholderJavaLangObjectNull = translation.getTranslatedText("editInfo.newPasswordPlaceholder");
            }
        }
        // 0xd covers the loading bit 0x1, the view-model bit 0x4 and bit 0x8. For example, when
        // the ObservableBoolean flips the flags become 0x1; 0x1 & 0xd = 1 and 0x1 & 0xa = 0, so
        // only the loading view is rebound.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                }
                // Registering replaces whatever slot 0 observed before. With no view model it
                // receives null, so nothing stays observed and the value read below stays false.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read ViewModel.isLoading().get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        // Uses the same mask as the lookup above, so views are written only when their strings
        // were recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.confirmInput.setHint(translationEditInfoNewPasswordCheckPlaceholderJavaLangObjectNull);
            this.passwordInput.setHint(translationEditInfoNewPasswordPlaceholderJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, translationAuthInvalidPasswordMessageJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, translationGeneralOkJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationRenewalPasswordDoNotMatchMessageJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelper, translationAuthResetPasswordCompleteAlertTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives false whenever the view model or its loading flag is missing.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): translation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
