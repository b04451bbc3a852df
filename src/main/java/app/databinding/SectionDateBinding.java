/*
 * Binds a RelativeLayout containing a CheckableTextView and a TextView, with no variables or
 * expressions. It only hands the views to SectionDateBindingBase and keeps the dirty-flag
 * bookkeeping that the binding base class calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SectionDateBinding extends SectionDateBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two ids fill slots 1 and 2 of the three-slot array from mapBindings. Slot 0 holds
        // the root RelativeLayout, which is kept in this class's own root field.
        sViewsWithIds.put(com.mideria.analytics.R.id.tvSectionDate, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvVs, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout root;

    public SectionDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.mideria.analytics.ui.widget.CheckableTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because the other two views are located by id rather
        // than by tag.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there is nothing to rebind; executeBindings just
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
