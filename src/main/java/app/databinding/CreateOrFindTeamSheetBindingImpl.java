/*
 * Keeps the sheet's single button labelled from a Translation: setTranslation stores the value and
 * raises a dirty bit, requestRebind schedules executeBindings, and that pass reads the text for
 * the create-or-find key and hands it to the button. Bit 0x1 marks a new translation and bit 0x2 a
 * full invalidation. Both bits are read and written under this object's monitor, so a setter on
 * one thread and a rebind on another see one consistent value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binds create_or_find_team_sheet: the views of CreateOrFindTeamSheetBinding found by id, the button's text from the translation.
 */
public class CreateOrFindTeamSheetBindingImpl extends CreateOrFindTeamSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CreateOrFindTeamSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped and no id table is given, so bindings[0] is the root view itself,
        // which the private constructor casts to the button; the layout's root must therefore be
        // that button type or the cast throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CreateOrFindTeamSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.common.BlueRoundButton) bindings[0]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: every earlier bit is dropped in favour of the
                // full-rebind bit, which executeBindings treats like a translation change.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            // ORed in so a pending full rebind (0x2) survives; e.g. a call right after
            // construction leaves 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setter that runs after this point sets its bit
            // again and triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = mTranslation;
        java.lang.String translationActionButton = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (translation != null) {
                translationActionButton = translation.getTranslatedText("general.createOrFindYourTeamToStart");
            }
            // Runs even with a null translation, so the button text is reset to null rather than
            // keeping an old label.
            this.actionButton.setButtonText(translationActionButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTranslation
        flag 1 (0x2L): null
    flag mapping end*/
}
