/*
 * Binds a layout of six VideoSectionView sections spread over several top-level views, with no
 * variables. It only places the sections into the parent's fields. invalidateAll sets one dirty
 * bit and executeBindings clears it, so hasPendingBindings is true only before the first pass or
 * after a later invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoSectionsBinding extends VideoSectionsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all six sections are found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    public VideoSectionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings searches every root in roots and returns 6 slots, one per section.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private VideoSectionsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot order differs from the field order. Slot 0 is the third argument (fullMatchView) and
        // slot 1 is the fourth (highlightView).
        super(bindingComponent, roots[0], 0
            , (com.mideria.analytics.ui.widget.VideoSectionView) bindings[2]
            , (com.mideria.analytics.ui.widget.VideoSectionView) bindings[3]
            , (com.mideria.analytics.ui.widget.VideoSectionView) bindings[0]
            , (com.mideria.analytics.ui.widget.VideoSectionView) bindings[1]
            , (com.mideria.analytics.ui.widget.VideoSectionView) bindings[4]
            , (com.mideria.analytics.ui.widget.VideoSectionView) bindings[5]
            );
        this.ballInPlayView.setTag(null);
        this.ballPossessionView.setTag(null);
        this.fullMatchView.setTag(null);
        this.highlightView.setTag(null);
        this.playerActionView.setTag(null);
        this.trainingView.setTag(null);
        // Stores this binding as the tag of every root, not only roots[0], which is the one the
        // parent keeps as its root.
        setRootTag(roots);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Nothing is stored, and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
