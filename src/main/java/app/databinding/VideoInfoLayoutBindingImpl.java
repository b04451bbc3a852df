/*
 * Connects an inflated video info layout to the view fields of VideoInfoLayoutBinding. The
 * constructor walks the view tree once through mapBindings, passes the four views found by id to
 * the superclass and keeps the root itself. The one bindable variable, a Translation, is stored
 * but drives no view. As a result, the cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a single dirty bit.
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
 * Binds video_info_layout: the views of VideoInfoLayoutBinding found by id; the layout binds no expressions.
 */
public class VideoInfoLayoutBindingImpl extends VideoInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is always the
        // root, so the indices 1 to 4 here must match the casts in the private constructor, or a
        // cast will fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.actionsLayout, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.homeTeam, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.awayTeam, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.titleView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.mideria.analytics.ui.widget.TeamScoreView) bindings[2]
            , (com.mideria.analytics.ui.widget.TeamScoreView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings reads on the root, and setRootTag then records
        // this binding on the root view. Without the first step, the root would still carry a
        // layout marker instead of being a plain view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty in the constructor, so it reports pending bindings until the
        // first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single bit this layout uses.
                // hasPendingBindings stays true until executeBindings sets the flags back to zero.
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
        // Id 5 selects the translation. For example, setVariable(5, t) stores t and returns true,
        // while any other id changes nothing and returns false. A value of the wrong type fails
        // the cast.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // No expression of the layout reads it: it is only kept.
        this.translation = Translation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock, because no view reads a variable and a rebind has
        // nothing to write.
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
