/*
 * Maps the highlight_item views into HighlightItemBinding and nests the binding of the included
 * highlight_overlay. mapBindings fills a 13-slot array: slot 0 is the root, slot 1 the overlay
 * binding, and slots 2 to 12 the views found by id. The overlay is registered as a contained
 * binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are each
 * forwarded to it. This layout has no variables, so its own dirty flags only mark that a pass is
 * pending.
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
 * Binds highlight_item: its views found by id.
 */
public class HighlightItemBindingImpl extends HighlightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count; the include on index 0, the root, puts highlight_overlay's
        // binding in slot 1, which the constructor passes as overlay.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"highlight_overlay"}, new int[] {1}, new int[] {R.layout.highlight_overlay});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 follow the superclass constructor order, from ivSelect to ivMore.
        sViewsWithIds.put(R.id.ivSelect, 2);
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.playButton, 4);
        sViewsWithIds.put(R.id.durationText, 5);
        sViewsWithIds.put(R.id.homeEmblem, 6);
        sViewsWithIds.put(R.id.homeName, 7);
        sViewsWithIds.put(R.id.awayEmblem, 8);
        sViewsWithIds.put(R.id.awayName, 9);
        sViewsWithIds.put(R.id.scoreText, 10);
        sViewsWithIds.put(R.id.dateText, 11);
        sViewsWithIds.put(R.id.ivMore, 12);
    }

    public HighlightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HighlightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (HighlightOverlayBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Makes this binding the overlay's container, so the overlay's rebinds are driven from
        // this binding.
        setContainedBinding(this.overlay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The overlay is invalidated too, so the next pass rebinds both.
        overlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the overlay still has work.
        if (overlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the overlay uses the same lifecycle owner as this binding.
        overlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared, but no expression reads them.
            mDirtyFlags = 0;
        }
        // The only work in the pass is running the overlay's pending bindings.
        executeBindingsOn(overlay);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): none
        flag 1 (0x2L): null
    flag mapping end*/
}
