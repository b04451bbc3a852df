/*
 * Fills in TrainingTeamItemBindingBase for layout_my_schedule_training. The root ConstraintLayout
 * is in slot 0, and the emblem view and two TextViews are found by id in slots 1 to 3. The private
 * constructor passes them to the base in slot order, clears the root's tag and schedules a first
 * pass. No expressions exist, so each pass only resets mDirtyFlags.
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
 * Binds layout_my_schedule_training: the views of TrainingTeamItemBindingBase found by id; the layout binds no expressions.
 */
public class TrainingTeamItemBinding extends TrainingTeamItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivTeamEmblem, tvTeamName and tvTitle take slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTeamEmblem, 1);
        sViewsWithIds.put(R.id.tvTeamName, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public TrainingTeamItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrainingTeamItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and argument order here both follow the slot order 0 to 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // clParent is the root, and its tag is cleared after mapBindings has used it.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this marks the binding as needing a pass.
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
        // Returns false for any id, since no variable is declared.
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
