/*
 * Binds a team profile item inside a RelativeLayout root. Its views are a profile view, player
 * name, team emblem, team name, an ivMore image, a flag and a country text. mapBindings fills
 * eight slots, the root at 0 and the seven views from VIEW_IDS at 1 to 7, and the private
 * constructor casts each slot to the superclass's parameter types. No variables are bound and
 * nothing is observed, so the pendingFlags mask is its only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class TeamProfileItemBinding extends PlayerItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivProfile, 1);
        VIEW_IDS.put(R.id.tvPlayerName, 2);
        VIEW_IDS.put(R.id.ivTeamEmblem, 3);
        VIEW_IDS.put(R.id.tvTeamName, 4);
        VIEW_IDS.put(R.id.ivMore, 5);
        VIEW_IDS.put(R.id.ivFlag, 6);
        VIEW_IDS.put(R.id.tvCountry, 7);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public TeamProfileItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root at slot 0 plus the seven ids at slots 1 to 7. A new id in the table
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    private TeamProfileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: slot 5 (ivMore) comes first and
        // the root, slot 0, comes fourth. ivMore and ivFlag are both ImageViews, so swapping their
        // slots would compile but bind the wrong views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (com.mideria.analytics.ui.widget.ProfileView) bindings[1]
                , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // itemLayout is the slot-0 root; its mapping tag is cleared before setRootTag marks the
        // root.
        itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is written whole to 0x1, its single flag; requestRebind then schedules
                // a pass that only clears it.
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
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
            this.pendingFlags = 0;
        }
    }
    private  long pendingFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
