/*
 * Connects the schedule item layout to its views and to two included layouts, one for a match and
 * one for training, and keeps their bindings in step. A static table says where each view lands in
 * a 33-slot array that mapBindings fills from the root. The constructor then casts each slot to
 * the type the superclass expects. Change tracking uses the pendingFlags bitmask: each include's
 * change sets its own bit, and invalidateAll replaces the mask and cascades to both includes.
 * executeBindings clears the mask, then runs the includes' pending bindings, and sets no values of
 * its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mideria.analytics.R;

public class MyScheduleItemBinding extends ScheduleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // 33 is the total slot count. Slots 0 and 1 are the two ConstraintLayouts, slots 2 and 3
        // the included bindings, and slots 4 to 32 the views listed in VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(33);
        // Both includes sit inside the view at slot 1. The layout names, target slots 2 and 3, and
        // layout ids are parallel arrays and must keep the same length and order.
        INCLUDES.setIncludes(1,
                new String[] {"layout_my_schedule_match", "layout_my_schedule_training"},
                new int[] {2, 3},
                new int[] {R.layout.layout_my_schedule_match, R.layout.layout_my_schedule_training});
        VIEW_IDS = new SparseIntArray();
        // These views are found by id. Each value is the slot mapBindings writes the view into;
        // for example, tvToday goes to slot 5, which the constructor casts to TextView.
        VIEW_IDS.put(R.id.todayView, 4);
        VIEW_IDS.put(R.id.tvToday, 5);
        VIEW_IDS.put(R.id.topBody, 6);
        VIEW_IDS.put(R.id.ivThumb, 7);
        VIEW_IDS.put(R.id.tvDate, 8);
        VIEW_IDS.put(R.id.tvDay, 9);
        VIEW_IDS.put(R.id.ivPlay, 10);
        VIEW_IDS.put(R.id.llStatusLayout, 11);
        VIEW_IDS.put(R.id.statusMatchView, 12);
        VIEW_IDS.put(R.id.tvTraining, 13);
        VIEW_IDS.put(R.id.llStatus, 14);
        VIEW_IDS.put(R.id.statusUnanalyzable, 15);
        VIEW_IDS.put(R.id.statusLive, 16);
        VIEW_IDS.put(R.id.statusProcessing, 17);
        VIEW_IDS.put(R.id.statusUploading, 18);
        VIEW_IDS.put(R.id.statusRecording, 19);
        VIEW_IDS.put(R.id.statusAnalysis, 20);
        VIEW_IDS.put(R.id.tvEllipsis, 21);
        VIEW_IDS.put(R.id.tvDemo, 22);
        VIEW_IDS.put(R.id.tvVideoDuration, 23);
        VIEW_IDS.put(R.id.layoutBarrier, 24);
        VIEW_IDS.put(R.id.tvTime, 25);
        VIEW_IDS.put(R.id.tvLocation, 26);
        VIEW_IDS.put(R.id.ivLeague, 27);
        VIEW_IDS.put(R.id.tvLeague, 28);
        VIEW_IDS.put(R.id.tvRound, 29);
        VIEW_IDS.put(R.id.ivMore, 30);
        VIEW_IDS.put(R.id.flMoveToMatchCenter, 31);
        VIEW_IDS.put(R.id.tvMoveToMatchCenter, 32);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * mapBindings walks the root once and returns the filled slot array, which the private
     * constructor unpacks. The count here must cover the highest slot, 32.
     */
    public MyScheduleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, INCLUDES, VIEW_IDS));
    }
    private MyScheduleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two ids, 0 and 1, that onFieldChange handles.
        // Each cast must match the view at its slot, or a ClassCastException is thrown when the
        // item is created.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[31]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[27]
                , (android.widget.ImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
                , (androidx.constraintlayout.widget.Barrier) bindings[24]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (TeamEmblemBinding) bindings[2]
                , (com.mideria.analytics.ui.widget.StatusAnalysisView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (com.mideria.analytics.ui.widget.StatusMatchView) bindings[12]
                , (com.mideria.analytics.ui.widget.StatusProcessingView) bindings[17]
                , (com.mideria.analytics.ui.widget.StatusRecordingView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (com.mideria.analytics.ui.widget.StatusUploadingView) bindings[18]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (TrainingTeamItemBindingBase) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
        );
        // Clears the tags mapBindings used to find these two views, so getTag on them returns null
        // afterwards.
        scheduleLayout.setTag(null);
        rootLayout.setTag(null);
        // Registers both includes as contained in this binding; invalidateAll and executeBindings
        // below then drive them from here.
        setContainedBinding(layoutMatch);
        setContainedBinding(layoutTraining);
        // Stores this binding on the root view so it can be looked up again from the view, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the initial dirty mask and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not OR-ed, so any include bits already set are folded into
                // this full refresh. The includes are then invalidated themselves, since this mask
                // does not touch their own state.
                pendingFlags = 0x4L;
        }
        layoutMatch.invalidateAll();
        layoutTraining.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked under the lock, and each include is asked only
        // after the lock is released. This monitor is therefore never held while a child takes its
        // own. Any one of the three being dirty makes the answer true.
        if (layoutMatch.hasPendingBindings()) {
            return true;
        }
        if (layoutTraining.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is the training include and 1 the match include. Any other
        // id returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onTrainingLayoutChanged((TrainingTeamItemBindingBase) object, fieldId);
            case 1 :
                return onMatchLayoutChanged((TeamEmblemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onMatchLayoutChanged(TeamEmblemBinding binding, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Example: with pendingFlags at 0, this makes it 0x2, so hasPendingBindings reports
            // true until executeBindings clears it. Any other fieldId is ignored and returns
            // false.
            synchronized(this) {
                    pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTrainingLayoutChanged(TrainingTeamItemBindingBase binding, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Same as the match case but sets bit 0x1. The OR keeps bits already pending, so
            // changes in both includes before a rebind give 0x3.
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes, so lifecycle-aware data in them is observed
        // with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMatch.setLifecycleOwner(lifecycleOwner);
        layoutTraining.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock, so a change that arrives while the includes
            // rebind sets a fresh bit and is kept.
            this.pendingFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, match first and then
        // training.
        executeBindingsOn(layoutMatch);
        executeBindingsOn(layoutTraining);
    }
    /**
     * The initializer sets this to -1, all bits on, right after the superclass constructor
     * returns; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long pendingFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutTraining
        flag 1 (0x2L): layoutMatch
        flag 2 (0x4L): null
    flag mapping end*/
}
