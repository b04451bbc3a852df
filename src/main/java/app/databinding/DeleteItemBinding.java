/*
 * Shows one translated label inside a linear layout. setTranslation stores the Translation, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the object's lock, then writes the "general.delete" text into messageText. invalidateAll sets
 * bit 0x2, which the constructor uses to force the first full pass. The two-slot bindings array
 * holds the root layout at index 0 and the message text at index 1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeleteItemBinding extends RemovePostVideoSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * One bit per input, as listed in the flag mapping at the end. It starts at -1 (every bit
     * set), so hasPendingBindings already reports true before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DeleteItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeleteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once mapBindings has placed that view in the bindings
        // array.
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: it replaces any pending bits with the single 0x2
                // bit. That bit is inside the 0x3 mask that executeBindings tests, so the text is
                // always rewritten.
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
        // Id 5 is the only variable this layout accepts. Any other id leaves everything unchanged
        // and returns false, so the caller can tell the variable does not belong here.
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
        this.translation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property is announced under the same id 5 that setVariable accepts. requestRebind
        // then schedules executeBindings, which picks up bit 0x1.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock. A setter that runs during the pass
            // sets its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String applicationTranslationScreenGeneralDelete = null;
        // The mask 0x3 covers the translation bit and the full-pass bit. After setTranslation
        // alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the label is refreshed. A null
        // translation leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                applicationTranslationScreenGeneralDelete = ((translation) != null) 
                    ? translation.getTranslatedText("general.delete") 
                    : null;
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.messageText, (CharSequence) applicationTranslationScreenGeneralDelete);
        }
    }
    /* flag mapping

        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
