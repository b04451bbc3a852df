/*
 * Binds a Translation to a sheet layout: six strings are looked up by key and pushed into the
 * email field's hint and five text views. The constructor finds views with mapBindings, clears
 * their binding tags and queues a first bind. After that, setTranslation and invalidateAll only
 * raise bits in dirtyFlags and schedule a rebind. The framework later calls executeBindings, which
 * takes and clears those bits under the object lock before it touches any view. Views with no
 * bound text are only handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.R;

public class ChatSupportBinding3 extends ResetPasswordSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Gives slots 7 to 12 of the bindings array to views found by id. Slots 0 to 6 come from the
     * binding tags that mapBindings reads on the bound views and the root.
     */
    @Nullable
    private static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.tabLayout, 7);
        VIEW_INDEX_MAP.put(R.id.tvNationalNumber, 8);
        VIEW_INDEX_MAP.put(R.id.ivFlag, 9);
        VIEW_INDEX_MAP.put(R.id.ivClear, 10);
        VIEW_INDEX_MAP.put(R.id.tvErrorMessage, 11);
        VIEW_INDEX_MAP.put(R.id.rlChatSupport, 12);
    }

    // views
    @NonNull
    private final android.widget.TextView chatSupportText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView titleText;

    /**
     * Bit 0x1 marks a changed translation and bit 0x2 forces a full rebind. The field starts at
     * -1, with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public ChatSupportBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, one for each bound or id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDED_LAYOUTS, VIEW_INDEX_MAP));
    }

    private ChatSupportBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root, the scroll view. Arguments follow the superclass parameter
        // order, not slot order, so changing either side without the other breaks these casts.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        // mapBindings has already read these tags. Clearing them leaves the views with no binding
        // tag.
        this.etEmail.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.chatSupportText = (android.widget.TextView) bindings[6];
        this.chatSupportText.setTag(null);
        this.scrollView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFooter.setTag(null);
        // Records this binding on the root view. invalidateAll then queues the first bind, which
        // clears all six texts because the translation is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone is enough for executeBindings' 0x3 mask to
            // update every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted, and it is routed to setTranslation. The cast
        // throws ClassCastException for any other type, and a false result tells the caller the id
        // is not handled.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (0 is passed to super), so a change inside the current
        // Translation object never triggers a rebind; only a new setTranslation call does.
        return false;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;

        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to read and reset the flags. A
            // set made during a bind therefore survives to the next pass.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5. requestRebind then schedules executeBindings instead
        // of running it here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Bits raised after this point belong to
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String TranslationTranslatedMapEditInfoEmailPlaceholder = null;
        java.lang.String TranslationTranslatedMapGeneralSend = null;
        java.lang.String TranslationTranslatedMapChatsupportSubTitle = null;
        java.lang.String TranslationTranslatedMapAuthSendResetPasswordCodeBodyText = null;
        com.mideria.analytics.vo.Translation Translation = this.translation;
        java.lang.String TranslationTranslatedMapSettingChatSupport = null;
        java.lang.String TranslationTranslatedMapAuthResetPasswordCompleteAlertTitle = null;

        // Example: after only setTranslation the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // six keys are read. A null translation leaves every string null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Translation != null) {
                    TranslationTranslatedMapEditInfoEmailPlaceholder = Translation.getTranslatedText("editInfo.emailPlaceholder");
                    TranslationTranslatedMapGeneralSend = Translation.getTranslatedText("general.send");
                    TranslationTranslatedMapChatsupportSubTitle = Translation.getTranslatedText("chatsupport.subTitle");
                    TranslationTranslatedMapAuthSendResetPasswordCodeBodyText = Translation.getTranslatedText("auth.sendResetPasswordCodeBodyText");
                    TranslationTranslatedMapSettingChatSupport = Translation.getTranslatedText("setting.chatSupport");
                    TranslationTranslatedMapAuthResetPasswordCompleteAlertTitle = Translation.getTranslatedText("auth.resetPasswordCompleteAlertTitle");
                }
        }
        // Every view is written whenever either bit is set. Null strings clear the hint and texts
        // instead of leaving the previous values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.etEmail.setHint(TranslationTranslatedMapEditInfoEmailPlaceholder);
            TextViewBindingAdapter.setText(this.titleText, TranslationTranslatedMapAuthResetPasswordCompleteAlertTitle);
            TextViewBindingAdapter.setText(this.subtitleText, TranslationTranslatedMapAuthSendResetPasswordCodeBodyText);
            TextViewBindingAdapter.setText(this.chatSupportText, TranslationTranslatedMapSettingChatSupport);
            TextViewBindingAdapter.setText(this.tvDescription, TranslationTranslatedMapChatsupportSubTitle);
            TextViewBindingAdapter.setText(this.tvFooter, TranslationTranslatedMapGeneralSend);
        }
    }
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
