/*
 * Binds a team status row rooted in a LinearLayout. The emblem, name and status views are found by
 * id and passed to the ItemTeamBlackBinding superclass. The public constructor maps the tree into
 * a four-slot array, and the private one casts each slot and then marks the binding dirty. No
 * variables feed the views. The one dirty flag, guarded by the instance lock, only records whether
 * a binding pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mideria.analytics.R;

public class ItemTeamStatusBinding extends ItemTeamBlackBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers follow these puts: ivEmblem is 1, tvName 2 and tvStatus 3, and the root
        // occupies slot 0.
        viewsWithIds.put(R.id.ivEmblem, 1);
        viewsWithIds.put(R.id.tvName, 2);
        viewsWithIds.put(R.id.tvStatus, 3);
    }

    public ItemTeamStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus three ids, and null includes means no nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ItemTeamStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the emblem from slot 1 comes first, then the
        // root LinearLayout from slot 0, then the text views from slots 2 and 3.
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The inherited container field's tag is cleared before setRootTag records this binding on
        // the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag and requesting a rebind schedules one pass, which only clears
                // the flag again.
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
        // Always returns true, whatever the id, and keeps no reference to the value.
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
            // Clears the flag, so hasPendingBindings turns false.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
