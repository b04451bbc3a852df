/*
 * Binds one StateTextView that is found among an array of root views, with no variables and
 * nothing to apply. The views are searched across every root, but the parent receives only the
 * first root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StateTextViewBinding extends CustomStyleButtonBinding  {


    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final  SparseIntArray sViewsWithIds = null;


    private long mDirtyFlags = -1;

    /**
     * mapBindings walks each root in the array to fill the one slot; the array must have at least
     * one element, because the constructor reads roots[0].
     */
    public StateTextViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private StateTextViewBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding's root view; setRootTag below still marks every root.
        super(bindingComponent, roots[0], 0 
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[0]
            );
        this.stateTextView.setTag(null);
        // Tags every root in the array with this binding, not just the first one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as set, and nothing is stored.
        return variableSet;
    }

}
