/*
 * Concrete binding for a layout with several roots that passes eight views to ScoreBoardBinding2:
 * two emblems, a state image and five texts. It binds no expressions. With no ids to look up,
 * mapBindings finds all eight slots by binding tag, so every view's tag is cleared afterwards. The
 * roots are then tagged and one empty rebind is scheduled.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TeamEmblemBindingImpl extends ScoreBoardBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means each view must carry a binding tag for mapBindings to find it.
        sViewsWithIds = null;
    }

    // Dirty Flag
    private long mDirtyFlags = -1L;

    public TeamEmblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's parameter order, not slot order; for example, slot 0 goes
     * to tvLive and slot 4 to tvGameTime.
     */
    private TeamEmblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The layout reads home first: its name (1) and emblem (3) before the away team's
        // emblem (5) and name (6).
        super(bindingComponent, roots[0], 0
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[3]
            , (com.mideria.analytics.ui.widget.StateImageView) bindings[7]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHome.setTag(null);
        this.stateImage.setTag(null);
        this.ivAway.setTag(null);
        this.tvHome.setTag(null);
        this.tvAway.setTag(null);
        this.tvScore.setTag(null);
        this.tvLive.setTag(null);
        this.tvGameTime.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one flag bit, and the next executeBindings pass clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable as set without storing it.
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
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
