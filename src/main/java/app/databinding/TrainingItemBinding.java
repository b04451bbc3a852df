/*
 * Binds a training list item whose views live in AbstractTrainingItemBinding and which includes a
 * today_view layout as a nested TodayViewBinding. This class sets no view content itself; its work
 * is keeping the nested binding in step. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all forward to todayView, and executeBindings clears this class's own flags and then runs the
 * child's pending bindings. The child is registered as local field 0, so changes it reports arrive
 * through onFieldChange and set bit 0 of mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.IconTextView;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public class TrainingItemBinding extends AbstractTrainingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 slots: the root at 0, the include at 1, and sixteen id-mapped views at 2 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside slot 0 (the root), is tagged today_view, takes slot 1, and is
        // inflated from R.layout.today_view.
        sIncludes.setIncludes(0,
            new String[] {"today_view"},
            new int[] {1},
            new int[] { R.layout.today_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar1, 2);
        sViewsWithIds.put(R.id.tvTrainingDate, 3);
        sViewsWithIds.put(R.id.tvTraining, 4);
        sViewsWithIds.put(R.id.tvTrainingLive, 5);
        sViewsWithIds.put(R.id.tvProcessing, 6);
        sViewsWithIds.put(R.id.rlParent, 7);
        sViewsWithIds.put(R.id.ivSelect, 8);
        sViewsWithIds.put(R.id.ivVideo, 9);
        sViewsWithIds.put(R.id.tvTrainingName, 10);
        sViewsWithIds.put(R.id.cam, 11);
        sViewsWithIds.put(R.id.tvVideoCount, 12);
        sViewsWithIds.put(R.id.ivTeamEmblem, 13);
        sViewsWithIds.put(R.id.tvTeamName, 14);
        sViewsWithIds.put(R.id.ivMore, 15);
        sViewsWithIds.put(R.id.flTrainingWatchLive, 16);
        sViewsWithIds.put(R.id.tvTrainingWatchLive, 17);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    // bitmask of pending changes
    private long mDirtyFlags = -1;

    public TrainingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TrainingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field 0 for the included todayView
        // binding.
        super(bindingComponent, root, 1
            , (IconTextView) bindings[2]
            , (IconTextView) bindings[11]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (TeamEmblemView) bindings[13]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (TodayViewBinding) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of todayView so the child's changes are reported here;
        // this has to happen before invalidateAll, which already calls into todayView.
        setContainedBinding(this.todayView);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all flag, and bit 0 records a change reported by
                // todayView.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the next pass also refreshes the include.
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
        // A pending rebind in the child counts as pending here, even when this binding's own flags
        // are zero.
        if (todayView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's bindings observe with the same lifecycle owner as
        // this one.
        todayView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is todayView, and no other local fields are registered.
        switch (localFieldId) {
            case 0 :
                return onChangeTodayView((TodayViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTodayView(TodayViewBinding TodayView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0 and returns true; any other field id returns false and
            // marks nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are dropped without being checked, since no view in this class depends on
            // them.
            mDirtyFlags = 0;
        }
        // Runs todayView's pending bindings in the same pass, so the include is up to date when
        // this returns.
        executeBindingsOn(todayView);
    }
}
