/*
 * Maps a player stats row into superclass fields: back number, name, position and fourteen stat
 * text views under a constraint-layout root. No variables or expressions are bound. The
 * constructor resolves the views, passes them up, marks the root and requests a first pass.
 * executeBindings only clears dirtyFlags, since there is nothing to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlayerStatsBindingImpl extends PlayerStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 follow the view order and the root takes slot 0, so mapBindings is asked
        // for 18 slots. tvStatN sits at slot N+3; for example, tvStat14 is at slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.tvBackNumber, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvName, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPosition, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat1, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat2, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat3, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat4, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat5, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat6, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat7, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat8, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat9, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat10, 13);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat11, 14);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat12, 15);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat13, 16);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat14, 17);
    }

    /**
     * Every bit set makes the binding pending from the start; invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1L;
    public PlayerStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PlayerStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order. After slot 4 (tvStat1) come slots 13 to 17 (tvStat10 to
        // tvStat14), then slots 5 to 12 (tvStat2 to tvStat9). Each view reaches the superclass
        // parameter at its position in this list, and since all of them are TextViews, reordering
        // either side swaps stat views without any compile error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass; until it runs, hasPendingBindings stays true.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist: any id is reported as accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can request a
        // rebind.
        return false;
    }
}
