/*
 * Attaches a player row layout with no bound variables. mapBindings fills five slots: the
 * ConstraintLayout root in slot 0, kept in a private field, and four views found by id that go to
 * the superclass. Construction clears the root's binding tag and queues a bind. The bind pass only
 * resets the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class PlayerItemBinding4 extends ItemTeamPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // Slots 1 to 4 are found by view id. Slot 0 is the root, located through its layout tag.
        VIEW_INDEX_MAP.put(R.id.ivProfile, 1);
        VIEW_INDEX_MAP.put(R.id.tvPlayerName, 2);
        VIEW_INDEX_MAP.put(R.id.tvBackNumber, 3);
        VIEW_INDEX_MAP.put(R.id.tvPosition, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding reports pending work before invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1;

    public PlayerItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_INDEX_MAP));
    }

    private PlayerItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the four id-mapped views in its own parameter order: slots 1, 3,
        // 2, then 4.
        super(bindingComponent, root, 0
                , (com.mideria.analytics.ui.widget.ProfileView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // The root is held only here, since the superclass does not take it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root so it can be found from the view. invalidateAll then
        // queues a bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 makes hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and discards the value, because no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
