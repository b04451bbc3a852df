/*
 * Captures an eleven-view row: a root ConstraintLayout, a divider, a profile view, two image
 * views, a thread view and five text views. It passes them to the superclass in that class's
 * parameter order. It binds no variables, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class ItemThreadBinding extends VideoCommentSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 10 come from these ids. Slot 0 is the root, found by its tag, so mapBindings
        // is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.profileView, 2);
        sViewsWithIds.put(R.id.ivNew, 3);
        sViewsWithIds.put(R.id.tvPlayerName, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.threadView, 6);
        sViewsWithIds.put(R.id.tvComment, 7);
        sViewsWithIds.put(R.id.tvReply, 8);
        sViewsWithIds.put(R.id.tvWriting, 9);
        sViewsWithIds.put(R.id.ivMore, 10);
    }

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets the value to 1.
     */
    private long dirtyFlags = -1L;

    public ItemThreadBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, nothing is stored and each id returns true.
        return true;
    }
    private ItemThreadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's: root, divider (slot 1), ivMore (10), ivNew (3),
        // profileView (2), threadView (6), tvComment (7), tvDate (5), tvPlayerName (4), tvReply
        // (8), tvWriting (9). A wrong slot would fail its cast or silently swap two views.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
            (android.view.View) bindings[1], (android.widget.ImageView) bindings[10],
            (android.widget.ImageView) bindings[3], (com.mideria.analytics.ui.widget.ProfileView) bindings[2],
            (android.view.View) bindings[6], (android.widget.TextView) bindings[7],
            (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]);
        // The root's binding tag has served mapBindings and is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
