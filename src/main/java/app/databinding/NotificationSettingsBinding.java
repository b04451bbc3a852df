/*
 * Wraps fragment_notification_setting directly on ViewDataBinding. The constructor collects the
 * LinearLayout root and eight children by id into public final fields, and executeBindings fills
 * six of their labels from a Translation. setTranslation stores the translation, marks bit 0x1 and
 * asks for a rebind, while invalidateAll sets the mask to bit 0x2. executeBindings takes and
 * clears the mask under the lock. When either bit is set, it looks up one key per label and writes
 * the result.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.notification.viewmodel.NotificationSettingViewModel;
import com.mideria.analytics.vo.Translation;

/**
 * Binds fragment_notification_setting: the toolbar and the switches found by id; the switches and the camera
 * heading take their labels from the translation.
 */
public class NotificationSettingsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 8, which the private constructor reads in the same order; slot 0
        // is read as the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swAll, 2);
        sViewsWithIds.put(R.id.swMessenger, 3);
        sViewsWithIds.put(R.id.swLibrary, 4);
        sViewsWithIds.put(R.id.tvCameraNotifications, 5);
        sViewsWithIds.put(R.id.swCameraNotifications, 6);
        sViewsWithIds.put(R.id.divider4, 7);
        sViewsWithIds.put(R.id.swGeneral, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.mideria.analytics.ui.widget.BeproToolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swAll;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swMessenger;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swLibrary;
    @NonNull
    public final android.widget.TextView tvCameraNotifications;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swCameraNotifications;
    @NonNull
    public final View divider4;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swGeneral;
    @Nullable
    private Translation mTranslation;
    @Nullable
    private NotificationSettingViewModel mViewModel;

    public NotificationSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 plus the eight ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @NonNull
    public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The only inflate form, and it always uses DataBindingUtil's default component. The
        // result is cast to this class, so the layout must map to NotificationSettingsBinding.
        return ViewDataBinding.<NotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public void setTranslation(@Nullable Translation translation) {
        // Stored before the flag is raised, so the scheduled pass sees this value.
        this.mTranslation = translation;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setViewModel(@Nullable NotificationSettingViewModel viewModel) {
        this.mViewModel = viewModel;
    }
    private NotificationSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, and onFieldChange returns false for any change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the same view.
        this.mboundView0.setTag(null);
        this.toolbar = (com.mideria.analytics.ui.widget.BeproToolbar) bindings[1];
        this.swAll = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.swMessenger = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.swLibrary = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.tvCameraNotifications = (android.widget.TextView) bindings[5];
        this.swCameraNotifications = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.divider4 = (View) bindings[7];
        this.swGeneral = (androidx.appcompat.widget.SwitchCompat) bindings[8];
        setRootTag(root);
        // Sets 0x2, so the first pass writes all six labels, as nulls if no translation has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x2 bit alone already makes executeBindings write
                // every label, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so the translation can only be supplied through
        // setTranslation, not through this generic path.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a flag set during the pass waits for
            // the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all six labels come from the same translation, even if setTranslation runs
        // meanwhile.
        com.mideria.analytics.vo.Translation translationModel = mTranslation;
        String textFragmentNotificationSettingSwAll = null;
        String textFragmentNotificationSettingSwMessenger = null;
        String textFragmentNotificationSettingSwLibrary = null;
        String textFragmentNotificationSettingTvCameraNotifications = null;
        String textFragmentNotificationSettingSwCameraNotifications = null;
        String textFragmentNotificationSettingSwGeneral = null;
        // After construction the mask is 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so labels are
        // written; after setTranslation alone the mask is 0x1, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null translation no lookup runs, and all six strings stay null.
            if (translationModel != null) {
                // Each key is the layout name, a dot and the view id, so renaming a view id in the
                // layout calls for the matching key here.
                textFragmentNotificationSettingSwAll = translationModel.getTranslatedText("fragment_notification_setting.swAll");
                textFragmentNotificationSettingSwMessenger = translationModel.getTranslatedText("fragment_notification_setting.swMessenger");
                textFragmentNotificationSettingSwLibrary = translationModel.getTranslatedText("fragment_notification_setting.swLibrary");
                textFragmentNotificationSettingTvCameraNotifications = translationModel.getTranslatedText("fragment_notification_setting.tvCameraNotifications");
                textFragmentNotificationSettingSwCameraNotifications = translationModel.getTranslatedText("fragment_notification_setting.swCameraNotifications");
                textFragmentNotificationSettingSwGeneral = translationModel.getTranslatedText("fragment_notification_setting.swGeneral");
            }
            // The writes run even when the strings are null, replacing earlier labels instead of
            // leaving stale ones; toolbar, divider4 and the root get no text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swAll, textFragmentNotificationSettingSwAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swMessenger, textFragmentNotificationSettingSwMessenger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swLibrary, textFragmentNotificationSettingSwLibrary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraNotifications, textFragmentNotificationSettingTvCameraNotifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swCameraNotifications, textFragmentNotificationSettingSwCameraNotifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swGeneral, textFragmentNotificationSettingSwGeneral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTranslation
        flag 1 (0x2L): null
    flag mapping end*/
}
