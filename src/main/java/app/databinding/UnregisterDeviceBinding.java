/*
 * Binds the unregister-device screen: a Translation fills eleven text views, and the view model's
 * isLoading observable toggles the loading view. Each setter and each observable callback ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits and
 * redoes only the groups they touch: mask 0xa for the texts and 0xd for the loading view.
 * isLoading occupies observable slot 0, which is registered in executeBindings and reported back
 * through onFieldChange, so swapping the view model and flipping its flag both lead to a new pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.onboard.viewmodel.UnRegisterDeviceViewModel;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public class UnregisterDeviceBinding extends ActivityUnregisterDeviceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are located by id and stored at indices 13 to 15 of the bindings
        // array. They are passed to the base class, but no expression here writes to them.
        sViewsWithIds.put(R.id.tvGuide1, 13);
        sViewsWithIds.put(R.id.rvDevice, 14);
        sViewsWithIds.put(R.id.rlChatSupport, 15);
    }
    /**
     * Six views are kept privately for binding: the chat-support text, the loading view and four
     * guide texts, taken from bindings indices 11, 12, 2, 3, 4 and 8.
     */
    @NonNull
    private final TextView chatSupportText;
    @NonNull
    private final LoadingView loadingView;
    @NonNull
    private final TextView fullRegisteredTitleText;
    @NonNull
    private final TextView fullRegisteredMessageText;
    @NonNull
    private final TextView guideTitleText;
    @NonNull
    private final TextView guide3MessageText;
    // 0x1: viewModel.isLoading, 0x2: translation, 0x4: viewModel, 0x8: full rebind requested
    private long mDirtyFlags = -1L;

    public UnregisterDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: indices 13 to 15 come from the id table above and the rest from the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UnregisterDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for viewModel.isLoading
        // at index 0.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[0]
            , (RelativeLayout) bindings[15]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Each bound view's tag is cleared after mapping, so the views keep no leftover binding
        // markers.
        this.rootCoordinator.setTag(null);
        this.chatSupportText = (TextView) bindings[11];
        this.chatSupportText.setTag(null);
        this.loadingView = (LoadingView) bindings[12];
        this.loadingView.setTag(null);
        this.fullRegisteredTitleText = (TextView) bindings[2];
        this.fullRegisteredTitleText.setTag(null);
        this.fullRegisteredMessageText = (TextView) bindings[3];
        this.fullRegisteredMessageText.setTag(null);
        this.guideTitleText = (TextView) bindings[4];
        this.guideTitleText.setTag(null);
        this.guide3MessageText = (TextView) bindings[8];
        this.guide3MessageText.setTag(null);
        this.messageView.setTag(null);
        this.confirmView.setTag(null);
        this.cancelView.setTag(null);
        this.warningView.setTag(null);
        this.noteView.setTag(null);
        this.footerView.setTag(null);
        // setRootTag links the root view to this binding so DataBindingUtil.getBinding can find
        // it, and invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, because 0x8 lies inside both 0xa and
                // 0xd, so every view group is redone.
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
        // Ids 5 and 8 select the translation and the view model. Each cast throws
        // ClassCastException if the object passed for that id has the wrong type.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((UnRegisterDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // Bit 0x2 falls only in the 0xa mask, so a new translation refreshes the texts and
            // leaves the loading view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UnRegisterDeviceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so the next pass re-reads isLoading from the new view
            // model and re-registers it in slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id returns false, and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean viewModelIsLoading, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind; any other field id returns
            // false and is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and cleared under the lock, so bits set by a setter during
            // this pass survive for the next one.
            mDirtyFlags = 0;
        }
        String translationGetTranslatedTextRegisteredDevicesUnregisterOfAll = null;
        String translationGetTranslatedTextRegisteredDevicesFullRegisteredTitle = null;
        // Both fields are read once into locals, so the whole pass works from one consistent value
        // even if a setter runs meanwhile.
        Translation translationModel = translation;
        String translationGetTranslatedTextRegisteredDevicesUnregisterGuide2 = null;
        String translationGetTranslatedTextRegisteredDevicesFullRegisteredMessage = null;
        String translationGetTranslatedTextTitleLogout = null;
        String translationGetTranslatedTextRegisteredDevicesUnregisterGuide3 = null;
        String translationGetTranslatedTextChatsupportSubTitle = null;
        String translationGetTranslatedTextRegisteredDevicesUnregisterGuide4 = null;
        String translationGetTranslatedTextSettingChatSupport = null;
        UnRegisterDeviceViewModel viewModelValue = viewModel;
        ObservableBoolean viewModelIsLoading = null;
        String translationGetTranslatedTextRegisteredDevicesUnregisterGuide3Message = null;
        String translationGetTranslatedTextRegisteredDevicesUnregisterGuideTitle = null;
        boolean viewModelIsLoadingValue = false;

        // Example: after setTranslation alone the flags are 0x2. Since 0x2 & 0xa is 0x2, this
        // block runs, while 0x2 & 0xd is 0, so the loading block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null translation leaves all eleven strings null, and each text view then
                // receives null.
                if (translationModel != null) {
                    translationGetTranslatedTextRegisteredDevicesUnregisterOfAll = translationModel.getTranslatedText("registeredDevices.unregisterOfAll");
                    translationGetTranslatedTextRegisteredDevicesFullRegisteredTitle = translationModel.getTranslatedText("registeredDevices.fullRegisteredTitle");
                    translationGetTranslatedTextSettingChatSupport = translationModel.getTranslatedText("setting.chatSupport");
                    translationGetTranslatedTextRegisteredDevicesUnregisterGuide4 = translationModel.getTranslatedText("registeredDevices.UnregisterGuide4");
                    translationGetTranslatedTextRegisteredDevicesUnregisterGuide3Message = translationModel.getTranslatedText("registeredDevices.UnregisterGuide3Message");
                    translationGetTranslatedTextRegisteredDevicesUnregisterGuide2 = translationModel.getTranslatedText("registeredDevices.UnregisterGuide2");
                    translationGetTranslatedTextTitleLogout = translationModel.getTranslatedText("title.logout");
                    translationGetTranslatedTextRegisteredDevicesUnregisterGuideTitle = translationModel.getTranslatedText("registeredDevices.UnregisterGuideTitle");
                    translationGetTranslatedTextChatsupportSubTitle = translationModel.getTranslatedText("chatsupport.subTitle");
                    translationGetTranslatedTextRegisteredDevicesFullRegisteredMessage = translationModel.getTranslatedText("registeredDevices.fullRegisteredMessage");
                    translationGetTranslatedTextRegisteredDevicesUnregisterGuide3 = translationModel.getTranslatedText("registeredDevices.UnregisterGuide3");
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelValue != null) {
                    // When the view model is null, viewModelIsLoading stays null.
                    viewModelIsLoading = viewModelValue.isLoading();
                }
                // This call runs even with null, so slot 0 always follows the current observable;
                // passing null drops the listener on a previous view model's isLoading.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // With no view model or no observable, the value stays false, and that false
                    // is what visibleGone receives.
                    viewModelIsLoadingValue = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.chatSupportText, translationGetTranslatedTextSettingChatSupport);
            TextViewBindingAdapter.setText(this.fullRegisteredTitleText, translationGetTranslatedTextRegisteredDevicesFullRegisteredTitle);
            TextViewBindingAdapter.setText(this.fullRegisteredMessageText, translationGetTranslatedTextRegisteredDevicesFullRegisteredMessage);
            TextViewBindingAdapter.setText(this.guideTitleText, translationGetTranslatedTextRegisteredDevicesUnregisterGuideTitle);
            TextViewBindingAdapter.setText(this.guide3MessageText, translationGetTranslatedTextRegisteredDevicesUnregisterGuide3Message);
            TextViewBindingAdapter.setText(this.messageView, translationGetTranslatedTextRegisteredDevicesUnregisterGuide2);
            TextViewBindingAdapter.setText(this.confirmView, translationGetTranslatedTextRegisteredDevicesUnregisterGuide3);
            TextViewBindingAdapter.setText(this.cancelView, translationGetTranslatedTextRegisteredDevicesUnregisterGuide4);
            TextViewBindingAdapter.setText(this.warningView, translationGetTranslatedTextChatsupportSubTitle);
            // noteView shows the "title.logout" text, matching the key bound here.
            TextViewBindingAdapter.setText(this.noteView, translationGetTranslatedTextTitleLogout);
            TextViewBindingAdapter.setText(this.footerView, translationGetTranslatedTextRegisteredDevicesUnregisterOfAll);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs for 0x1, 0x4 or 0x8. For example, flipping isLoading sets only 0x1, and
            // 0x1 & 0xd is 0x1, so the loading view is the only view updated in that pass.
            BindingAdapters.visibleGone(this.loadingView, viewModelIsLoadingValue);
        }
    }
}
