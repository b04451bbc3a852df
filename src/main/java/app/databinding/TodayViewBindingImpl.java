/*
 * Fills in TodayViewBinding for today_view. The root RelativeLayout goes in slot 0 and tvToday is
 * found by id in slot 1. The public constructor collects both through mapBindings, and the private
 * one passes them to the base. It then clears the root's tag and schedules a first pass. No
 * expressions are bound, so each binding pass only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binds today_view: the views of TodayViewBinding found by id; the layout binds no expressions.
 */
public class TodayViewBindingImpl extends TodayViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an entry here are collected by id; the root is always slot 0.
        sViewsWithIds = new SparseIntArray();
        // tvToday goes to index 1, right after the root.
        sViewsWithIds.put(R.id.tvToday, 1);
    }

    public TodayViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 holds the root at 0 and tvToday at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TodayViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow that index layout: bindings[0] is the RelativeLayout root and
        // bindings[1] is the TextView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag left on the root when mapBindings found it.
        this.rlToday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for everything; any nonzero value means a pass is
                // pending.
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
        // No variable id is accepted, so this always returns false.
        return false;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
