/*
 * Binds the team setting screen to a TeamSettingViewModel and a Translation. The setters and the
 * loading observer each set their own dirty bit and request a rebind. executeBindings takes and
 * clears those bits, reads viewModel.loading and two translated strings, and updates only the
 * groups whose bits are set: the loading view through BindingAdapters.visibleGone, and the
 * description and name texts. The ObservableBoolean is watched through local field slot 0, so a
 * loading change alone triggers a pass that updates just the loading view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;

public class TeamSettingBindingImpl extends FragmentTeamSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.divider, 6);
        // The toolbar, barrier, divider and list are looked up by id into slots 4 to 7, while the
        // root and slots 1 to 3 are found by tag.
        sViewsWithIds.put(R.id.rvTeamSettings, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView mboundView1;

    public TeamSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TeamSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which updateRegistration and onFieldChange use
        // for viewModel.loading.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.descriptionText.setTag(null);
        this.mboundView1 = (com.mideria.analytics.ui.widget.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three mapped flags and falls in both masks 0xb and 0xc, so
                // invalidateAll refreshes every binding group.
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
        // 7 is the viewModel variable, 5 the translation
        if (7 == variableId) {
            setViewModel((com.mideria.analytics.ui.setting.viewmodel.TeamSettingViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.setting.viewmodel.TeamSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xb, so a new viewModel re-reads loading but leaves the
            // texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new translation rewrites the two texts without
            // touching the loading view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, and any other id falls through to false.
            case 0 :
                return onViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableBoolean.set
        // reports; only then is bit 0x1 set and true returned so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a loading change during this pass set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringSettingVieweresDataAccessRightManagementDescription = null;
        // This defaults to false when the viewModel or its loading field is null.
        boolean viewModelLoading = false;
        java.lang.String stringGeneralPreview = null;
        com.mideria.analytics.ui.setting.viewmodel.TeamSettingViewModel viewModel = mViewModel;
        com.mideria.analytics.vo.Translation translation = mTranslation;
        androidx.databinding.ObservableBoolean viewModelLoadingObj = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingObj = viewModel.isLoading();
                }
                // This runs even when the object is null, so a new or absent viewModel replaces
                // whatever slot 0 observed before.
                updateRegistration(0, viewModelLoadingObj);


                if (viewModelLoadingObj != null) {
                    // read viewModel.loading.get()
                    viewModelLoading = viewModelLoadingObj.get();
                }
        }
        // For example, after setTranslation the flags are 0x4; 0x4 & 0xb is 0, so loading is not
        // read, and 0x4 & 0xc is non-zero, so the texts are.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null translation leaves both strings null for the setText calls.
                if (translation != null) {
                    // read translation.getTranslatedText("setting.viewersDataAccessRightManagementDescription")
                    stringSettingVieweresDataAccessRightManagementDescription = translation.getTranslatedText("setting.viewersDataAccessRightManagementDescription");
                    // read translation.getTranslatedText("general.preview")
                    stringGeneralPreview = translation.getTranslatedText("general.preview");
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.visibleGone(this.mboundView1, viewModelLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, stringSettingVieweresDataAccessRightManagementDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringGeneralPreview);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): translation
    flag mapping end*/
}
