/*
 * Connects a layout made of several root views to the view fields declared by TeamSwitchBinding,
 * and it binds no data. The constructor maps ten view slots across all roots, passes them to the
 * base class, clears their tags and schedules a first pass. That pass in executeBindings only
 * clears the dirty flag, because no expression writes to any view. setVariable accepts any id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CoachMarkBinding extends TeamSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CoachMarkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans every root for 10 slots; with both tables null, no view is looked up
        // through an id table.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private CoachMarkBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count is 0, so nothing observable is registered and onFieldChange has no
        // cases to handle. roots[0] is handed over as the single root view.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[6]
            , (com.mideria.analytics.ui.widget.CoachMark) bindings[9]
            , (android.view.View) bindings[2]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[7]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared after mapping, so the tag used to find it is not left on it.
        this.viewDivider.setTag(null);
        this.coachMark.setTag(null);
        this.viewSeparator.setTag(null);
        this.ivHome.setTag(null);
        this.ivAway.setTag(null);
        this.swTeam.setTag(null);
        this.tvHome.setTag(null);
        this.subtitleText.setTag(null);
        this.tvAway.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; hasPendingBindings stays true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both arguments are ignored and true is returned for every id, so callers cannot tell a known
     * variable from an unknown one.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
