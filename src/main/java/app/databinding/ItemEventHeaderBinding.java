/*
 * Binds a header row rooted in a ConstraintLayout, whose three child views are found by id and
 * passed to the ItemEventClipReorderBinding superclass. The public constructor maps the view tree
 * into an array, keeps slot 0 as the private root, and then marks the binding dirty. No layout
 * variables are stored, so a binding pass only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings all read or write that one long while holding the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mideria.analytics.R;

public class ItemEventHeaderBinding extends ItemEventClipReorderBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each id names its slot in the bindings array: topDivider goes to slot 1, tvEvent to slot
        // 2 and ivHandler to slot 3, and slot 0 is always the root.
        viewsWithIds.put(R.id.topDivider, 1);
        viewsWithIds.put(R.id.tvEvent, 2);
        viewsWithIds.put(R.id.ivHandler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemEventHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root plus the three ids above, and includes is null,
        // so no nested layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ItemEventHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the ImageView from
        // slot 3 comes first, then the View from slot 1, then the TextView from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1 and requests a rebind, so the first binding pass runs
        // executeBindings.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id, stores nothing and always returns true.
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
            // Resetting the flag to 0 makes hasPendingBindings return false until the next
            // invalidateAll.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
