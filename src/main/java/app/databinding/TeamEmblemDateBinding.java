/*
 * Connects a date row layout to PlayerStatsDateBinding: a constraint root holding a date text, an
 * emblem frame and a team emblem view. There are no variables, so rebinding only clears the dirty
 * bits, and setVariable accepts any input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.TeamEmblemView;

public class TeamEmblemDateBinding extends PlayerStatsDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three id-mapped views fill slots 1 to 3. Slot 0 is the root, found by its binding tag,
        // which gives an array size of four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.tvDate, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.flEmblem, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivVs, 3);
    }

    private long dirtyFlags = -1L;

    public TeamEmblemDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TeamEmblemDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, mapped from the ivVs id, is cast to TeamEmblemView, and slot 2, flEmblem, is
        // cast to FrameLayout; if a layout change alters these view types, the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[2]
                , (TeamEmblemView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind; until that runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0;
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
           protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
