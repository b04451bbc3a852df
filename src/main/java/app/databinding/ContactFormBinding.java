/*
 * Fills the hints and labels of a contact form with text from a Translation object.
 * setTranslation, reached directly or through setVariable with id 5, stores the object, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings then takes and clears the flags under the lock.
 * When bit 0x1 or the full-refresh bit 0x2 is set, it looks up each key and writes three
 * edit-field hints and six texts. The dirty flag starts as all ones, and the constructor's
 * invalidateAll replaces it with 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class ContactFormBinding extends BottomSheetChatPrivateInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The logo and the two clear icons are found by view id and put in slots 10 to 12; they
        // reach the base class as ImageViews but receive no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 10);
        sViewsWithIds.put(R.id.ivClearName, 11);
        sViewsWithIds.put(R.id.ivClearTeam, 12);
    }

    public ContactFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in all: 0 to 9 hold the views bound below, and 10 to 12 come from the id table
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContactFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor, not slot order, so a
        // swapped index would hand the wrong view to a field. The local field count is 0 because
        // nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the ten bound views have their tags cleared; the three id-mapped icons are left
        // alone.
        this.contentEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.clubNameEdit.setTag(null);
        this.logoImage.setTag(null);
        this.inquiryText.setTag(null);
        this.personalInfoText.setTag(null);
        this.requiredLabel.setTag(null);
        this.sendButton.setTag(null);
        this.skipButton.setTag(null);
        this.teamLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for everything and, together with the translation bit 0x1, makes up
                // the mask 0x3 that both blocks in executeBindings test.
                mDirtyFlags = 0x2L;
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

    // variable id 5 = translation
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged, and false is returned to signal that the
        // variable is unknown.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // The field is written before the bit is set, so the rebind that requestRebind schedules
        // reads the new object.
        this.translation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock; a setter that runs while views are
        // being written sets a fresh bit, and that change gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation Translation = this.translation;
        java.lang.String javaLangStringTranslationChatsupportPersonalInformation = null;
        java.lang.String javaLangStringTranslationChatsupportInquiryJavaLangObjectNull = null;
        java.lang.String javaLangStringTranslationGeneralTeamJavaLangObjectNull = null;
        java.lang.String javaLangStringTranslationBillingInfoNamePlaceholder = null;
        java.lang.String javaLangStringTranslationInitialJoinPopupSkip = null;
        java.lang.String javaLangStringTranslationContactContentPlaceholder = null;
        java.lang.String javaLangStringTranslationBillingInfoClubNamePlaceholder = null;
        java.lang.String javaLangStringTranslationGeneralName = null;
        java.lang.String javaLangStringTranslationGeneralNameAstrick= null;
        java.lang.String javaLangStringTranslationGeneralSend = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null Translation every looked-up string stays null, so the hints and texts
            // below are cleared. With a translation whose general.name is "Name", the required
            // label reads "Name*".
            if (Translation != null) {
                javaLangStringTranslationChatsupportPersonalInformation = Translation.getTranslatedText("chatsupport.personalInformation");
                javaLangStringTranslationChatsupportInquiryJavaLangObjectNull = Translation.getTranslatedText("chatsupport.inquiry");
                javaLangStringTranslationGeneralTeamJavaLangObjectNull = Translation.getTranslatedText("general.team");
                javaLangStringTranslationBillingInfoNamePlaceholder = Translation.getTranslatedText("billingInfo.namePlaceholder");
                javaLangStringTranslationInitialJoinPopupSkip = Translation.getTranslatedText("initialJoinPopup.skip");
                javaLangStringTranslationContactContentPlaceholder = Translation.getTranslatedText("contact.contentPlaceholder");
                javaLangStringTranslationBillingInfoClubNamePlaceholder = Translation.getTranslatedText("billingInfo.clubNamePlaceholder");
                javaLangStringTranslationGeneralName = Translation.getTranslatedText("general.name");
                javaLangStringTranslationGeneralSend = Translation.getTranslatedText("general.send");
            }
            // name label marked as required
            javaLangStringTranslationGeneralNameAstrick= javaLangStringTranslationGeneralName + "*";
        }
        // The test repeats the mask used above: lookups happen first, then all nine writes happen
        // together in a single block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentEdit.setHint(javaLangStringTranslationContactContentPlaceholder);
            this.nameEdit.setHint(javaLangStringTranslationBillingInfoNamePlaceholder);
            this.clubNameEdit.setHint(javaLangStringTranslationBillingInfoClubNamePlaceholder);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so repeated passes do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryText, javaLangStringTranslationChatsupportInquiryJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInfoText, javaLangStringTranslationChatsupportPersonalInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requiredLabel, javaLangStringTranslationGeneralNameAstrick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, javaLangStringTranslationGeneralSend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skipButton, javaLangStringTranslationInitialJoinPopupSkip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamLabel, javaLangStringTranslationGeneralTeamJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
