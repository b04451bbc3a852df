/*
 * Binds the time-range filter panel. Start, end, stoppage-time and extra-time labels come from a
 * Translation, and the same Translation is passed down to an included event-periods binding. Dirty
 * bits are 0x1 for a change reported by the include, 0x2 for a new translation and 0x4 for a full
 * invalidate, and labels are applied under 0x6. Pending state, invalidation and the lifecycle
 * owner are forwarded to the included binding, and every executeBindings pass ends by flushing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mideria.analytics.R;

public class TimeRangeFilterBinding extends FilterTimeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The included event-periods layout is registered under the view at index 0,
        // the root, and its binding is placed at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] includedLayouts = new String[]{"filter_time_event_periods_layout"};
        int[] includedIndexes = new int[]{6};
        int[] includedLayoutIds = new int[]{R.layout.filter_time_event_periods_layout};
        sIncludes.setIncludes(0, includedLayouts, includedIndexes, includedLayoutIds);
        // Id-only views at indices 7 to 10; the constructor casts these same indices to the start
        // text, centre bar, end text and seek bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStartTime, 7);
        sViewsWithIds.put(R.id.centerBar, 8);
        sViewsWithIds.put(R.id.tvEndTime, 9);
        sViewsWithIds.put(R.id.sbTime, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Kept in this class from bindings index 3; it receives the stoppage-time label.
     */
    @NonNull
    private final TextView stoppageTimeText;
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public TimeRangeFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 callback for the included binding. Bit 0x1 is outside the 0x6 label mask, so the
     * labels are not reapplied, but returning true still leads to a pass that ends in
     * executeBindingsOn for the include.
     */
    private boolean onChangeSeekbarInclude(FilterTimeEventPeriodsBinding SeekbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String textBinding0 = null;
        String textBinding4 = null;
        String textBinding6 = null;
        String textBinding7 = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = mTranslation;

        // Runs on a new translation or a full invalidate, and each lookup is skipped when the
        // translation is null, leaving that label null. Example: setTranslation(null) gives 0x2,
        // so all four labels are cleared and the include also receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            if(translation != null){
                textBinding0 = translation.getTranslatedText("general.startTime");
            }
            if(translation != null){
                textBinding4 = translation.getTranslatedText("general.endTime");
            }
            if(translation != null){
                textBinding6 = translation.getTranslatedText("match.stoppageTime");
            }
            if(translation != null){
                textBinding7 = translation.getTranslatedText("match.extraTime");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The stoppage-time string goes to both startText and stoppageTimeText; minText gets
            // the start-time label, titleText the end-time label and extraTimeText the extra-time
            // label.
            TextViewBindingAdapter.setText(this.minText, textBinding0);
            TextViewBindingAdapter.setText(this.startText, textBinding6);
            TextViewBindingAdapter.setText(this.titleText, textBinding4);
            // Passing the translation on lets the include fill its own labels; it applies them in
            // the executeBindingsOn call below.
            this.seekbarInclude.setTranslation(translation);
            TextViewBindingAdapter.setText(this.stoppageTimeText, textBinding6);
            TextViewBindingAdapter.setText(this.extraTimeText, textBinding7);

        }
        // Sits outside the mask, so the include is flushed on every pass, including a pass started
        // only by its own change under bit 0x1.
        executeBindingsOn(seekbarInclude);
    }
    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized (this) {
            // Bit 0x2 lies within the 0x6 mask; id 5 matches setVariable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the include has pending bindings.
        if (seekbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Cascades, so the include also does a full refresh on its next pass.
        seekbarInclude.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included binding, is observed, matching the 1 passed to the superclass.
        switch (localFieldId) {
            case 0:
                return onChangeSeekbarInclude((FilterTimeEventPeriodsBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include uses the same lifecycle owner as this binding.
        seekbarInclude.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is accepted; any other id returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    private TimeRangeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot. The include object sits at index 6, as set up in sIncludes, and indices
        // 7 to 10 are the id-only views.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[8] //centerBar
                , (android.widget.TextView) bindings[2]
                , (FilterTimeEventPeriodsBinding) bindings[6]
                , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbarForEventClipFilter) bindings[10] //sbTime
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]  // tvEndTime
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]  // tvStartTime
                , (android.widget.TextView) bindings[4]  // extraTimeText
                );
        this.titleText.setTag(null);
        // Marks seekbarInclude as a child binding of this one.
        setContainedBinding(this.seekbarInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stoppageTimeText = (TextView) bindings[3];
        this.stoppageTimeText.setTag(null);
        this.extraTimeText.setTag(null);
        this.minText.setTag(null);
        this.startText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 0x4, which also invalidates the include.
        invalidateAll();
    }
}
