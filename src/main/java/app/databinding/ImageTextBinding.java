/*
 * Binds a layout with several root views that holds an image view and a text view, and has no
 * variables. executeBindings only clears the dirty state, so the class keeps just the view
 * references and the rebind bookkeeping that the base ViewDataBinding expects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public class ImageTextBinding extends ProfileViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x1.
     * Any nonzero value makes hasPendingBindings report true.
     */
    private long dirtyFlags = -1L;
    /**
     * Creates an instance of <code>ImageTextBinding</code>.
     *
     * @param bindingComponent
     *   The binding component. Pass <code>null</code> or
     *   <code>DataBindingUtil.getDefaultComponent()</code> to use the default.
     * @param roots
     *   The root View objects of the layout.
     */
    public ImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots: 0 tvName, 1 ivImage.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, includedLayouts, viewsWithIds));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
              , (SimpleDraweeView) bindings[1]
              , (android.widget.TextView) bindings[0]
        );
        // The tags were only needed to locate these views while the slots were mapped, and
        // clearing them leaves each view's tag free for other code.
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on every root, so it can be found again from any of them.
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
