/*
 * Maps a layout spread over several root views into the view fields of ToolbarMatchBinding,
 * without binding any variables. The constructor collects twelve views, three by layout tag and
 * nine by id, and then requests one pass. executeBindings only clears the dirty flags, because no
 * view has a bound expression. The single bit 0x1 stands for a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MatchScoreBinding2 extends ToolbarMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 3 to 11 are filled by id; slots 0 to 2 come from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.mideria.analytics.R.id.tvScore, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.swBig, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.coachMark, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.homeTouchArea, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivHomeBig, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvHomeBig, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.awayTouchArea, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivAwayBig, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvAwayBig, 11);
    }

    /**
     * Takes an array of roots, and mapBindings searches all of them for the twelve views.
     */
    public MatchScoreBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }

    private MatchScoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root. There are 0 observable slots, since nothing is
        // observed.
        super(bindingComponent, roots[0], 0
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.mideria.analytics.ui.widget.CoachMark) bindings[5]
                , (android.view.View) bindings[6]
                , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[10]
                , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (com.mideria.analytics.ui.match.TeamSwitchView) bindings[1]
                , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[0]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the layout tags on the three tagged views: slots 0, 1 and 2.
        this.clBig.setTag(null);
        this.teamSwitchView.setTag(null);
        this.toolbar.setTag(null);
        // The array overload tags each root in roots with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for a full refresh.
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
        // No variables are declared here, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only the clear has an effect, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
