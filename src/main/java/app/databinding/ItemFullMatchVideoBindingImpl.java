/*
 * Builds the item_full_match_video binding from an inflated tree. mapBindings fills a 16-slot
 * array: slot 0 is the root, slot 1 is the included view_live_match binding, and slots 2 to 15 are
 * the views listed in sViewsWithIds. The constructor hands these to the base class, registers the
 * nested binding and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each cover viewLiveMatch as well as this binding, so the included layout
 * refreshes along with its parent. The binding declares no variables and observes no fields.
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
 * Binds item_full_match_video: its views found by id.
 */
public class ItemFullMatchVideoBindingImpl extends ItemFullMatchVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size of 16 must match the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // At root slot 0, the include tagged view_live_match is placed in slot 1 and inflated from
        // R.layout.view_live_match.
        sIncludes.setIncludes(0, new String[] {"view_live_match"}, new int[] {1}, new int[] {R.layout.view_live_match});
        // Maps each view id to its array slot. For example, the view with id tvScore lands in slot
        // 13 and becomes the base class's tvScore.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.rlParent, 4);
        sViewsWithIds.put(R.id.ivSelect, 5);
        sViewsWithIds.put(R.id.ivThumbnail, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.tvDuration, 8);
        sViewsWithIds.put(R.id.ivHomeEmblem, 9);
        sViewsWithIds.put(R.id.tvHomeName, 10);
        sViewsWithIds.put(R.id.ivAwayEmblem, 11);
        sViewsWithIds.put(R.id.tvAwayName, 12);
        sViewsWithIds.put(R.id.tvScore, 13);
        sViewsWithIds.put(R.id.tvPossession, 14);
        sViewsWithIds.put(R.id.ivMore, 15);
    }

    public ItemFullMatchVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemFullMatchVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are reserved, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (ViewLiveMatchBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the included binding as a child so that it follows this binding's rebinding.
        setContainedBinding(this.viewLiveMatch);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // Runs after every field is set, because invalidateAll reaches viewLiveMatch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only. Any nonzero value makes hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated first, so it is dirty when this binding's rebind reaches
        // executeBindingsOn.
        viewLiveMatch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included layout is dirty, even if this binding's own
        // flags are 0.
        if (viewLiveMatch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variable id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout follows the same lifecycle.
        viewLiveMatch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them to 0 under the same lock that invalidateAll and
            // hasPendingBindings use. After invalidateAll sets 0x2, this leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the included layout, the only part of this binding with anything to update.
        executeBindingsOn(viewLiveMatch);
    }
    /**
     * All bits start set, so a new binding reports pending work before its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): none
        flag 1 (0x2L): null
    flag mapping end*/
}
