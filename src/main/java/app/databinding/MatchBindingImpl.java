/*
 * Concrete binding for a layout with a ConstraintLayout root, a toolbar, a list, a progress bar, a
 * heat map, a lineup view and a LoadingView whose visibility follows the view model's loading
 * flag. setViewModel sets a dirty bit and requests a rebind. executeBindings then reads
 * viewModel.isLoading(), registers a listener on that ObservableBoolean in slot 0 and shows or
 * hides the LoadingView. When the observable changes, onFieldChange sets its own dirty bit so the
 * next pass applies the value again. The translation variable is stored but never triggers a
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;

public class MatchBindingImpl extends HeatMapBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the LoadingView, has no entry in this map; with slot 0 as the root, there are
        // eight slots in all.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.pageProgress, 4);
        sViewsWithIds.put(R.id.clLineUP, 5);
        sViewsWithIds.put(R.id.heatMap, 6);
        sViewsWithIds.put(R.id.lineUp, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;

    public MatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the view model's loading ObservableBoolean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (ca.hss.heatmaplib.HeatMap) bindings[6]
            , (com.mideria.analytics.ui.match.AverageLineupView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[2]
            );
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        // The LoadingView carries an expression, so its tag is cleared as well as the root's.
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xb mask tested in executeBindings, so a full invalidation
                // reads the loading flag again even though neither mapped flag is set.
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
            setViewModel((com.mideria.analytics.ui.match.viewmodel.MatchViewModel) variable);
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
    public void setViewModel(@Nullable com.mideria.analytics.ui.match.viewmodel.MatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 marks a changed view model; 0x2 & 0xb is nonzero, so the next pass reads its
        // loading observable again and registers the listener again.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // No dirty bit is set and no rebind is requested, so a new translation does not by itself
        // change any view.
        this.mTranslation = Translation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; returning true tells the framework to schedule
     * a rebind, and false means the change is ignored.
     */
    private boolean onViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        com.mideria.analytics.ui.match.viewmodel.MatchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoadingObj = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingObj = viewModel.isLoading();
                }
                // Moves the listener in slot 0 to the current observable; with a null view model
                // it unregisters, and loading stays false.
                updateRegistration(0, viewModelLoadingObj);


                if (viewModelLoadingObj != null) {
                    // read viewModel.loading.get()
                    viewModelLoading = viewModelLoadingObj.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: setting a view model whose loading is true gives flags 0x2, the mask
            // matches, and true is passed to visibleGone.
            BindingAdapters.visibleGone(this.loadingView, viewModelLoading);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
