/*
 * Attaches a layout of an emblem view and ten SimpleDraweeView images whose top level holds
 * several views, so mapBindings scans an array of roots. No id map is given, so all eleven slots
 * come from binding tags, and every one of those tags is then cleared. The superclass receives the
 * views in its own parameter order. There are no variables, and the bind pass only resets the
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TeamEmblemsBinding extends MultipleImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Null, because every view is found through its binding tag and none by id.
     */
    @Nullable
    private static final SparseIntArray VIEW_INDEX_MAP = null;

    /**
     * Starts with every bit set, so work counts as pending until the first bind.
     */
    private long dirtyFlags = -1;

    public TeamEmblemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eleven slots, 0 to 10, gathered across all top-level views.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 11, INCLUDED_LAYOUTS, VIEW_INDEX_MAP));
    }

    private TeamEmblemsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first top-level view becomes the binding's root. Slot 0 is the emblem view, and the
        // images follow in the superclass order: 7, 8, 9, 10, 1, 6, 4, 5, 2, 3.
        super(bindingComponent, roots[0], 0
                , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[0]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
        );
        // All eleven slots were found by tag, so all eleven tags are cleared.
        this.ivEmblem.setTag(null);
        this.profileViewOne.setTag(null);
        this.profileViewTwo1.setTag(null);
        this.profileViewTwo2.setTag(null);
        this.profileViewThree1.setTag(null);
        this.profileViewThree2.setTag(null);
        this.profileViewThree3.setTag(null);
        this.profileViewFour1.setTag(null);
        this.profileViewFour2.setTag(null);
        this.profileViewFour3.setTag(null);
        this.profileViewFour4.setTag(null);
        // Stores this binding on every top-level view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit makes hasPendingBindings true until executeBindings clears it.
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
        // No variables exist, so any id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bind pass only resets the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
