/*
 * Captures a row layout's five views: a select image, a profile view, a name text, a more image
 * and the root LinearLayoutCompat. Four go to the superclass and the root stays in this class's
 * own field. No variables are bound, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class ItemPlayerSelectBinding extends ItemTeamMemberBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 4. Slot 0, the root, is located by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelect, 1);
        sViewsWithIds.put(R.id.ivProfile, 2);
        sViewsWithIds.put(R.id.tvPlayerName, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
    }

    /**
     * The superclass receives no view from slot 0, so the typed root layout is held here.
     */
    @NonNull
    private final LinearLayoutCompat root;

    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets the value to 1.
     */
    private long dirtyFlags = -1L;

    public ItemPlayerSelectBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        // No variables exist, so each id is accepted without storing anything.
        return true;
    }
    private ItemPlayerSelectBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the superclass order: ivMore (slot 4), ivProfile (2), ivSelect (1),
        // tvPlayerName (3). A mismatched slot would fail its cast, or swap two views of the same
        // type.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4],
            (com.mideria.analytics.ui.widget.ProfileView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (android.widget.TextView) bindings[3]);
        this.root = (LinearLayoutCompat) bindings[0];
        // The root's binding tag has served mapBindings and is cleared.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
