/*
 * Concrete binding for a purchase layout that declares no variables and observes no fields, so
 * executing bindings only clears the dirty flags. The constructor collects nine views, seven
 * through binding tags and two by id, and hands them to the superclass by slot. It then clears the
 * tags and marks the binding dirty so a first pass runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PurchaseBindingImpl extends PurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new  android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPurchase, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.progressBar, 8);
    }

    /**
     * Starts with every bit set. The invalidateAll call in the constructor then narrows it to the
     * single flag 0x1.
     */
    private long mDirtyFlags = -1L;

    public PurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private PurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, roots[0], 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the seven tagged views once they are captured. Slots 7 and 8
        // were found by id, so they are skipped.
        this.purchaseContainer.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.sixthText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are changed under the instance lock, so a rebind running elsewhere sees either
        // the old value or the new one.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    }
}
