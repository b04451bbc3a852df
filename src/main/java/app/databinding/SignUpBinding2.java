/*
 * Binds a layout holding a toolbar, a container frame and a loading view to a SignUpViewModel, and
 * shows or hides the loading view from the view model's ObservableBoolean loading flag.
 * setViewModel and the observable callback set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits before it refreshes the loading view. Bit 0x1
 * tracks loading, 0x4 the view model and 0x8 a full refresh. The translation is stored but drives
 * no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SignUpBinding2 extends SignUpActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // toolbar and flContainer are found by id into slots 2 and 3; slots 0 and 1 come from
        // layout tags.
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.flContainer, 3);
    }

    // views
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView loadingView;

    public SignUpBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SignUpBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the loading flag. The three views passed up are those the
        // superclass declares.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[2]
        );
        // loadingView is declared in this class rather than the superclass, so it is assigned from
        // slot 1 after super returns.
        this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[1];
        this.loadingView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it lies in mask 0xd.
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
        // Id 5 routes to setTranslation and id 8 to setViewModel, and any other id returns false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // Only stores the value. No bound view reads mTranslation, so no flag is set and no rebind
        // is requested.
        this.mTranslation = Translation;
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel ViewModel) {
        // 0x4 lies in mask 0xd, so the loading observable of the new view model is fetched,
        // registered and read on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and it is the loading observable.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports, sets 0x1. Any other
        // id returns false.
        switch (fieldId) {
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
            // Copies and clears the flags in one locked step, so a change arriving during the pass
            // sets new bits for another pass.
            mDirtyFlags = 0;
        }
        // Held as BaseViewModel, so isLoading comes from that supertype. SignUpViewModel must
        // extend it for this assignment to compile.
        com.mideria.analytics.viewmodel.BaseViewModel viewModel = this.mViewModel;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // 0xd is 0x8|0x4|0x1. Example: after setViewModel the flags are 0x4, and 0x4 & 0xd is
        // nonzero, so the observable is fetched, registered in slot 0 and read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                }
                // Ties slot 0 to whatever observable the current view model returns, including
                // none.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        // Uses the same mask as above, so the visibility is set exactly when the value was
        // recomputed, and to false when there is no view model.
        if ((dirtyFlags & 0xdL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): mTranslation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
