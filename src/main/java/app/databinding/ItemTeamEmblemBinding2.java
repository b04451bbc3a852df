/*
 * Binds a layout made of a root FrameLayout and a team emblem view, with no bound variables. The
 * constructor maps the two views, passes them to the superclass and runs a full invalidation.
 * executeBindings only clears the flags, so rebinding changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class ItemTeamEmblemBinding2 extends PlayerHistoryLeagueBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the emblem has an id entry (slot 1). The root in slot 0 is found by its binding
        // tag, which gives the two slots passed to mapBindings.
        sViewsWithIds.put(R.id.ivEmblem, 1);
    }

    /**
     * -1 marks pending work until the constructor's invalidateAll sets the value to 1.
     */
    private long dirtyFlags = -1L;

    public ItemTeamEmblemBinding2(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so each id is accepted and nothing is stored.
        return true;
    }
    private ItemTeamEmblemBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0],
            (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[1]);
        // Clears the root's binding tag once mapBindings has found the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
