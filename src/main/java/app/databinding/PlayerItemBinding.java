/*
 * Binds a layout with several top-level views and no declared variables. It places the team and
 * player image and text views into the parent's fields and does no data work of its own.
 * mDirtyFlags holds a single bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class PlayerItemBinding extends ToolbarContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 2 because slot 0 (llTeam) and slot 1 (contentLayout) are tagged views.
        // Together with ids 2 to 8 this gives the array size 9.
        sViewsWithIds.put(R.id.ivTeam, 2);
        sViewsWithIds.put(R.id.tvTeamName, 3);
        sViewsWithIds.put(R.id.ivProfile, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.tvPlayerName, 6);
        sViewsWithIds.put(R.id.ivTeamEmblem, 7);
        sViewsWithIds.put(R.id.tvPlayerTeamName, 8);
    }

    private long mDirtyFlags = -1L;
    public PlayerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // roots holds the layout's top-level views. mapBindings searches all of them and returns 9
        // slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private PlayerItemBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parent records only roots[0] as its root view, while setRootTag below tags every
        // root with this binding.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[5]
            , (com.mideria.analytics.ui.widget.ProfileView) bindings[4]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[2]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.llTeam.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(roots);
        // Sets the lone dirty bit so a first, empty binding pass is scheduled.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any variable id is reported as set without storing anything, since the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
