/*
 * Binds the team score item by mapping a ConstraintLayout root and five child views into six slots
 * and handing them to the superclass, which holds them as fields. There are no variables or
 * expressions. invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.R;

public class TeamScoreBindingImpl extends ItemTeamScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highlightView, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.homeTeam, 3);
        sViewsWithIds.put(R.id.awayTeam, 4);
        // The root clParent is slot 0, found by tag, and the five ids fill slots 1 to 5 in the
        // order listed.
        sViewsWithIds.put(R.id.ivFold, 5);
    }

    public TeamScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order: awayTeam 4, clParent 0,
        // highlightView 1, homeTeam 3, ivFold 5, tvDate 2. Both team views are TeamScoreView, so
        // swapping 3 and 4 would still compile.
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.widget.TeamScoreView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.mideria.analytics.ui.widget.TeamScoreView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only clParent's tag is reset here, because the other five views were found by id rather
        // than by tag.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
