/*
 * Wires a player card layout into the SearchPlayerBinding constructor: a relative-layout root, a
 * profile view, name text, team emblem and number text. No variables are bound. executeBindings
 * only clears the dirty bits, so the binding serves for view lookup and rebind bookkeeping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public class PlayerCardBinding3 extends SearchPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots for views found by id instead of by binding tag; slot 0,
        // the root, is not listed because it is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.profileView, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.nameText, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivTeamEmblem, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.numberText, 4);
    }

    private long dirtyFlags = -1L;

    public PlayerCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlayerCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: profile 1, emblem 3,
        // root 0, name 2, number 4.
        super(bindingComponent, root, 0
                , (ProfileView) bindings[1]
                , (TeamEmblemView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0;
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts any id and value without storing anything and reports true.
            return true;
    }

    @Override
           protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
