/*
 * Binds a team list row with no layout variables, pulling the root LinearLayout, a TeamEmblemView
 * and a team-name text out of the inflated tree. The emblem and name go to the base class, and the
 * root is kept here. executeBindings only resets the pending flag, because nothing is bound to
 * data.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public class ItemTeamBinding extends ItemTeamBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
    // View ids mapped to their index in the bindings array
    static {
        sparseIntArray.put(R.id.ivEmblem, 1);
        sparseIntArray.put(R.id.teamName, 2);
    }

    /**
     * Initial value -1 makes hasPendingBindings true from construction until the first
     * executeBindings.
     */
    private long pendingFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    public ItemTeamBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 for the root and 1 and 2 for the emblem and name ids registered
        // in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the one dirty bit before requestRebind, so hasPendingBindings stays true until
            // the scheduled pass runs.
            this.pendingFlags = 0x1;
        }
        requestRebind();
    }

    private ItemTeamBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TeamEmblemView) bindings[1], (TextView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        // The root's tag is reset after mapping, and setRootTag then links the root view back to
        // this binding.
        rootLayout.setTag(null);

        setRootTag(root);
        // Called last, after every field is assigned, so the scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
