/*
 * Attaches a row layout that has no bound variables. The constructor fills five slots through
 * mapBindings and passes them to the superclass, and a bind pass does nothing except clear the
 * single dirty bit. Only the root has a binding tag to clear; the other four views are found by
 * id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class EventChangeItemBinding extends ItemVideoDurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // Slots 1 to 4 are resolved by view id, while slot 0, the root, is found through its
        // layout tag.
        VIEW_INDEX_MAP.put(R.id.tvEvent, 1);
        VIEW_INDEX_MAP.put(R.id.tvAfter, 2);
        VIEW_INDEX_MAP.put(R.id.line, 3);
        VIEW_INDEX_MAP.put(R.id.tvBefore, 4);
    }

    private long dirtyFlags = -1;

    public EventChangeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_INDEX_MAP));
    }

    private EventChangeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the plain View in slot 3 comes first,
        // then the root in slot 0.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Only the root carried a binding tag, so it is the only view cleared.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; while it is set, hasPendingBindings returns true.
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
        // With no variables to set, this returns true for every id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
