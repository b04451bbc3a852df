/*
 * Binds a chat support form layout to a Translation and a ChatSupportViewModel. The setters store
 * each input, set a dirty bit and request a rebind, and executeBindings later copies translated
 * strings into the form's hints and labels and the view model's loading flag into the loading
 * view. The dirty bits are read and cleared under a lock on this object, and they decide which of
 * two update groups runs. So a new translation does not touch the loading view, and a loading
 * change does not re-read every text. The loading ObservableBoolean is registered as local field
 * 0, so its changes come back through onFieldChange and onLoadingChanged and schedule another
 * pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.chat.viewmodel.ChatSupportViewModel;
import com.mideria.analytics.vo.Translation;

/**
 * Keeps references to the views found by one mapBindings pass; most view fields are inherited, and
 * the three views the superclass constructor takes no parameter for are held here.
 */
public class ChatSupportFormBinding extends TeamRegistrationSheetBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views found by resource ID rather than by binding tag, each mapped to a slot in the bindings
     * array; slots 21 to 24 follow the tagged slots 0 to 20 within the 25 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {

        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.mideria.analytics.R.id.line, 21);
        viewsWithIds.put(com.mideria.analytics.R.id.scrollView, 22);
        viewsWithIds.put(com.mideria.analytics.R.id.tvNationalNumber, 23);
        viewsWithIds.put(com.mideria.analytics.R.id.ivFlag, 24);
    }

    // 0x1: loading, 0x2: translation, 0x4: view model, 0x8: invalidate all
    private long mDirtyFlags = -1;

    /**
     * The root and two text views are assigned and untagged in the private constructor, because
     * the superclass constructor does not receive them.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView contactSuggestionView;
    @NonNull
    private final android.widget.TextView countryView;

    /**
     * mapBindings walks the inflated tree once and fills a 25-slot array, which the private
     * constructor then casts into typed views.
     */
    public ChatSupportFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewsWithIds));
    }

    /**
     * Handles changes of the registered loading observable: fieldId 0 is what an ObservableBoolean
     * value change reports, so it marks bit 0x1 and returns true, which makes the base class
     * schedule a rebind; any other id returns false and schedules nothing.
     */
    private boolean onLoadingChanged(ObservableBoolean LoadingObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them in one locked step, so a change that
     * arrives while views are being set marks fresh bits for a later pass instead of being lost.
     * Every local starts as null or false, so a missing translation or view model writes null text
     * or a false flag rather than leaving old values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translation translation = this.translation;
        ChatSupportViewModel chatSupportViewModel = this.chatSupportViewModel;
        java.lang.String translationLeagueName = null;
        java.lang.String translationGeneralName = null;
        java.lang.String translationOnboardingContactSuggestionMessage = null;
        java.lang.String translationOnboardingTeamInformation = null;
        java.lang.String translationGeneralNameRequired = null;
        java.lang.String translationAnalysisProgramEnterTeamName = null;
        java.lang.String translationOnboardingUserPositionInTeam = null;
        java.lang.String translationEditInfoCountrySelectRequiredMessage = null;
        java.lang.String translationChatsupportInquiry = null;
        java.lang.String translationAnalysisProgramEnterLeagueName = null;
        java.lang.String translationGeneralPhone = null;
        java.lang.String translationGeneralMobilePhoneNumberAb = null;
        java.lang.String translationRenewalTeamName = null;
        java.lang.String translationOnboardingUserPositionInTeamExamples = null;
        java.lang.String translationGeneralEmailRequired = null;
        java.lang.String translationGeneralCountry = null;
        java.lang.String translationContactContentPlaceholder = null;
        ObservableBoolean LoadingObservableBoolean = null;
        java.lang.String translationGeneralSend = null;
        boolean LoadingObservableBooleanGetBoolean = false;
        java.lang.String translationBillingInfoNamePlaceholder = null;
        java.lang.String translationEditInfoEmailPlaceholder = null;
        java.lang.String translationGeneralEmail = null;

        // 0xa is 0x2 (translation) plus 0x8 (invalidate all): after setTranslation the bits are
        // 0x2, and 0x2 & 0xa = 0x2, so this runs; after a loading change the bits are 0x1, and 0x1
        // & 0xa = 0, so the texts are not read again.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null translation, every key stays null.
                if (translation != null) {
                    // read translation.general.name
                    translationGeneralName = translation.getTranslatedText("general.name");
                    // read translation.editInfo.countrySelectRequiredMessage
                    translationEditInfoCountrySelectRequiredMessage = translation.getTranslatedText("editInfo.countrySelectRequiredMessage");
                    // read translation.onboarding.userPositionInTeam
                    translationOnboardingUserPositionInTeam = translation.getTranslatedText("onboarding.userPositionInTeam");
                    // read translation.onboarding.userPositionInTeamExamples
                    translationOnboardingUserPositionInTeamExamples = translation.getTranslatedText("onboarding.userPositionInTeamExamples");
                    // read translation.onboarding.teamInformation
                    translationOnboardingTeamInformation = translation.getTranslatedText("onboarding.teamInformation");
                    // read translation.analysisProgram.enterTeamName
                    translationAnalysisProgramEnterTeamName = translation.getTranslatedText("analysisProgram.enterTeamName");
                    // read translation.contact.contentPlaceholder
                    translationContactContentPlaceholder = translation.getTranslatedText("contact.contentPlaceholder");
                    // read translation.general.country
                    translationGeneralCountry = translation.getTranslatedText("general.country");
                    // read translation.renewal.teamName
                    translationRenewalTeamName = translation.getTranslatedText("renewal.teamName");
                    // read translation.billingInfo.namePlaceholder
                    translationBillingInfoNamePlaceholder = translation.getTranslatedText("billingInfo.namePlaceholder");
                    // read translation.onBoarding.leagueName
                    translationLeagueName = translation.getTranslatedText("onBoarding.leagueName");
                    // read translation.chatsupport.inquiry
                    translationChatsupportInquiry = translation.getTranslatedText("chatsupport.inquiry");
                    // read translation.general.phone
                    translationGeneralPhone = translation.getTranslatedText("general.phone");
                    // read translation.analysisProgram.enterLeagueName
                    translationAnalysisProgramEnterLeagueName = translation.getTranslatedText("analysisProgram.enterLeagueName");
                    // read translation.editInfo.emailPlaceholder
                    translationEditInfoEmailPlaceholder = translation.getTranslatedText("editInfo.emailPlaceholder");
                    // read translation.general.mobilePhoneNumberAbb
                    translationGeneralMobilePhoneNumberAb = translation.getTranslatedText("general.mobilePhoneNumberAbb");
                    // read translation.general.send
                    translationGeneralSend = translation.getTranslatedText("general.send");
                    // read translation.general.email
                    translationGeneralEmail = translation.getTranslatedText("general.email");
                    // read translation.onboarding.contactSuggestionMessage
                    translationOnboardingContactSuggestionMessage = translation.getTranslatedText("onboarding.contactSuggestionMessage");
                }
            // Required-field labels append an asterisk; Java string concatenation turns null into
            // the text "null", so a null translation gives "null*" here, while the other labels
            // receive null.
            translationGeneralNameRequired = (translationGeneralName) + "*";
            translationGeneralEmailRequired = (translationGeneralEmail) + "*";
        }

        // 0xd combines 0x1 (loading value), 0x4 (view model) and 0x8 (invalidate all), so a new
        // view model re-reads the flag too: 0x4 & 0xd = 0x4.
        if (((dirtyFlags & 0xdL) != 0)) {
                // read chatSupportViewModel.isLoading
                LoadingObservableBoolean = ((chatSupportViewModel != null) ? chatSupportViewModel.isLoading() : (ObservableBoolean) null);
            // Registers the current observable as local field 0, replacing any earlier
            // registration, so its later changes reach onFieldChange; with a null view model the
            // observable is null and nothing stays registered.
            updateRegistration(0, LoadingObservableBoolean);


            // Without an observable the flag stays false.
            if (LoadingObservableBoolean != null) {
                // read chatSupportViewModel.isLoading.get()
                LoadingObservableBooleanGetBoolean = LoadingObservableBoolean.get();
            }
        }
        // Uses the same 0xa test as the read block, so the strings read there are written here;
        // the key each view shows is fixed only by these pairings, not by the field names.
        if ((dirtyFlags & 0xaL) != 0) {

            this.addressInput.setHint(translationEditInfoEmailPlaceholder);
            this.emailInput.setHint(translationContactContentPlaceholder);
            this.memoInput.setHint(translationAnalysisProgramEnterLeagueName);
            this.passwordInput.setHint(translationBillingInfoNamePlaceholder);
            this.phoneInput.setHint(translationGeneralMobilePhoneNumberAb);
            this.codeInput.setHint(translationOnboardingUserPositionInTeamExamples);
            this.nameInput.setHint(translationAnalysisProgramEnterTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactSuggestionView, translationOnboardingContactSuggestionMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryView, translationGeneralCountry);
            this.titleText.setHint(translationEditInfoCountrySelectRequiredMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, translationGeneralEmailRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, translationChatsupportInquiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, translationLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, translationOnboardingTeamInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, translationGeneralNameRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, translationGeneralPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, translationOnboardingUserPositionInTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, translationGeneralSend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperText, translationRenewalTeamName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The loading flag goes to BindingAdapters.visibleGone for loadingView; it is false
            // when there is no view model or no observable.
            BindingAdapters.visibleGone(this.loadingView, LoadingObservableBooleanGetBoolean);
        }
    }

    /**
     * Stores the translation, marks bit 0x2 and notifies with id 5, the same id setVariable routes
     * to this method; requestRebind asks for a later pass rather than setting views now.
     */
    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.translation = Translation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x4 and id 8; the next pass re-reads isLoading and
     * re-registers the new view model's observable.
     */
    public void setViewModel(@Nullable com.mideria.analytics.ui.chat.viewmodel.ChatSupportViewModel ViewModel) {
        this.chatSupportViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Reports pending work while any bit is set: the initial -1, the 0x8 left by invalidateAll, or
     * any setter bit, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the bits with 0x8 instead of OR-ing; both masks (0xa and 0xd) include 0x8, so the
     * next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the only one, the loading observable registered in executeBindings; every
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Generic setter: id 5 goes to setTranslation and id 8 to setViewModel, each cast to its type,
     * so an object of the wrong type throws ClassCastException; unknown ids return false and
     * change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.chat.viewmodel.ChatSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 1 tells the base class there is one observable local field. The casts depend on slot
     * numbers: tagged views use slots 0 to 20 and ID-found views use 21 to 24, so the layout's
     * tags and viewsWithIds must stay in step with these indices.
     */
    private ChatSupportFormBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[21]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the binding tag that mapBindings matched to find the view.
        this.addressInput.setTag(null);
        this.emailInput.setTag(null);
        this.memoInput.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.nameInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactSuggestionView = (android.widget.TextView) bindings[1];
        this.contactSuggestionView.setTag(null);
        this.countryView = (android.widget.TextView) bindings[3];
        this.countryView.setTag(null);
        this.loadingView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.noticeText.setTag(null);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        this.counterText.setTag(null);
        this.actionText.setTag(null);
        this.buttonText.setTag(null);
        this.captionText.setTag(null);
        this.helperText.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view.
        // invalidateAll then schedules the first full pass, so every text and the loading view are
        // set once even if no variable is ever assigned.
        setRootTag(root);
        invalidateAll();
    }

}
