/*
 * Binds a RelativeLayout holding a TeamEmblemView and a TextView, with no variables or
 * expressions. It hands the views to ItemSearchTeamBinding and keeps only the dirty-flag
 * bookkeeping that the binding base class calls, so nothing is written to the views here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TeamNameBinding extends ItemSearchTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivEmblem fills slot 1 and tvName fills slot 2 of the three-slot array; slot 0 is the
        // root RelativeLayout.
        sViewsWithIds.put(com.mideria.analytics.R.id.ivEmblem, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvName, 2);
    }

    public TeamNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeamNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: the emblem from
        // slot 1 comes first, then the root from slot 0 as teamLayout, then the TextView from slot
        // 2.
        super(bindingComponent, root, 0
                , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.teamLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, cleared again by executeBindings; hasPendingBindings is true only
                // between the two calls.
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
