/*
 * Keeps the start and end labels of the period filter in step with a Translation. The constructor
 * finds the root and five views by id, hands the five to FilterPeriodViewBinding, and requests a
 * first pass. setTranslation stores the translation in the inherited field and raises bit 0x1, and
 * executeBindings writes the two labels whenever that bit or the full-rebind bit 0x2 was set. The
 * overlay, period and title views are only found here; nothing in this class writes to them.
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
 * Binds filter_period_view: the views of FilterPeriodViewBinding found by id; the layout binds no expressions.
 */
public class DateRangeBinding extends FilterPeriodViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlayView, 1);
        sViewsWithIds.put(R.id.startDateText, 2);
        sViewsWithIds.put(R.id.endDateText, 3);
        sViewsWithIds.put(R.id.periodText, 4);
        // The ids take slots 1 to 5 and the root LinearLayout slot 0, hence the size 6 given to
        // mapBindings.
        sViewsWithIds.put(R.id.titleText, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DateRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DateRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters; the slot
        // numbers come from the table above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step of construction, so the first pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts; after construction this is true until the first executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        // The field is inherited, so readers in the superclass see the new value before the rebind
        // updates the views.
        this.translation = translation;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock: a setTranslation that lands after this snapshot
            // sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translationValue = this.translation;
        java.lang.String startDateTextLabel = null;
        java.lang.String endDateTextLabel = null;
        // 0x3: the translation or everything changed. A null translation leaves the labels empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (translationValue != null) {
                // Looked up on every qualifying pass and not watched in between, so new strings
                // inside the same Translation show only after setTranslation or invalidateAll.
                startDateTextLabel = translationValue.getTranslatedText("events.from");
                endDateTextLabel = translationValue.getTranslatedText("events.to");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, startDateTextLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, endDateTextLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
