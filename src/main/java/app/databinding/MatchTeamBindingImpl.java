/*
 * Connects a match screen layout to a MatchViewModel and shows or hides its loading view from the
 * model's isLoading flag. The constructor maps seven views by index, hands them to the superclass
 * and invalidates everything, so a first pass always runs. mDirtyFlags records what changed:
 * setViewModel, a change of the observed ObservableBoolean and invalidateAll each set a bit.
 * executeBindings snapshots and clears the bits, then re-reads the flag when any bit in the 0xd
 * mask is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.match.viewmodel.MatchViewModel;
import com.mideria.analytics.vo.Translation;

public class MatchTeamBindingImpl extends PlayerActionBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L has every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array; slots 0 and 1 are not listed here
        // and hold the views whose tags the constructor clears.
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.teamSwitchView, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.line, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.flContainer, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.teamConvertView, 6);
    }

    public MatchTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MatchTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, index 0, which executeBindings uses for
        // the isLoading flag; the casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.mideria.analytics.ui.widget.LoadingView) bindings[1]
                , (com.mideria.analytics.ui.match.TeamConvertView) bindings[6]
                , (com.mideria.analytics.ui.match.TeamSwitchView) bindings[3]
                , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[2]
        );
        this.content.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and requests a rebind, so the loading view is bound once even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Only fieldId 0 sets the loading bit 0x1 and returns true; any other id is ignored and
     * returns false, so no rebind follows.
     */
    private boolean onLoadingChanged(@Nullable ObservableBoolean matchViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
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
        synchronized (this) {
            // Assigns instead of ORing; 0x8 & 0xd = 0x8, so the next executeBindings runs its full
            // pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the same id that setViewModel passes to notifyPropertyChanged; any id other than 5
        // or 8 returns false to signal it was not handled.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else if (8 == variableId) {
            setViewModel((MatchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.translation = Translation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bit set by another thread after this point
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.mideria.analytics.ui.match.viewmodel.MatchViewModel matchViewModel = this.matchViewModel;
        ObservableBoolean matchViewModelLoading = null;
        boolean matchViewModelLoadingGet = false;

        // loading flag, view model or full invalidation changed
        if ((dirtyFlags & 0xdL) != 0) {


            if (matchViewModel != null) {
                // read matchViewModel.isLoading
                matchViewModelLoading = matchViewModel.isLoading();
            }
            // Runs even when matchViewModelLoading is null, which drops the listener left from an
            // earlier model; otherwise it ties slot 0 to the new observable so its changes reach
            // onFieldChange.
            updateRegistration(0, matchViewModelLoading);


            if (matchViewModelLoading != null) {
                // read matchViewModel.isLoading.get()
                matchViewModelLoadingGet = matchViewModelLoading.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a null view model leaves matchViewModelLoadingGet false, so visibleGone
            // receives false; a model whose flag reads true passes true.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, matchViewModelLoadingGet);
        }
    }

    @Override
    public void setViewModel(@Nullable MatchViewModel MatchViewModel) {
        this.matchViewModel = MatchViewModel;
        synchronized (this) {
            // Bit 0x4 lies inside the 0xd mask, so the next pass re-reads isLoading from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

}
