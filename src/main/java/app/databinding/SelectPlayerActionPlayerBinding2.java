/*
 * Binds a layout that includes player_action_filter_layout to its player list, toolbar and title
 * views. The public constructor has mapBindings walk the view tree into a five-slot array. Slot 0
 * is the root, slot 1 the included binding, and slots 2 to 4 the views with ids. The private
 * constructor casts each slot to its field type. Setting the view model or translation only
 * records a dirty bit and requests a rebind. executeBindings clears the bits and runs the pending
 * bindings of toolbarBinding, which invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mideria.analytics.R;

/**
 * Binds fragment_select_player_action_player: the views of SelectPlayerActionPlayerBinding found by id; the layout binds no expressions.
 */
public class SelectPlayerActionPlayerBinding2 extends SelectPlayerActionPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. Slot 0, the root, holds one include of player_action_filter_layout,
        // and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"player_action_filter_layout"}, new int[] {1}, new int[] {R.layout.player_action_filter_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 4, after the root and the include.
        sViewsWithIds.put(R.id.playerList, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.titleText, 4);
    }

    public SelectPlayerActionPlayerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the super constructor's parameters. The 0 means no
     * observable fields are tracked, which is why onFieldChange always returns false.
     */
    private SelectPlayerActionPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SelectPlayerActionBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers toolbarBinding as a child binding, so its rebinds follow this binding's.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x4 bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which no setter uses, so the next pass is a full refresh
                // rather than a response to one variable.
                mDirtyFlags = 0x4L;
        }
        // The child binding is invalidated too, so both layouts refresh on the same pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child also counts, so a caller checking this binding sees the whole
        // tree.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setViewModel and id 5 to setTranslation. A value of the wrong type for
        // either id throws ClassCastException at the cast.
        if (7 == variableId) {
            setViewModel((com.mideria.analytics.ui.video.viewmodel.SelectPlayerActionPlayerViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mideria.analytics.ui.video.viewmodel.SelectPlayerActionPlayerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 7 before requesting the rebind. setTranslation sets its bit the
        // same way but sends no notification.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Passes the same owner to the child binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a setter called meanwhile sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // No view here takes an expression, so the only work is to flush the child binding.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
