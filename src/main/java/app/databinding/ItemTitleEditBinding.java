/*
 * Shows a hint taken from a Translation on an AppCompatEditText inside a ConstraintLayout root,
 * and fills SearchToolbarBinding2's fields. setTranslation stores the value, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings then takes and clears
 * the flags under the lock. If either bit is set, it rereads the placeholder text and applies it
 * as the hint.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class ItemTitleEditBinding extends SearchToolbarBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids carry no binding expressions, so mapBindings puts them at fixed
        // slots 2 to 4, after the root at 0 and the edit text at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivClear, 3);
        sViewsWithIds.put(R.id.tvCommentCount, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTitleEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTitleEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.appCompatEditText.setTag(null);
        // bindings[0] is not passed to the superclass, so the root is kept in this class's own
        // field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // 5 is the id this class treats as the translation; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for id 5 before scheduling the rebind that applies
        // the hint.
        notifyPropertyChanged(5);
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
        java.lang.String translationVideoPlayerLibraryItemTitleEditInputPlaceholderJavaLangObjectNull = null;
        com.mideria.analytics.vo.Translation translation = this.translation;

        // Mask 0x3 joins bit 0x1 from setTranslation and bit 0x2 from invalidateAll. After
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the hint is written on the first
        // pass even without a translation.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no translation the string stays null, so setHint clears any earlier hint.
            if (translation != null) {
                // read Translation.getTranslatedText("videoPlayer.libraryItemTitleEditInputPlaceholder")
                translationVideoPlayerLibraryItemTitleEditInputPlaceholderJavaLangObjectNull = translation.getTranslatedText("videoPlayer.libraryItemTitleEditInputPlaceholder");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.appCompatEditText.setHint(translationVideoPlayerLibraryItemTitleEditInputPlaceholderJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Translation
        flag 1 (0x2L): null
    flag mapping end*/
}
