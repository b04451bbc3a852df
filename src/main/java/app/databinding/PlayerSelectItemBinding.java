/*
 * Attaches a layout whose top level has several views instead of one root, so mapBindings scans an
 * array of roots. Eleven slots are filled. Slots 0 to 4 come from binding tags, which are then
 * cleared, and slots 5 to 10 come from view ids. The superclass gets ten views, and the
 * ConstraintLayout in slot 4 stays in a private field. There are no variables, and a bind pass
 * only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class PlayerSelectItemBinding extends PassCombinationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // Slots 5 to 10 are located by view id. They have no tags, so they are not cleared below.
        VIEW_INDEX_MAP.put(R.id.ivPlayer, 5);
        VIEW_INDEX_MAP.put(R.id.ivClear, 6);
        VIEW_INDEX_MAP.put(R.id.tvPlayer, 7);
        VIEW_INDEX_MAP.put(R.id.ivRelativePlayer, 8);
        VIEW_INDEX_MAP.put(R.id.ivRelativeClear, 9);
        VIEW_INDEX_MAP.put(R.id.tvRelativePlayer, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding reports pending work before invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public PlayerSelectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Scans every top-level view in roots and fills eleven slots, 0 to 10.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 11, INCLUDED_LAYOUTS, VIEW_INDEX_MAP));
    }

    private PlayerSelectItemBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first top-level view is passed as the binding's root. The arguments follow the
        // superclass parameter order, so slot numbers jump around, for example 3, 6, 1, 5.
        super(bindingComponent, roots[0], 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (com.mideria.analytics.ui.widget.ProfileView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (com.mideria.analytics.ui.widget.ProfileView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
        );
        // These five clears match the five tagged slots, 0 to 4.
        this.layoutRoot.setTag(null);
        this.ivAwayLogo.setTag(null);
        this.ivAwayBadge.setTag(null);
        // Slot 4 is not passed to the superclass, so it is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on each top-level view in roots, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit keeps hasPendingBindings true until the next executeBindings.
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
        // There are no variables, so every id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
