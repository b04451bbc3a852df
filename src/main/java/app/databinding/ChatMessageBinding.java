/*
 * Binds a chat message row whose views are located but receive no data from it. The constructor
 * collects eleven views, passes ten of them to the superclass, keeps the root RelativeLayout, and
 * schedules one binding pass. Every later binding pass only clears the dirty flags, because no
 * variable or observable field is bound here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class ChatMessageBinding extends ItemChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.tvDate, 1);
        sViewIds.put(R.id.ivAttachMe, 2);
        sViewIds.put(R.id.tvMessageMe, 3);
        sViewIds.put(R.id.tvDateMe, 4);
        sViewIds.put(R.id.ivBepro, 5);
        sViewIds.put(R.id.ivAttachYou, 6);
        sViewIds.put(R.id.llMessageYou, 7);
        sViewIds.put(R.id.tvMessageYou, 8);
        sViewIds.put(R.id.tvActionButton, 9);
        sViewIds.put(R.id.tvDateYou, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;

    public ChatMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the root slot plus the ten ids in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewIds));
    }
    private ChatMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order, so
        // slot 2 (ivAttachMe) comes first and slot 1 (tvDate) sixth. Each cast must match the view
        // type in the layout, or construction fails with a ClassCastException. The 0 is the count
        // of observed fields.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x1, so hasPendingBindings reports true
        // until the first scheduled pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
