/*
 * Binds a training record screen: it keeps the loading indicator's visibility in step with the
 * view model's loading observable and hands the Translation object to snapShotView. Setters and
 * the observable callback set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, then runs the loading group for mask 0xd and the translation group for mask 0xa.
 * Only one observable is registered, as local field 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecordTrainingBindingImpl extends FragmentRecordTrainingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 3 to 7; slots 0 to 2 are cast directly by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.ivEmblem, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvName, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvDisplayName, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.line, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.recyclerView, 7);
    }

    public FragmentRecordTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecordTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the loading flag, registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.mideria.analytics.ui.training.SnapShotView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        // loadingView is a parent field here, passed to super from slot 2.
        this.loadingView.setTag(null);
        this.snapShotView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which is in both masks, so the first pass binds loading and
        // translation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any other bits, and it is enough to run every group.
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
        // Here the view model uses variable id 8 and the translation uses id 5; any other id
        // returns false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.training.viewmodel.RecordTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa only, so a new translation updates snapShotView and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.training.viewmodel.RecordTrainingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass re-reads isLoading and re-registers the
            // observable it returns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Field id 0 is what ObservableBoolean.set reports; returning true requests a rebind.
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
            // Copies and clears under the lock so that updates arriving mid-pass set fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        com.mideria.analytics.ui.training.viewmodel.RecordTrainingViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;

        // Mask 0xd is 0x8, 0x4 and 0x1: a full invalidation, a new view model, or a loading
        // change.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Passing null clears registration 0 when there is no view model or observable, so
                // a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelLoading);


                // If there is no observable the value stays false when it is passed to
                // visibleGone.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        // Mask 0xa is 0x8 or 0x2; snapShotView receives the Translation even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.snapShotView.setText(translation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): translation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
