/*
 * Builds the item_link_waiting binding from an inflated tree. mapBindings fills a 6-slot array:
 * slot 0 is the root, and slots 1 to 5 are the five views given by id in sViewsWithIds. These go
 * to the base constructor in that order. The dirty-flag methods keep the standard pending or not
 * pending state, but executeBindings only clears the flags, because no variable or observable
 * field exists to apply. Without includes, every override covers only this binding.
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
 * Binds item_link_waiting: the views of ItemLinkWaitingBinding found by id; the layout binds no expressions.
 */
public class ItemLinkWaitingBindingImpl extends ItemLinkWaitingBinding {

    /**
     * No layouts are included, so mapBindings looks only for views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow the base constructor's parameter order. For example, statusTextView
        // in slot 5 is the last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerProfileView, 1);
        sViewsWithIds.put(R.id.nameTextView, 2);
        sViewsWithIds.put(R.id.teamEmblemImageView, 3);
        sViewsWithIds.put(R.id.teamNameTextView, 4);
        sViewsWithIds.put(R.id.statusTextView, 5);
    }
    /**
     * The root view, kept from slot 0.
     */
    @NonNull
    private final android.view.View mboundView0;

    public ItemLinkWaitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 is the root plus the five mapped views. Adding a view id requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLinkWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.widget.ProfileView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the plain tag the layout gave the root. The binding itself is attached next by
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only. Any nonzero value counts as pending work.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which here just clears the flag.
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock. After this, hasPendingBindings returns
            // false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
