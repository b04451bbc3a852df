/*
 * Concrete binding for a layout whose roots arrive as an array and contain a single StateTextView,
 * held as button, that no variable feeds. The constructor locates the view, clears its tag, marks
 * the binding dirty and schedules a rebind. executeBindings only resets the flag, so the view is
 * never written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.StateTextView;

public class StateTextViewBindingImpl extends BlackRoundButtonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public StateTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View[] roots) {
        // One binding slot, with no included layouts and no views found by id alone, so the button
        // is found by its tag in slot 0.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }

    private StateTextViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
        Object[] bindings) {
        super(bindingComponent, roots[0], 0, (StateTextView) bindings[0]);
        this.button.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, and hasPendingBindings reports true until executeBindings has reset
            // it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field is registered for
        // this switch to handle.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
