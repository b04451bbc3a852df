/*
 * Binds a layout whose several root views are three text views, with no variables; all three are
 * located by tag because no id map is given. The constructor maps three slots, hands the text
 * views to the parent class in the order it expects, clears their mapping tags and requests a
 * first rebind. That rebind only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextTrioBinding extends StatusMatchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1L;
    /**
     * Creates an instance of <code>TextTrioBinding</code>.
     *
     * @param bindingComponent
     *   The binding component. Pass <code>null</code> or
     *   <code>DataBindingUtil.getDefaultComponent()</code> to use the default.
     * @param roots
     *   The root View objects of the layout.
     */
    public TextTrioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, includedLayouts, viewsWithIds));
    }

    private TextTrioBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts pass slot 2 first and then slots 0 and 1. The order must match the parent
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, roots[0], 0
              , (TextView) bindings[2]
              , (TextView) bindings[0]
              , (TextView) bindings[1]
        );
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        // Marks every root with this binding, since a layout with several roots has no single root
        // view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
