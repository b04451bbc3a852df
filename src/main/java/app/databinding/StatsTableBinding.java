/*
 * Concrete binding for pass_heatmap_view that resolves nine views and hands them to
 * PassHeatmapBinding; it binds no variables or expressions. The static id table drives
 * mapBindings, and the private constructor unpacks the resulting array by index. A single dirty
 * bit runs the rebind cycle: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binds pass_heatmap_view: the views of PassHeatmapBinding found by id; the layout binds no expressions.
 */
public class StatsTableBinding extends PassHeatmapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the slot that the constructor casts. Slots 1 to 3 are the three
        // GridLayouts, 4 and 5 are the horizontal scroll views, 6 is the vertical ScrollView, and
        // 7 and 8 are the title and footer texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGrid, 1);
        sViewsWithIds.put(R.id.centerGrid, 2);
        sViewsWithIds.put(R.id.rightGrid, 3);
        sViewsWithIds.put(R.id.topScroll, 4);
        sViewsWithIds.put(R.id.bottomScroll, 5);
        sViewsWithIds.put(R.id.verticalScroll, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.footerText, 8);
    }

    public StatsTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Nine slots: index 0 is the root ConstraintLayout, and indexes 1 to 8 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StatsTableBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The cast order must follow the slot numbers above. Adding a view therefore needs a new
        // id, a larger slot count and a new argument in the matching position.
        super(bindingComponent, root[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.GridLayout) bindings[1]
            , (android.widget.GridLayout) bindings[2]
            , (android.widget.GridLayout) bindings[3]
            , (com.mideria.analytics.ui.widget.ScrollableHorizontalScrollView) bindings[4]
            , (com.mideria.analytics.ui.widget.ScrollableHorizontalScrollView) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags the roots with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so all ids return false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
