/*
 * Binds a row of two text views under a LinearLayout root, with no variables and no observed
 * fields. The public constructor has mapBindings walk the inflated tree into a three-slot array.
 * The private constructor hands the two text views to GeneralItemBinding and keeps the root.
 * invalidateAll then marks the binding dirty so the framework later calls executeBindings, which
 * only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KeyValueBinding extends GeneralItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexById;

    static {
        includedLayouts = null;
        viewIndexById = new android.util.SparseIntArray();
        // These slot numbers index the array from mapBindings. Slot 0 is the root, found by its
        // binding tag rather than an id, and slots 1 and 2 are the text views, so the array size 3
        // passed below must stay one above the highest slot.
        viewIndexById.put(com.mideria.analytics.R.id.tvName, 1);
        viewIndexById.put(com.mideria.analytics.R.id.tvValue, 2);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public KeyValueBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexById));
    }

    private KeyValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
