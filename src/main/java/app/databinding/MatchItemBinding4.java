/*
 * Holds the views of a match summary row without binding data into them. The constructor gathers
 * eight views, passes them all to the superclass and requests one pass, which only clears the
 * dirty flags. No variable or observable field is bound, so later passes happen only after
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class MatchItemBinding4 extends MatchSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.highlightView, 1);
        sViewIds.put(R.id.tvDate, 2);
        sViewIds.put(R.id.homeTeam, 3);
        sViewIds.put(R.id.awayTeam, 4);
        sViewIds.put(R.id.ivFold, 5);
        sViewIds.put(R.id.divider, 6);
        sViewIds.put(R.id.recyclerView, 7);
    }

    public MatchItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }
    private MatchItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in superclass parameter order, so slot 4 (awayTeam) comes first and slot 3
        // (homeTeam) fifth. The two TeamScoreView slots share a type, so exchanging them still
        // compiles.
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.widget.TeamScoreView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (com.mideria.analytics.ui.widget.TeamScoreView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.scoreContainer.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 0x1, so hasPendingBindings reports true
        // until the first pass runs.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
