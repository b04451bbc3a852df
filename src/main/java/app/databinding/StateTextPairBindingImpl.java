/*
 * Concrete binding for camera_on_off_view, a layout with several roots, that exposes two
 * TextViews. It keeps no dirty state: invalidateAll only schedules a rebind, hasPendingBindings
 * always answers false, and executeBindings writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds camera_on_off_view: the views of StateTextPairBinding found by id; the views read the variables themselves.
 */
public class StateTextPairBindingImpl extends StateTextPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two text views go to binding slots 1 and 2, which are the indexes the private
        // constructor reads.
        sViewsWithIds.put(com.mideria.analytics.R.id.tvAutoView, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvCustomView, 2);
    }

    public StateTextPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Reserves three slots across all roots, with slots 1 and 2 filled from the id table.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private StateTextPairBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root serves as the binding's root view.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags every root in the array, so each one leads back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no dirty flag to set, the scheduled rebind has nothing to clear or write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
