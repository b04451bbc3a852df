/*
 * Binds a video clip row whose six child views, found by id, and whose ConstraintLayout root are
 * passed to the ItemClipBinding superclass. The public constructor fills a seven-slot array with
 * mapBindings, and the private one casts each slot to its view type before marking the binding
 * dirty. Nothing is bound from variables. The single dirty flag, read and written under the
 * instance lock, only tracks whether invalidateAll has run since the last binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mideria.analytics.R;

public class ItemEventVideoBinding extends ItemClipBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots follow these puts: ivSelect is 1, ivThumb 2, tvOnThumbnail 3, tvDuration 4,
        // tvVideoEvent 5 and ivMore 6, and slot 0 holds the root.
        viewsWithIds.put(R.id.ivSelect, 1);
        viewsWithIds.put(R.id.ivThumb, 2);
        viewsWithIds.put(R.id.tvOnThumbnail, 3);
        viewsWithIds.put(R.id.tvDuration, 4);
        viewsWithIds.put(R.id.tvVideoEvent, 5);
        viewsWithIds.put(R.id.ivMore, 6);
    }

    public ItemEventVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root plus the six ids, and with includes null no nested bindings
        // are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ItemEventVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order: the root from slot 0, then the ImageView
        // from slot 6, the ImageView from slot 1, the SimpleDraweeView from slot 2, and the
        // TextViews from slots 4, 3 and 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tag on the inherited itemLayout view is cleared before setRootTag stores this
        // binding on the root.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and asks for a rebind, so hasPendingBindings returns
                // true until executeBindings runs.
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
        // Accepts any id and keeps nothing.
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
            // The only binding work is clearing the flag.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
