/*
 * Binds a thread comment row: a ConstraintLayout root with a Space, the views topThreadView,
 * replyDotView and bottomThreadView, a ProfileView, an ImageView, and name, date, comment, reply
 * and writing texts. There are no variables or observed fields. mapBindings fills twelve slots,
 * eleven views go to VideoReplySheetItemBinding, and the root stays here. executeBindings only
 * clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThreadCommentBinding extends VideoReplySheetItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexById;

    static {
        includedLayouts = null;
        viewIndexById = new android.util.SparseIntArray();
        // Slots 1 to 11 come from view ids and slot 0, the root, from its binding tag; the size 12
        // below must stay one above slot 11.
        viewIndexById.put(com.mideria.analytics.R.id.emptyView, 1);
        viewIndexById.put(com.mideria.analytics.R.id.topThreadView, 2);
        viewIndexById.put(com.mideria.analytics.R.id.replyDotView, 3);
        viewIndexById.put(com.mideria.analytics.R.id.bottomThreadView, 4);
        viewIndexById.put(com.mideria.analytics.R.id.profileView, 5);
        viewIndexById.put(com.mideria.analytics.R.id.tvPlayerName, 6);
        viewIndexById.put(com.mideria.analytics.R.id.tvDate, 7);
        viewIndexById.put(com.mideria.analytics.R.id.tvComment, 8);
        viewIndexById.put(com.mideria.analytics.R.id.ivMore, 9);
        viewIndexById.put(com.mideria.analytics.R.id.tvReply, 10);
        viewIndexById.put(com.mideria.analytics.R.id.tvWriting, 11);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ThreadCommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexById));
    }

    private ThreadCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: slot 4, bottomThreadView, comes
        // first and slot 1, the Space, second. Changing a slot number means updating the matching
        // index here.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.Space) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (com.mideria.analytics.ui.widget.ProfileView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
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
            // Nothing is bound, so resetting the flag is all a rebind does; hasPendingBindings
            // then reports false.
            this.dirtyFlags = 0;
        }
    }
}
