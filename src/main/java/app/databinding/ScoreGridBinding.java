/*
 * Binds the score grid layout, which has several top-level views instead of one root, and holds no
 * variables or observed fields. The public constructor maps all roots into a twelve-slot array.
 * The private one passes the sections, grids, scroll views and labels to ScoreGridBindingBase with
 * roots[0] as its root. invalidateAll then schedules executeBindings, which only clears the dirty
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScoreGridBinding extends ScoreGridBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexById;

    static {
        includedLayouts = null;
        viewIndexById = new android.util.SparseIntArray();
        // Slots 2 to 11 come from view ids. Slots 0 and 1 have no entry and are found by binding
        // tags, so the size 12 below must cover slot 11.
        viewIndexById.put(com.mideria.analytics.R.id.clSection, 2);
        viewIndexById.put(com.mideria.analytics.R.id.tvBackNumber, 3);
        viewIndexById.put(com.mideria.analytics.R.id.tvName, 4);
        viewIndexById.put(com.mideria.analytics.R.id.svRow, 5);
        viewIndexById.put(com.mideria.analytics.R.id.rows, 6);
        viewIndexById.put(com.mideria.analytics.R.id.svColumn, 7);
        viewIndexById.put(com.mideria.analytics.R.id.columns, 8);
        viewIndexById.put(com.mideria.analytics.R.id.svDiagonal, 9);
        viewIndexById.put(com.mideria.analytics.R.id.content, 10);
        viewIndexById.put(com.mideria.analytics.R.id.shadowView, 11);
    }

    private long dirtyFlags = -1;

    public ScoreGridBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, roots, 12, includedLayouts, viewIndexById));
    }

    private ScoreGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the base class's root view. The casts follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, roots[0], 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.GridLayout) bindings[8]
                , (android.widget.GridLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.GridLayout) bindings[6]
                , (android.view.View) bindings[11]
                , (com.mideria.analytics.ui.widget.ScrollableHorizontalScrollView) bindings[7]
                , (com.mideria.analytics.ui.widget.ScrollableHorizontalScrollView) bindings[9]
                , (android.widget.ScrollView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[0]
        );
        // These two views were found by tag, so their tags are cleared after mapping;
        // setRootTag(roots) then attaches this binding to every root.
        this.rlContainer.setTag(null);
        this.tvSection.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
