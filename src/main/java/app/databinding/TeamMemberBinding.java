/*
 * Binds a team member row: a RelativeLayout root, a ProfileView, a name text, and a LinearLayout
 * holding a TeamEmblemView and team name text, with no variables or observed fields. mapBindings
 * fills six slots, five views go to EmulateItemBinding in its parameter order, and the root stays
 * here. invalidateAll schedules executeBindings, which only resets the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TeamMemberBinding extends EmulateItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexById;

    static {
        includedLayouts = null;
        viewIndexById = new android.util.SparseIntArray();
        // Slots 1 to 5 come from view ids and slot 0, the root, from its binding tag, so the size
        // 6 below covers them all.
        viewIndexById.put(com.mideria.analytics.R.id.ivProfile, 1);
        viewIndexById.put(com.mideria.analytics.R.id.tvName, 2);
        viewIndexById.put(com.mideria.analytics.R.id.llTeam, 3);
        viewIndexById.put(com.mideria.analytics.R.id.ivTeamEmblem, 4);
        viewIndexById.put(com.mideria.analytics.R.id.tvTeamName, 5);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TeamMemberBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexById));
    }

    private TeamMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a field to handle and returns false.
        super(bindingComponent, root, 0
                , (com.mideria.analytics.ui.widget.ProfileView) bindings[1]
                , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag first; setRootTag then stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
