/*
 * Binds the team upgrade screen: a LinearLayout root, a TeamEmblemView and eight text views, with
 * no variables or observed fields. mapBindings fills ten slots, the emblem and texts go to
 * TeamUpgradeBindingBase, and the root is kept here. invalidateAll sets the single dirty bit and
 * schedules executeBindings, which only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TeamUpgradeBinding extends TeamUpgradeBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexById;

    static {
        includedLayouts = null;
        viewIndexById = new android.util.SparseIntArray();
        // Slots 1 to 9 come from view ids. Slot 0, the root, has no entry and is found by its
        // binding tag, and the size 10 below covers slots 0 to 9.
        viewIndexById.put(com.mideria.analytics.R.id.ivEmblem, 1);
        viewIndexById.put(com.mideria.analytics.R.id.tvTeamName, 2);
        viewIndexById.put(com.mideria.analytics.R.id.tvMessage, 3);
        viewIndexById.put(com.mideria.analytics.R.id.tvSupportMessage, 4);
        viewIndexById.put(com.mideria.analytics.R.id.tvUpgradesRequired, 5);
        viewIndexById.put(com.mideria.analytics.R.id.tvRequiredProductType, 6);
        viewIndexById.put(com.mideria.analytics.R.id.tvRequiredMessage, 7);
        viewIndexById.put(com.mideria.analytics.R.id.tvContactUs, 8);
        viewIndexById.put(com.mideria.analytics.R.id.tvChatSupport, 9);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TeamUpgradeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexById));
    }

    private TeamUpgradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 1 is the
        // first view argument and slot 9, tvChatSupport, the second. Changing a slot number above
        // means updating the matching index here.
        super(bindingComponent, root, 0
                , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on it for later
        // lookup.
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
            // True from the constructor's invalidateAll until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
