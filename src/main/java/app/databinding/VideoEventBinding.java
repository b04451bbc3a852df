/*
 * Binding for the node_map_view layout, whose roots arrive as a View array; the first element is
 * passed as the root to NodeMapViewBinding. mapBindings fills thirteen slots, and all of them go
 * to the superclass constructor, so this class keeps nothing but the dirty bits. setTranslation
 * stores the inherited field translation and raises bit 0x1, while executeBindings only clears the
 * bits and writes no view.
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
 * Binds node_map_view: the views of NodeMapViewBinding found by id; the layout binds no expressions.
 */
public class VideoEventBinding extends NodeMapViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.goalView, 3);
        sViewsWithIds.put(R.id.emblemView, 4);
        sViewsWithIds.put(R.id.otherVideoTypeView, 5);
        sViewsWithIds.put(R.id.teamLayout, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.scoreText, 8);
        sViewsWithIds.put(R.id.timeText, 9);
        sViewsWithIds.put(R.id.venueText, 10);
        sViewsWithIds.put(R.id.statusText, 11);
        // Ids take slots 1 to 12 in the order of the casts below. Slot 0 is filled by mapBindings
        // from the tagged root-level view and is passed on as a BuildUpView.
        sViewsWithIds.put(R.id.videoInfoView, 12);
    }

    public VideoEventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VideoEventBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] becomes the superclass root; the full array is still used for mapBindings
        // and setRootTag.
        super(bindingComponent, root[0], 0
            , (com.mideria.analytics.ui.exoplayer.BuildUpView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.mideria.analytics.ui.widget.GoalView) bindings[3]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[4]
            , (com.mideria.analytics.ui.exoplayer.ElseVideoTypeView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.mideria.analytics.ui.team.VideoInfoView) bindings[12]
            );
        // Tags every view in the root array with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        // Writes the field inherited from NodeMapViewBinding; the binding pass never reads it.
        this.translation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags here is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
