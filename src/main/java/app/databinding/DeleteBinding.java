/*
 * Sets the title of the remove-member sheet from a Translation. The layout's root is itself the
 * title TextView, so mapBindings is asked for one slot and no id table is needed. setTranslation
 * stores the translation in the inherited field and sets bit 0x1. The rebind that follows copies
 * the title key's text into the view, or null when no translation is held.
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
 * Binds remove_member_sheet: the views of RemoveMemberSheetBinding found by id; the layout binds no expressions.
 */
public class DeleteBinding extends RemoveMemberSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table and one slot, only the root is collected, and the constructor casts it
        // to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; replaces the all-ones value the field starts with.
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
        // Returns false for every id, so the generic setter never stores a translation; use
        // setTranslation.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // ORed so a pending full rebind is kept alongside the new bit.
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
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String text0 = null;
        // E.g. a fresh binding holds 0x2, so the first pass writes the title even before any
        // translation is set, as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (translation != null) {
                text0 = translation.getTranslatedText("remove_member_sheet.titleText");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
