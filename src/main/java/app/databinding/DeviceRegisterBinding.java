/*
 * Binds a device-registration screen: two translated texts, a toolbar title and the visibility of
 * a progress view. The visibility follows the view model's ObservableBoolean loading.
 * setTranslation sets bit 0x2, setViewModel sets 0x4, and onFieldChange sets 0x1 when the observed
 * loading value changes. executeBindings recomputes only the groups whose masks match those bits.
 * The loading observable is local field 0, registered during executeBindings; this matches the
 * field count of 1 passed to the base constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeviceRegisterBinding extends DeviceActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar and the recycler view are found by id and placed in slots 4 and 5 of the
        // six-slot array. Tagged views fill the other slots: 0 is the root, 1 and 2 are the texts,
        // 3 is the progress view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.recyclerView, 5);
    }
    /**
     * Dirty bits: 0x1 is loading, 0x2 is translation, 0x4 is viewModel and 0x8 is a full pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DeviceRegisterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceRegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks used in executeBindings (0xa and 0xd), so a full pass
                // refreshes the texts, the title and the progress visibility.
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
        // Accepts id 5 for the translation and id 8 for the view model. Any other id returns
        // false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.setting.viewmodel.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.setting.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Only bit 0x4 is set here. The loading observable is looked up again from the new view
        // model in executeBindings, under the 0xd mask.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading flag, is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the loading bit. Any other id returns false, so it is treated
            // as not affecting this binding.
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
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        java.lang.String applicationTranslationScreenDeviceRegistrationUsageNotice = null;
        com.mideria.analytics.ui.setting.viewmodel.DeviceViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.String applicationTranslationScreenDeviceRegistrationUsageNoticeDescription = null;
        boolean booleanViewVisibilityViewGONEViewModelLoading = false;
        // 0xa is translation (0x2) plus full pass (0x8). Example: after setViewModel alone, 0x4 &
        // 0xa = 0, so the texts and the title are skipped.
        if ((dirtyFlags & 0xaL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                applicationTranslationScreenDeviceRegistrationUsageNoticeDescription = ((translation) != null) 
                    ? translation.getTranslatedText("deviceRegister.usageNoticeDescription") 
                    : null;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                applicationTranslationScreenDeviceRegistrationUsageNotice = ((translation) != null) 
                    ? translation.getTranslatedText("deviceRegister.usageNoticeTitle") 
                    : null;
            }
        }
        // 0xd is loading, viewModel and full pass together. Both a new view model (0x4 & 0xd = 4)
        // and a toggled flag (0x1) re-read the loading value.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelLoading = viewModel.isLoading();
                    }
            // This runs even when viewModelLoading is null, so slot 0 always follows whatever the
            // current view model returns. A later change to that observable arrives through
            // onLoadingChanged.
            updateRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // With no view model or no observable, the value stays false and is still
                        // passed to visibleGone.
                        booleanViewVisibilityViewGONEViewModelLoading = viewModelLoading.get();
                    }
        }


        if ((dirtyFlags & 0xdL) != 0) {
        com.mideria.analytics.binding.BindingAdapters.visibleGone(this.progress, booleanViewVisibilityViewGONEViewModelLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.primaryText, (CharSequence) applicationTranslationScreenDeviceRegistrationUsageNoticeDescription);
        TextViewBindingAdapter.setText(this.secondaryText, (CharSequence) applicationTranslationScreenDeviceRegistrationUsageNotice);
        // The toolbar title is looked up inline under the "deviceRegister.registeredDevices" key.
        // A null translation passes a null title.
        this.toolbar.setTitle(getRoot().getContext(), translation != null ? translation.getTranslatedText("deviceRegister.registeredDevices") : null, false, null, false);
        }
    }
    /* flag mapping

        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): translation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
