/*
 * Connects the fragment_player_action layout to a PlayerActionViewModel and shows or hides
 * loadingView from the view model's observable isLoading flag, while exposing loadingView and
 * actionList found by id. setViewModel sets dirty bit 0x1, invalidateAll sets 0x2, and a change to
 * the watched isLoading sets 0x4 through onFieldChange; each of these paths leads to a rebind.
 * executeBindings takes and clears the bits under the object's lock. If any of the three bits is
 * set, it re-reads isLoading, moves the listener to it and passes the value to
 * BindingAdapters.visibleGone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binds fragment_player_action: the views of PlayerActionBinding found by id; the layout binds no expressions.
 */
public class PlayerActionFragmentBinding extends PlayerActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 of the bindings array is the root and the ids listed here land at the given
        // indices, so the array built in the constructor needs 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.actionList, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayerActionFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlayerActionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked: slot 0, the view model's isLoading, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it, before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs the visibility code even if no view model is ever
        // set; loading then stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This is the only variable id the binding accepts; any other id returns false, so the
        // caller knows the value was not taken.
        if (7 == variableId) {
            setViewModel((com.mideria.analytics.ui.match.viewmodel.PlayerActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mideria.analytics.ui.match.viewmodel.PlayerActionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model property changed, then schedules the
        // rebind that reads it.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model's isLoading.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            // Returning true makes the base class schedule a rebind; changes reported for any
            // other field id are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps a bit that is set while the views are updated
            // for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isLoading = null;
        boolean loading = false;
        // 0x7: the view model, its isLoading value (0x4) or everything changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (this.mViewModel != null) {
                isLoading = this.mViewModel.isLoading();
            }
            // Called with null too, so the listener on an old view model's flag is removed.
            updateRegistration(0, isLoading);
            // Example: with no view model, or one whose isLoading is null, loading is false; with
            // isLoading holding true, loading is true.
            loading = isLoading != null && isLoading.get();
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, loading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
