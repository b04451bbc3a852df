/*
 * Binds a player item with a profile view, back number and player name inside a RelativeLayout
 * root, and accepts one variable, a Team. mapBindings fills four slots: the root at 0 and the
 * three views from VIEW_IDS at 1 to 3. The constructor casts each slot to the type the superclass
 * expects. Nothing is observed, so the only dirty state is the pendingFlags mask that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class PlayerItemBinding3 extends PlayerItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivProfile, 1);
        VIEW_IDS.put(R.id.tvBackNumber, 2);
        VIEW_IDS.put(R.id.tvPlayerName, 3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is cast to Team and routed to setTeam, so a non-Team object throws
        // ClassCastException. Any other id is left unset and reported with false.
        if (4 == variableId) {
            setTeam((com.mideria.analytics.vo.Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(@Nullable com.mideria.analytics.vo.Team Team) {
        this.team = Team;
    }

    public PlayerItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private PlayerItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (com.mideria.analytics.ui.widget.ProfileView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (com.mideria.analytics.ui.widget.StateTextView) bindings[3]
        );
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is written whole, replacing any earlier value. requestRebind then schedules
                // executeBindings, which only resets the mask.
                pendingFlags = 0x2L;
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
    /**
     * The initializer sets this to -1 before the constructor body runs, and invalidateAll then
     * sets it to 0x2.
     */
    private  long pendingFlags = -1L;
}
