/*
 * Binds a layout whose root is a single TextView and that declares no variables, so every binding
 * pass only clears the dirty flag. The constructor maps the view tree into one slot, takes the
 * TextView from slot 0, clears its tag and schedules a first pass through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyTextBinding extends ActionSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1, the only flag this
     * class ever sets.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }

    private EmptyTextBinding(DataBindingComponent root0, View roots, Object[] args) {
        super(root0, roots, 0, (TextView) args[0]);
        this.textView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    public EmptyTextBinding(@Nullable DataBindingComponent root0, @NonNull View root1) {
        this(root0, root1, ViewDataBinding.mapBindings(root0, root1, 1, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object object) {
        // No variable ids exist here; any id is accepted and the value is dropped.
        return true;
    }
}
