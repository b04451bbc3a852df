/*
 * A concrete ItemReplyBinding that maps a reply row's twelve id-marked views plus its root
 * ConstraintLayout and binds no data at all. The static table gives each view id a slot from 1 to
 * 12. mapBindings fills a 13-element array with the root at slot 0, and the private constructor
 * hands the slots to the superclass in its parameter order. The dirty flag only ever records the
 * initial invalidation, which executeBindings clears without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ReplyThreadBindingImpl extends ItemReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings returns. For example,
        // R.id.tvComment is slot 9, which the constructor casts to a TextView for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.emptyView, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.topThreadView, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.replyDotView, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.bottomThreadView, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.profileView, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivNew, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPlayerName, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvDate, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvComment, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivMore, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvReply, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvWriting, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReplyThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus slots 1 to 12 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReplyThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. With none registered, onFieldChange below has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.Space) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.mideria.analytics.ui.widget.ProfileView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root itself, kept here as a ConstraintLayout. Clearing its tag and then
        // setting the root tag lets this binding be found from the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it just marks that a binding pass is due.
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
    protected void executeBindings() {
        // Only resets the flag so hasPendingBindings turns false; there are no expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
