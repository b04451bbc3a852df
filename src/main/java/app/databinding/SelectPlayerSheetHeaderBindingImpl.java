/*
 * Binds select_player_sheet_header: it finds the title and progress views and sets the title from
 * the translation key general.player. setTranslations stores the value, sets bit 0x1 and requests
 * a rebind. executeBindings clears the flags and, when that bit or the 0x2 bit from invalidateAll
 * is set, writes the looked-up text to titleText. The progress bar is found by id but not bound
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.R;

/**
 * Binds select_player_sheet_header: its views found by id, its labels read from the translations.
 */
public class SelectPlayerSheetHeaderBindingImpl extends SelectPlayerSheetHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This header includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }

    public SelectPlayerSheetHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectPlayerSheetHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass sets the title even before any translations
        // arrive.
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
        // Every id is rejected. The title's source is set only through setTranslations.
        return false;
    }

    @Override
    public void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations) {
        this.mTranslations = translations;
        synchronized(this) {
            // Raises only the translations bit. The text is looked up at bind time, not here.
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
            // The flags are cleared under the lock before the title is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and the lookup use the same object.
        com.mideria.analytics.vo.Translation translations = mTranslations;
        // The mask 0x3 covers both bits, for example 0x1 after a set or 0x2 after invalidateAll.
        // Either one triggers the title update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no translations the title is set to null, not left as the layout had it.
            TextViewBindingAdapter.setText(this.titleText, translations != null ? translations.getTranslatedText("general.player") : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
