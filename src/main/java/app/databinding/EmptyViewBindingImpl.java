/*
 * Connects the new_team_on_onboard_view layout to its binding superclass. The static table names
 * which ids to collect, and the public constructor has mapBindings fill a six-slot array from the
 * view tree. The private constructor then passes those slots on as typed views. No expression
 * reads any variable, so the dirty bits only record that a rebind was asked for, and
 * executeBindings just clears them.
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
 * Binds new_team_on_onboard_view: the views of EmptyViewBinding2 found by id; the layout binds no expressions.
 */
public class EmptyViewBindingImpl extends EmptyViewBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root, hence
        // an array size of six for five ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnMessenger, 1);
        sViewsWithIds.put(R.id.btnSchedule, 2);
        sViewsWithIds.put(R.id.llEmptyView, 3);
        sViewsWithIds.put(R.id.emptyViewForManager, 4);
        sViewsWithIds.put(R.id.content, 5);
    }

    public EmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.common.CustomStyleButton) bindings[1]
            , (com.mideria.analytics.ui.common.CustomStyleButton) bindings[2]
            , (com.mideria.analytics.ui.common.EmptyView) bindings[3]
            , (com.mideria.analytics.ui.common.EmptyView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Assigning rather than OR-ing drops any other
                // pending bit, and hasPendingBindings stays true until executeBindings clears the
                // word.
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
        // No variable id is accepted, so a caller using the generic path gets false and must call
        // setTranslation directly.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTranslation
        flag 1 (0x2L): null
    flag mapping end*/
}
