/*
 * Binds a sports dialog to a Translation and a CreateOrEditTeamViewModel. Four dirty bits drive
 * it: 0x1 for a change in the view model's isLoading observable, 0x2 for the translation, 0x4 for
 * the view model, and 0x8 for everything. executeBindings sets the status and title texts when
 * mask 0xa matches. When mask 0xd matches, it re-reads isLoading, registers it as observable slot
 * 0 and passes its value to loadingView. A later change of that observable comes back through
 * onFieldChange and onIsLoadingChanged as bit 0x1, which causes another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class CreateOrEditTeamBinding extends SportsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The cancel icon and the recycler view are found by id in slots 4 and 5 and get no bound
        // values.
        sViewsWithIds.put(R.id.ivCancel, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView loadingView;

    public CreateOrEditTeamBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateOrEditTeamBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, that isLoading
        // occupies.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root.setTag(null);
        // Slot 3 is held only by this class, since the base constructor takes no loading view.
        this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[3];
        this.loadingView.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xa and 0xd, so the first pass writes the texts and the
                // loading state.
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

    // variable ids: 5 = mTranslation, 8 = create/edit team view model
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable 8 is the create/edit team view model; 5 is mTranslation.
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setCreateOrEditTeamViewModel((com.mideria.analytics.ui.onboard.viewmodel.CreateOrEditTeamViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // 0x2 lies only in mask 0xa, so a new translation rewrites the texts without
            // re-reading isLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCreateOrEditTeamViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.CreateOrEditTeamViewModel CreateOrEditTeamViewModel) {
        this.mCreateOrEditTeamViewModel = CreateOrEditTeamViewModel;
        synchronized(this) {
            // 0x4 lies in mask 0xd, so a new view model makes the next pass read its isLoading and
            // move the slot 0 registration onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateRegistration(0, …) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onIsLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onIsLoadingChanged(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole observable
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that a rebind is needed.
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
        com.mideria.analytics.vo.Translation Translation = this.mTranslation;
        java.lang.String javaLangStringTranslationGeneralDone = null;
        com.mideria.analytics.ui.onboard.viewmodel.CreateOrEditTeamViewModel ViewModel = this.mCreateOrEditTeamViewModel;
        boolean ViewModelIsLoadingGet = false;
        java.lang.String javaLangStringTranslationGeneralSports = null;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;

        // For example, setTranslation alone gives flags 0x2: 0x2 & 0xa is nonzero, so the texts
        // are redone, and 0x2 & 0xd is 0, so the loading view is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Translation != null) {
                javaLangStringTranslationGeneralDone = Translation.getTranslatedText("general.done");
                javaLangStringTranslationGeneralSports = Translation.getTranslatedText("general.sports");
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = ViewModel.isLoading();
                }
            // Registering null drops any listener on slot 0, so an observable from a replaced view
            // model stops setting bit 0x1.
            updateRegistration(0, ViewModelIsLoading);

                // With no view model or no observable, the value stays false.
                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    ViewModelIsLoadingGet = ViewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives the current loading value, or false when nothing could be read.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, ViewModelIsLoadingGet);
        }
        // 0xa = mTranslation or everything; statusText takes "general.done" and titleText takes
        // "general.sports".
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, javaLangStringTranslationGeneralDone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringTranslationGeneralSports);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
