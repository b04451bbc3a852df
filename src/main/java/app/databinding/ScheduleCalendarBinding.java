/*
 * Binds a calendar fragment layout whose root holds a grid and an included weekday row, and that
 * row is bound by its own ScheduleCalendarWeekdaysBinding. The outer binding passes each
 * whole-tree action on to that child: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also act on calendarToolbar. setViewModel stores the view model and announces
 * the change, but executeBindings writes nothing from it. A pass only clears the flags and runs
 * the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mideria.analytics.R;

/**
 * Binds fragment_bepro_calendar: the views of FragmentBeproCalendarBinding found by id; the layout binds no expressions.
 */
public class ScheduleCalendarBinding extends FragmentBeproCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside slot 0, the root, and its binding goes to slot 2. Slot 1 is
        // the grid from the id map, so the array holds 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"schedule_calendar_weekdays_layout"}, new int[] {2}, new int[] {R.layout.schedule_calendar_weekdays_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridLayout, 1);
    }

    public ScheduleCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScheduleCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.GridLayout) bindings[1]
            , (ScheduleCalendarWeekdaysBinding) bindings[2]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.calendarToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        calendarToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included row is dirty.
        if (calendarToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (7 == variableId) {
            setViewModel((com.mideria.analytics.ui.schedule.viewmodel.BeproCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mideria.analytics.ui.schedule.viewmodel.BeproCalendarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        calendarToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the weekday row's pending bindings as part of this pass.
        executeBindingsOn(calendarToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
