/*
 * Binds the player rating row by locating its views by id; it declares no variables and watches no
 * observable fields. The public constructor maps the root into a five-slot view array, passes the
 * typed views to the base, tags the root and schedules a first pass. After that the dirty flag
 * only records whether a pass is pending, and executeBindings does nothing but clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class PlayerRatingItemBinding extends PlayerRatingItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.tvBackNumber, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvName, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPlayerRating, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.coachMark, 4);
    }

    /**
     * Starts at -1, so a pass is reported as pending even before the constructor's invalidateAll
     * sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public PlayerRatingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private PlayerRatingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: coachMark from slot 4
        // goes first, then the root from slot 0. localFieldCount 0 means no observable fields are
        // tracked, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0, (com.mideria.analytics.ui.widget.CoachMark) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );

        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // root so DataBindingUtil.getBinding(root) returns it.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }
}
