/*
 * Binds the highlight event row, with a RelativeLayout root kept in its own private field and five
 * child views held by the superclass. There are no variables or expressions. Binding passes only
 * clear the single dirty bit that the constructor's invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.R;

public class TimelineEventBindingImpl extends ItemHighlightEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.ivHomeEvent, 2);
        sViewsWithIds.put(R.id.ivAwayEvent, 3);
        sViewsWithIds.put(R.id.tvHomePlayer, 4);
        // tvTime, ivHomeEvent, ivAwayEvent, tvHomePlayer and tvAwayPlayer take slots 1 to 5 by id,
        // and slot 0 is the root, found without an id.
        sViewsWithIds.put(R.id.tvAwayPlayer, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TimelineEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TimelineEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pass in the superclass order: ivAwayEvent 3, ivHomeEvent 2, tvAwayPlayer 5,
        // tvHomePlayer 4, tvTime 1. The two ImageViews and the three TextViews share types, so
        // only the slot numbers keep home and away apart.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root is not handed to the superclass, so this class stores it in its own field and
        // resets its tag here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
