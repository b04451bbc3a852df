/*
 * Builds the live match row binding by letting mapBindings walk the inflated tree into a ten-slot
 * array, with the root at slot 0 and each id-mapped view at the slot given in sViewsWithIds. It
 * then hands the slots to the superclass in that order. The layout binds no variables, so a rebind
 * pass only clears the dirty flags.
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
 * Binds view_live_match: its views found by id.
 */
public class ViewLiveMatchBindingImpl extends ViewLiveMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must agree with the indices the private constructor reads, or a view
        // lands in the wrong field; slot 0 is left for the root itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeEmblem, 1);
        sViewsWithIds.put(R.id.tvHomeName, 2);
        sViewsWithIds.put(R.id.ivAwayEmblem, 3);
        sViewsWithIds.put(R.id.tvAwayName, 4);
        sViewsWithIds.put(R.id.tvLiveDate, 5);
        sViewsWithIds.put(R.id.flLive, 6);
        sViewsWithIds.put(R.id.tvLive, 7);
        sViewsWithIds.put(R.id.flWatchLive, 8);
        sViewsWithIds.put(R.id.tvWatchNow, 9);
    }

    public ViewLiveMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewLiveMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag the layout put on the root for mapBindings, then setRootTag stores this
        // binding on the root so it can be looked up from the view; invalidateAll schedules the
        // first pass.
        this.rlLive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit named in the mapping below; while it is set,
                // hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock, which ends the pending state; no view is
            // written afterwards because the layout has no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): none
        flag 1 (0x2L): null
    flag mapping end*/
}
