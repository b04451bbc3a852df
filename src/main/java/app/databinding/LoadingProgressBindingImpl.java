/*
 * Binds a layout with a loading view and a progress text under a relative-layout root, with no
 * variables or bound expressions. The constructor maps the views, passes them to the superclass,
 * marks the root and calls invalidateAll. After that the only state is dirtyFlags, which
 * invalidateAll sets and executeBindings clears, both under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoadingProgressBindingImpl extends ProgressDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Loading view at slot 1 and text at slot 2, with slot 0 kept for the root, so mapBindings
        // is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.progressBar, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvProgress, 2);
    }

    /**
     * Every bit set makes the binding count as pending from the start; invalidateAll then narrows
     * it to 0x1.
     */
    private long dirtyFlags = -1L;
    public LoadingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag mapBindings used on the root; setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, a pass only clears the pending state, so hasPendingBindings
            // turns false.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
