package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.vo.Translation;

/**
 * Binds the chat support settings screen; only the five text views get translated strings, the
 * rest are mapped by id for the parent class.
 */
public class ChatSupportSettingsBinding extends UnregisterDeviceSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {

        // Slots 6 to 12 hold the email, phone and chat-support rows, found by id and not bound to
        // any expression.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.mideria.analytics.R.id.llEmail, 6);
        viewsWithIds.put(com.mideria.analytics.R.id.ivEmail, 7);
        viewsWithIds.put(com.mideria.analytics.R.id.tvEmail, 8);
        viewsWithIds.put(com.mideria.analytics.R.id.llPhone, 9);
        viewsWithIds.put(com.mideria.analytics.R.id.ivPhone, 10);
        viewsWithIds.put(com.mideria.analytics.R.id.tvPhone, 11);
        viewsWithIds.put(com.mideria.analytics.R.id.rlChatSupport, 12);
    }

    // 0x1: translation, 0x2: invalidate all
    private long mDirtyFlags = -1;

    @NonNull
    private final android.widget.TextView unregisterAllView;
    @NonNull
    private final android.widget.TextView unregisterMessageView;
    @NonNull
    private final android.widget.TextView chatSupportTitleView;

    public ChatSupportSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset atomically; a setTranslation during this pass re-marks the bit
        // and triggers another rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translation translation = translation;
        java.lang.String translationChatsupportSubTitle = null;
        java.lang.String translationRegisteredDevicesUnregisterOfAll = null;
        java.lang.String translationGeneralSend = null;
        java.lang.String translationRegisteredDevicesUnregisterProcessMessage = null;
        java.lang.String translationSettingChatSupport = null;

        // 0x3 is translation (0x1) or invalidate-all (0x2); both reload all five strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null translation leaves every string null, so all five views end up empty.
                if (translation != null) {
                    // read translation.chatsupport.subTitle
                    translationChatsupportSubTitle = translation.getTranslatedText("chatsupport.subTitle");
                    // read translation.registeredDevices.unregisterOfAll
                    translationRegisteredDevicesUnregisterOfAll = translation.getTranslatedText("registeredDevices.unregisterOfAll");
                    // read translation.general.send
                    translationGeneralSend = translation.getTranslatedText("general.send");
                    // read translation.registeredDevices.unregisterProcessMessage
                    translationRegisteredDevicesUnregisterProcessMessage = translation.getTranslatedText("registeredDevices.unregisterProcessMessage");
                    // read translation.setting.chatSupport
                    translationSettingChatSupport = translation.getTranslatedText("setting.chatSupport");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cancelText view receives the general send string; the key, not the field name,
            // decides the shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, translationGeneralSend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatSupportTitleView, translationSettingChatSupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, translationChatsupportSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unregisterAllView, translationRegisteredDevicesUnregisterOfAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unregisterMessageView, translationRegisteredDevicesUnregisterProcessMessage);
        }
    }
    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.translation = Translation;
        synchronized (this) {
            // Setting the bit before requestRebind lets the scheduled pass see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2, which by itself satisfies the 0x3 mask.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is handled; others return false.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ChatSupportSettingsBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // These three views exist only in this subclass, so they are read from slots 1, 2 and 4
        // here rather than passed to the parent.
        this.unregisterAllView = (android.widget.TextView) bindings[1];
        this.unregisterAllView.setTag(null);
        this.unregisterMessageView = (android.widget.TextView) bindings[2];
        this.unregisterMessageView.setTag(null);
        this.chatSupportTitleView = (android.widget.TextView) bindings[4];
        this.chatSupportTitleView.setTag(null);
        this.scrollView.setTag(null);
        this.messageText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // Runs last so all views are assigned before the first rebind is requested.
        invalidateAll();
    }

}
