/*
 * Binds a layout whose top level is an array of root views rather than one root, and hands its
 * single StateTextView to the base class. It declares no variables, so its flag only records
 * whether a rebind is due, and executeBindings merely clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.StateTextView;

public class StateTextBinding2 extends StateTextBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray = null;

    /**
     * Starting at -1 keeps the binding marked as pending until the first executeBindings.
     */
    private long pendingFlags = -1;


    public StateTextBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One slot is requested, for the StateTextView.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, includedLayouts, sparseIntArray));
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 0x1;
        }
        requestRebind();
    }

    private StateTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base class's single root, while setRootTag below still tags every
        // root in the array.
        super(bindingComponent, roots[0], 0
                , (StateTextView) bindings[0]
        );
        // Clears the text view's tag once mapping has located it.
        this.stateText.setTag( null);
        setRootTag(roots);
        // Runs after every field is set, so the first scheduled rebind sees a complete binding.
        invalidateAll();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
