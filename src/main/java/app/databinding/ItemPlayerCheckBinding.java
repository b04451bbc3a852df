/*
 * Captures the five views of a row layout (a root ConstraintLayout, a check image, a profile view
 * and two text views) and passes them to the superclass. It holds no bound variables.
 * executeBindings only clears the dirty flags, so a rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class ItemPlayerCheckBinding extends ItemShareCoachBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // These entries fix where mapBindings stores each view, in slots 1 to 4. Slot 0, the root,
        // is found by its binding tag instead, giving five slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 1);
        sViewsWithIds.put(R.id.ivProfile, 2);
        sViewsWithIds.put(R.id.tvPlayerName, 3);
        sViewsWithIds.put(R.id.tvAdmin, 4);
    }

    /**
     * Starts at -1 so the binding reports pending work until the constructor's invalidateAll sets
     * it to 1.
     */
    private long dirtyFlags = -1L;

    public ItemPlayerCheckBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        // No variables are held, so nothing is stored and true is returned for every id.
        return true;
    }
    private ItemPlayerCheckBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The superclass takes tvAdmin (slot 4) before tvPlayerName (slot 3), so the casts follow
        // its parameter order rather than slot order. The 0 means no observable fields are used.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
            (android.widget.ImageView) bindings[1], (com.mideria.analytics.ui.widget.ProfileView) bindings[2],
            (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        // The root's binding tag has served mapBindings and is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
