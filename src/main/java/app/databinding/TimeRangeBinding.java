/*
 * Binds a time range layout to a Translation and labels the start and end time views from it. Bit
 * 0x1 marks the translation and 0x2 a full refresh. setTranslation sets its bit and requests a
 * rebind. executeBindings snapshots and clears the bits, then writes both labels when either bit
 * is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeRangeBinding extends TimeRangeBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids take slots 3 to 5, after tagged slots 0 to 2, so mapBindings is asked
        // for 6 slots.
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStartTime, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.centerBar, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvEndTime, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TimeRangeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TimeRangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the center bar, goes to the superclass as a plain View; the text views fill the
        // remaining parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.endTimeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh, set by the constructor so the first pass writes both labels.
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
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not an override. It stores into the base class field translation, which executeBindings
     * reads back.
     */
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String endTimeLabel = null;
        java.lang.String startTimeLabel = null;
        com.mideria.analytics.vo.Translation translation = this.translation;

        // Example: a new translation gives 0x1, and 0x1 & 0x3 is nonzero, so both labels are
        // looked up. A null translation leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (translation != null) {
                    // read translation.getTranslatedText("general.startTime")
                    startTimeLabel = translation.getTranslatedText("general.startTime");
                    // read translation.getTranslatedText("general.endTime")
                    endTimeLabel = translation.getTranslatedText("general.endTime");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, endTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, startTimeLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
