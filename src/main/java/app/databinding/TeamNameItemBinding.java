/*
 * Binds a team row made of an emblem and a name by finding both views by id, on top of
 * TeamEmblemItemBinding. It has no variables or observed fields. The constructor maps a three-slot
 * array, hands the emblem, root and name to the base, tags the root and schedules a pass, and
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class TeamNameItemBinding extends TeamEmblemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not mapped by id; it holds the root RelativeLayout cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.ivEmblem, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvName, 2);
    }

    private long mDirtyFlags = -1L;

    public TeamNameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private TeamNameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base's: the emblem from slot 1 goes first, then the root from slot
        // 0, then the name from slot 2.
        super(bindingComponent, root, 0, (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );

        // Removes the tag used to locate the root, freeing it before setRootTag stores this
        // binding there.
        this.layout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }
}
