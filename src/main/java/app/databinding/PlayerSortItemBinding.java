/*
 * Attaches a sortable player row layout with nineteen views and no bound variables. mapBindings
 * fills slot 0 with the root through its binding tag and slots 1 to 18 through the id map. All
 * nineteen views go to the superclass in that class's parameter order. Construction clears the
 * root's tag, records the binding on the root and queues a bind, and that bind only resets the
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class PlayerSortItemBinding extends PlayerCardBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // Eighteen ids map to slots 1 to 18. Adding a view id here also requires raising the slot
        // count in the constructor and passing the new slot to the superclass.
        VIEW_INDEX_MAP.put(R.id.clSort, 1);
        VIEW_INDEX_MAP.put(R.id.line, 2);
        VIEW_INDEX_MAP.put(R.id.check, 3);
        VIEW_INDEX_MAP.put(R.id.profile, 4);
        VIEW_INDEX_MAP.put(R.id.flName, 5);
        VIEW_INDEX_MAP.put(R.id.tvSectionName, 6);
        VIEW_INDEX_MAP.put(R.id.flPosition, 7);
        VIEW_INDEX_MAP.put(R.id.tvSectionPosition, 8);
        VIEW_INDEX_MAP.put(R.id.flNumber, 9);
        VIEW_INDEX_MAP.put(R.id.tvSectionNumber, 10);
        VIEW_INDEX_MAP.put(R.id.clPlayer, 11);
        VIEW_INDEX_MAP.put(R.id.ivCheck, 12);
        VIEW_INDEX_MAP.put(R.id.ivProfile, 13);
        VIEW_INDEX_MAP.put(R.id.tvPlayerName, 14);
        VIEW_INDEX_MAP.put(R.id.tvUnlinked, 15);
        VIEW_INDEX_MAP.put(R.id.tvPosition, 16);
        VIEW_INDEX_MAP.put(R.id.pbPosition, 17);
        VIEW_INDEX_MAP.put(R.id.tvNumber, 18);
    }

    /**
     * -1 means every bit is set, so work is pending before invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    public PlayerSortItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, 0 to 18. The count must exceed the highest index in VIEW_INDEX_MAP, or
        // mapBindings has no slot for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDED_LAYOUTS, VIEW_INDEX_MAP));
    }

    private PlayerSortItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example, slot 3
        // comes first and the root, slot 0, second. Each cast must match the view type at that
        // slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (com.mideria.analytics.ui.widget.ProfileView) bindings[13]
                , (android.view.View) bindings[2]
                , (android.widget.ProgressBar) bindings[17]
                , (android.widget.ImageView) bindings[4]
                , (com.mideria.analytics.ui.widget.StateTextView) bindings[18]
                , (com.mideria.analytics.ui.widget.StateTextView) bindings[14]
                , (com.mideria.analytics.ui.widget.StateTextView) bindings[16]
                , (com.mideria.analytics.ui.widget.StateTextView) bindings[6]
                , (com.mideria.analytics.ui.widget.StateTextView) bindings[10]
                , (com.mideria.analytics.ui.widget.StateTextView) bindings[8]
                , (android.widget.TextView) bindings[15]
        );
        // The root is the only tagged view, so it is the only one whose tag is cleared.
        this.layoutTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and any nonzero value makes hasPendingBindings return true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the result is true for every id and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire bind pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
