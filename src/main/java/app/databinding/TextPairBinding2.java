/*
 * Binds a layout with an array of root views holding two TextViews, firstText and secondText, and
 * hands them to its base class. It declares no variables, so its flag only marks whether a rebind
 * is due. executeBindings clears that flag without touching either text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TextPairBinding2 extends TextPairBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because neither text is found by id; both reach their bindings slots without an id
     * entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray = null;

    /**
     * Starts at -1 so hasPendingBindings is true before the first bind pass.
     */
    private long pendingFlags = -1;


    public TextPairBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots: index 0 for firstText and 1 for secondText, matching the casts in the private
        // constructor.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, includedLayouts, sparseIntArray));
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 0x1;
        }
        requestRebind();
    }

    private TextPairBinding2(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed as the base class's root, while the whole array is tagged below.
        super(bindingComponent, roots[0], 0
                , (TextView) bindings[0]
                , (TextView) bindings[1]
        );
        // Each text view's tag is reset to null after mapping has located it.
        this.firstText.setTag( null);
        this.secondText.setTag( null);
        setRootTag(roots);
        // invalidateAll runs last, after the fields and root tags are set, so the first scheduled
        // rebind sees a complete binding.
        invalidateAll();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
