/*
 * Binds a card row and wires in a nested TodayViewBinding from the today_view include. The static
 * block builds both lookup tables: one for the include and one for the nine views found by id. The
 * private constructor passes these views and the nested binding to ItemTrainingVideoBinding,
 * registers the nested binding and then invalidates both bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * todayView, so the two stay in step.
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
 * Binds item_training_video: its views found by id.
 */
public class ItemVideoCardBinding extends ItemTrainingVideoBinding {

    /**
     * Describes which layouts are included, where they sit and which slot each nested binding
     * fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 is the total slot count used by the mapBindings call below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // today_view is included under the root, index 0, and its binding lands in slot 1,
        // inflated from R.layout.today_view.
        sIncludes.setIncludes(0, new String[] {"today_view"}, new int[] {1}, new int[] {R.layout.today_view});
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 2 to 10 in this order: layoutItem is 2 and itvMore is 10.
        sViewsWithIds.put(R.id.layoutItem, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
        sViewsWithIds.put(R.id.ivEmblem, 4);
        sViewsWithIds.put(R.id.tvTraining, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvTeamName, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.tvVideoCount, 9);
        sViewsWithIds.put(R.id.itvMore, 10);
    }

    public ItemVideoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, the included binding 1, and nine id views 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemVideoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine views from slots 2 to 10 go first in slot order, and the TodayViewBinding from
        // slot 1 goes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (TodayViewBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the nested binding as contained in this one so that it is treated as part of
        // this binding.
        setContainedBinding(this.todayView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's flag and invalidates the nested binding as well, so one call
                // schedules work for both.
                mDirtyFlags = 0x2L;
        }
        todayView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or todayView still has it.
        if (todayView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts no variable id, so every call returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the nested binding observes the same lifecycle.
        todayView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so an invalidation that arrives after
        // the reset is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending binding pass of the nested today_view binding.
        executeBindingsOn(todayView);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): none
        flag 1 (0x2L): null
    flag mapping end*/
}
