/*
 * Writes translated labels into seven text views whenever a Translation is supplied. Views come
 * from a 10-slot array built by mapBindings. The parent keeps the nine typed ones, including a
 * toolbar and a loading view found by id, and this class keeps only the root layout.
 * setTranslation and invalidateAll mark dirty bits and request a rebind, and executeBindings
 * clears the bits, reads seven keys and sets the texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

/**
 * There are no observed fields, hence the 0 passed to the parent and an onFieldChange that always
 * returns false.
 */
public class SettingsBinding extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar and progress receive no values in executeBindings; they are found by id and
        // placed in slots 8 and 9, after the root and the seven bound text views.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, text views at 1 to 7, and the id-mapped views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from the slot order: slots 6, 5, 7, 4, 1, 2 and 3
        // are passed in that sequence, so which field holds a view follows this list, not the slot
        // number.
        super(bindingComponent, root, 0
            , (LoadingView) bindings[9]
            , (BeproToolbar) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.tvTeam.setTag(null);
        this.footerText.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only accepted id; others return false.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read all seven keys, since every label depends on the
            // translation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying and zeroing under the lock means a setTranslation during this pass starts a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationTranslatedTextNotificationsNotificationSettings = null;
        java.lang.String translationTranslatedTextTitleSettingProfile = null;
        java.lang.String translationTranslatedTextTitleLogout = null;
        java.lang.String translationTranslatedTextSettingVideoSetting = null;
        java.lang.String translationTranslatedTextSettingDeviceLanguage = null;
        java.lang.String translationTranslatedTextDeviceRegisterRegisteredDevices = null;
        java.lang.String translationTranslatedTextSettingTeamSetting = null;
        com.mideria.analytics.vo.Translation translation = this.translation;


        // 0x3 covers translation (0x1) and invalidate-all (0x2). For example, a setTranslation
        // after the first pass leaves dirtyFlags at 0x1 and all seven keys are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null translation leaves every string null, so the labels are cleared.
                if (translation != null) {
                    // read translation.getTranslatedText("notifications.notificationSettings")
                    translationTranslatedTextNotificationsNotificationSettings = translation.getTranslatedText("notifications.notificationSettings");
                    // read translation.getTranslatedText("title.settingProfile")
                    translationTranslatedTextTitleSettingProfile = translation.getTranslatedText("title.settingProfile");
                    // read translation.getTranslatedText("title.logout")
                    translationTranslatedTextTitleLogout = translation.getTranslatedText("title.logout");
                    // read translation.getTranslatedText("setting.videoSetting")
                    translationTranslatedTextSettingVideoSetting = translation.getTranslatedText("setting.videoSetting");
                    // read translation.getTranslatedText("setting.deviceLanguage")
                    translationTranslatedTextSettingDeviceLanguage = translation.getTranslatedText("setting.deviceLanguage");
                    // read translation.getTranslatedText("deviceRegister.registeredDevices")
                    translationTranslatedTextDeviceRegisterRegisteredDevices = translation.getTranslatedText("deviceRegister.registeredDevices");
                    // read translation.getTranslatedText("setting.teamSetting")
                    translationTranslatedTextSettingTeamSetting = translation.getTranslatedText("setting.teamSetting");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each label takes one key; for example, subtitleText shows setting.deviceLanguage and
            // titleText shows deviceRegister.registeredDevices.
            TextViewBindingAdapter.setText(this.subtitleText, translationTranslatedTextSettingDeviceLanguage);
            TextViewBindingAdapter.setText(this.labelText, translationTranslatedTextSettingVideoSetting);
            TextViewBindingAdapter.setText(this.tvTeam, translationTranslatedTextSettingTeamSetting);
            TextViewBindingAdapter.setText(this.footerText, translationTranslatedTextTitleSettingProfile);
            TextViewBindingAdapter.setText(this.errorText, translationTranslatedTextNotificationsNotificationSettings);
            TextViewBindingAdapter.setText(this.hintText, translationTranslatedTextTitleLogout);
            TextViewBindingAdapter.setText(this.titleText, translationTranslatedTextDeviceRegisterRegisteredDevices);
        }
    }
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
