/*
 * Holds references to the thirteen child views of a ConstraintLayout and binds no data to them.
 * The children are located by resource id through viewsWithIds rather than by binding tags.
 * executeBindings only clears pendingFlags, and no variable or observable is involved.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlayerProfileBindingImpl extends FilteredPassCombinationViewBinding  {

    // Included layouts
    @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views with IDs
    @Nullable private static final SparseIntArray viewsWithIds;
    static {
        // Each resource id maps to its slot in the array that mapBindings fills. Slot 0 is left
        // for the root, so the highest slot, 13, needs the array size of 14 passed below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.mideria.analytics.R.id.ivFrom, 1);
        viewsWithIds.put(com.mideria.analytics.R.id.ivDirection, 2);
        viewsWithIds.put(com.mideria.analytics.R.id.ivTo, 3);
        viewsWithIds.put(com.mideria.analytics.R.id.ivSwap, 4);
        viewsWithIds.put(com.mideria.analytics.R.id.clPlayer, 5);
        viewsWithIds.put(com.mideria.analytics.R.id.ivPlayer, 6);
        viewsWithIds.put(com.mideria.analytics.R.id.tvPlayerPosition, 7);
        viewsWithIds.put(com.mideria.analytics.R.id.tvPlayer, 8);
        viewsWithIds.put(com.mideria.analytics.R.id.clRelativePlayer, 9);
        viewsWithIds.put(com.mideria.analytics.R.id.ivRelativePlayer, 10);
        viewsWithIds.put(com.mideria.analytics.R.id.tvRelativePlayerPosition, 11);
        viewsWithIds.put(com.mideria.analytics.R.id.tvRelativePlayer, 12);
        viewsWithIds.put(com.mideria.analytics.R.id.allText, 13);
    }
    // views
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Only bit 0x1, set by invalidateAll, is ever used. -1L keeps the binding pending until the
     * constructor runs invalidateAll.
     */
    private long pendingFlags = -1L;

    public PlayerProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds ));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flags, which makes
            // hasPendingBindings return false.
            pendingFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    private PlayerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The children go to the superclass in its parameter order, which differs from slot order.
        // When the layout changes, each slot's cast type must stay in step with the view
        // registered for that slot in viewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.mideria.analytics.ui.widget.ProfileView) bindings[6]
            , (com.mideria.analytics.ui.widget.ProfileView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the children were found by id, not by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value; no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }
}
