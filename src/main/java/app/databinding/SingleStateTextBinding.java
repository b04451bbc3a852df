/*
 * Binds a layout whose root is a single StateTextView, with no variables and no data to apply; a
 * bind only clears the flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleStateTextBinding extends ActionSelectWhiteBinding  {


    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No ids are mapped, so the one view fills slot 0 of the array by its tag.
     */
    private static final  SparseIntArray sViewsWithIds = null;


    /**
     * Starts with every bit set, so hasPendingBindings is true until a bind clears it.
     */
    private long mDirtyFlags = -1;

    public SingleStateTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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

    private SingleStateTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[0]
            );
        // The root is the StateTextView itself, so its binding tag is cleared before setRootTag
        // stores this binding on it.
        this.stateTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

}
