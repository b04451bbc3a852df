/*
 * Binding for a layout with more than one root view, showing a search EditText and a clear
 * ImageView. It keeps the EditText hint in step with one variable, a Translation. setTranslation,
 * or setVariable with id 5, stores the value, sets a dirty bit and requests a rebind.
 * executeBindings then looks up the translated search title and applies it as the hint. Both views
 * are found by binding tag, so no id map is used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.vo.Translation;

public class SearchBarBinding extends SearchEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SearchBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root and fills two slots, one for the EditText and one for the
        // ImageView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private SearchBarBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (EditText) bindings[0]
            , (ImageView) bindings[1]
            );
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        setRootTag(roots);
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
        // Id 5 is the only variable this layout accepts. Any other id returns false so the caller
        // knows it was not handled.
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
        this.translation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself under the same id that setVariable routes here.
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
        // Snapshots and clears the flags under the lock, then binds outside it. A setTranslation
        // call during binding sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String translationTitleSearch = null;
        Translation translation = this.translation;

        // 0x3 matches a translation change or a full rebind. For example, after setTranslation the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the hint is refreshed. A null translation
        // leaves the hint set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (translation != null) {
                    translationTitleSearch = translation.getTranslatedText("title.search");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.etSearch.setHint(translationTitleSearch);
        }
    }
    // bit 0: translation, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
