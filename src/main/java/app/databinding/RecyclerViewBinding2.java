/*
 * A concrete binding for a layout whose only mapped view is a RecyclerView at index 0, which is
 * also the root. It accepts a Translation through setVariable or setTranslation but binds nothing
 * from it, so executeBindings only clears the dirty flags. The full-rebind bit set by the
 * constructor's invalidateAll keeps hasPendingBindings true until that first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.vo.Translation;

public class RecyclerViewBinding2 extends SelectTeamBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public RecyclerViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, because the RecyclerView is the only view this binding maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 still returns true even though the stored translation feeds no view, so callers see
        // the variable as accepted.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Nothing in this layout is bound to the translation, so no rebind is scheduled.
    @Override
    public void setTranslation(@Nullable Translation translation) {
        this.translation = translation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work a pass does here; without it, hasPendingBindings
            // would keep returning true after invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
