/*
 * Wraps a layout of a frame root holding a tag text view and a dot image, with no variables and
 * nothing observed. The constructor maps the three views, invalidateAll marks the binding dirty,
 * and executeBindings only clears that mark, so no view is changed after inflation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommentTagBinding extends CommentTagBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both views are found by id only. Indexes 1 and 2 are the slots the private constructor
        // casts to StateTextView and ImageView, with the root frame at 0.
        sViewsWithIds.put(com.mideria.analytics.R.id.tvCommentTag, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvDot, 2);
    }

    public CommentTagBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommentTagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the layout observes nothing, which is why
        // onFieldChange has no slot to react to.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (com.mideria.analytics.ui.widget.StateTextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because executeBindings reads no flags; hasPendingBindings stays
            // true until that pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
