/*
 * Fills four action buttons in a LinearLayout with translated labels taken from a Translation
 * variable. setTranslation, or setVariable with id 5, stores the value, sets dirty bit 0 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock. If either bit
 * is set, it looks up one translation key per button and writes the text. invalidateAll sets bit
 * 1, so the first pass runs even before any translation is given, passing null text to all four
 * buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.vo.Translation;

public class TranslatedActionsBinding extends IncludedHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all five views come from binding tags into slots 0 to 4.
        sViewsWithIds = null;
    }

    public TranslatedActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TranslatedActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the root at slot 0, the parent receives slots 3, 2, 1 and then 4, which follows
        // its parameter order rather than the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapping is done, the tags used to find these views are cleared.
        this.llParent.setTag(null);
        this.btnInsertToPost.setTag(null);
        this.btnCreatePost.setTag(null);
        this.btnPlay.setTag(null);
        this.btnSaveToLibrary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the bit not tied to translation, so a full pass runs even while
                // mTranslation is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the translation property; any other id returns false and changes nothing.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        // The field is written before the flag, so the pass started by the rebind reads the new
        // value.
        this.mTranslation = Translation;
        synchronized(this) {
            // OR keeps any bit already pending, such as bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5 before scheduling the rebind.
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
        // Copying and clearing inside the lock means a setTranslation during the pass sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all four lookups below use the same Translation even if it
        // changes meanwhile.
        Translation translation = mTranslation;
        // Mask 0x3 covers both bits. After setTranslation the word is 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll it is 0x2, and 0x2 & 0x3 = 2. Either case writes the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read translation != null ? translation.getTranslatedText("general.insert") : null
            final java.lang.String generalInsert = ((translation) != (null)) ? translation.getTranslatedText("general.insert") : null;
            // read translation != null ? translation.getTranslatedText("general.save") : null
            final java.lang.String generalSave = ((translation) != (null)) ? translation.getTranslatedText("general.save") : null;
            // read translation != null ? translation.getTranslatedText("general.play") : null
            final java.lang.String generalPlay = ((translation) != (null)) ? translation.getTranslatedText("general.play") : null;
            // read translation != null ? translation.getTranslatedText("general.message") : null
            final java.lang.String generalMessage = ((translation) != (null)) ? translation.getTranslatedText("general.message") : null;

            // This repeats the outer test, so it holds whenever this block runs.
            if ((dirtyFlags & 0x3L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInsertToPost, generalInsert);
                    // btnCreatePost receives the text for the general.message key.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreatePost, generalMessage);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPlay, generalPlay);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveToLibrary, generalSave);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
