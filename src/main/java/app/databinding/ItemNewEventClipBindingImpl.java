/*
 * Builds the item_new_event_clip binding from an inflated tree. mapBindings fills five slots: slot
 * 0 is the root ConstraintLayout, slots 1 to 3 are the divider, eventClip and handler views, and
 * slot 4 is an included item_event_clip_match layout. The constructor passes these to the base
 * class, registers the included binding and invalidates everything. Each override that touches
 * state (invalidateAll, hasPendingBindings, setLifecycleOwner, executeBindings) also forwards to
 * the included binding, so it refreshes whenever this one does.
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
 * Binds item_new_event_clip: the views of ItemNewEventClipBinding found by id; the layout binds no expressions.
 */
public class ItemNewEventClipBindingImpl extends ItemNewEventClipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root, where the include tagged item_event_clip_match is placed in slot 4,
        // inflated from R.layout.item_event_clip_match.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"item_event_clip_match"}, new int[] {4}, new int[] {R.layout.item_event_clip_match});
        // Ids map to slots 1 to 3, matching the base constructor's second to fourth view
        // arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.eventClip, 2);
        sViewsWithIds.put(R.id.handler, 3);
    }

    public ItemNewEventClipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 covers the root, three views and the include. It must agree with the
        // IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewEventClipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is also passed as a field, and slot 4 is handed over as an
        // ItemTeamScoreBinding, which the base class keeps as included.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.mideria.analytics.ui.widget.EventClipItemView) bindings[2]
            , (android.view.View) bindings[3]
            , (ItemTeamScoreBinding) bindings[4]
            );
        // Registers the included binding as a child so its rebinding runs with this one.
        setContainedBinding(this.included);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        // Marks the included layout dirty too, so the next executeBindingsOn call refreshes it.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout alone is enough to report true.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so both follow one lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes this binding's flags without reading them, because there are no expressions
            // of its own to update.
            mDirtyFlags = 0;
        }
        // Applies the included layout's pending bindings, the only work left after the flags are
        // cleared.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
