/*
 * Binds one text view to the translated cancel string. Setters record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, and it rewrites the label only when a translation change or a full rebind is
 * pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CancelTextBinding extends app.databinding.ActionCancelWhiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 0x1: translation changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public CancelTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the 1 tagged view of this layout into bindings, so bindings[0]
        // below is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CancelTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the view, now that the view is held in a
        // field.
        this.label.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with the full-rebind bit, so the first pass always writes the
        // label, even when no translation has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only id 5 belongs to this layout; any other id returns false and is ignored.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationGeneralCancel = null;
        com.mideria.analytics.vo.Translation translation = mTranslation;

        // 0x3 combines both bits. After setTranslation the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the text is read again. With a null translation the label receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (translation != null) {
                    // read translation.general.cancel
                    translationGeneralCancel = translation.getTranslatedText("general.cancel");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, translationGeneralCancel);
        }
    }
}
