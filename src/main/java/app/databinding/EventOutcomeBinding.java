/*
 * Binds an outcome filter layout to a Translation: a heading and two check boxes take their
 * captions from it. Bit 0x1 marks the translation and 0x2 a full refresh. setTranslation sets its
 * bit and requests a rebind, and executeBindings snapshots, clears and applies the bits. No view
 * has an id without an expression, so sViewsWithIds is null and all 4 slots come from tags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventOutcomeBinding extends FilterDefaultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView outcomeText;

    public EventOutcomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventOutcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes itemCheckBox1 and slot 2 becomes itemCheckBox2 in the superclass. Slots 0
        // and 1 are held here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3], (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        this.itemCheckBox1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outcomeText = (android.widget.TextView) bindings[1];
        this.outcomeText.setTag(null);
        this.itemCheckBox2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor relies on this to mark all text for the first pass.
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
        // Ids other than 5 return false and leave the binding unchanged.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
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
            // Clearing inside the same lock keeps a concurrent setTranslation from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String failLabel = null;
        java.lang.String outcomeLabel = null;
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        java.lang.String successLabel = null;

        // Example: after invalidateAll, dirtyFlags is 0x2. 0x2 & 0x3 is 0x2, so all three captions
        // are read again and written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (translation != null) {
                    // read translation.getTranslatedText("events.outcome")
                    outcomeLabel = translation.getTranslatedText("events.outcome");
                    // read translation.getTranslatedText("general.fail")
                    failLabel = translation.getTranslatedText("general.fail");
                    // read translation.getTranslatedText("general.success")
                    successLabel = translation.getTranslatedText("general.success");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // itemCheckBox1 shows "general.fail" and itemCheckBox2 shows "general.success".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckBox1, failLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outcomeText, outcomeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckBox2, successLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change can require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
