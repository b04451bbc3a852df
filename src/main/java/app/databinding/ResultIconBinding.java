/*
 * Binds a layout with a centre view, success and fail texts and an info icon, all found by id
 * under a RelativeLayout root. It declares no variables and watches no fields, so its only state
 * is the dirty flag. The constructor sets that flag through invalidateAll, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mideria.analytics.R;

public class ResultIconBinding extends VideoSuccessFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four view ids to slots 1 to 4 of the bindings array. Slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.success, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.fail, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivInfo, 4);
    }

    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    public ResultIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: the root at 0 and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ResultIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's parameter order dictates the positions: centre (slot 1), fail (slot 3),
        // info icon (slot 4), then success (slot 2). Moving a slot in either place fails a cast or
        // misplaces a view.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag and then links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit that hasPendingBindings checks. requestRebind then schedules
            // executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a count of 0 was passed up), so nothing ever triggers
        // a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag so that hasPendingBindings reports false. There are no variables to
        // write into views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
