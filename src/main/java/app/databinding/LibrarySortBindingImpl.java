/*
 * Binds the library sort sheet by filling its one translated text, the sort-by label, from the
 * Translation variable. setTranslation stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later snapshots the bits and, when either bit is set, looks up the
 * library.sortBy key and writes the result into the label.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class LibrarySortBindingImpl extends SortSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list is found by its id into slot 2; slots 0 and 1, the root and the label, are
        // found by their layout tags.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView sortByText;
    // 0x1: translation changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public LibrarySortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibrarySortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortByText = (android.widget.TextView) bindings[1];
        this.sortByText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which falls inside the 0x3 mask that
                // executeBindings checks, so the label is rewritten on the next pass.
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
        // 5 is the variable id of translation here, and it is also the id passed to
        // notifyPropertyChanged; any other id is refused with false.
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
            // Copying and clearing under the lock means a setTranslation that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation Translation = this.translation;
        java.lang.String javaLangStringSortBy = null;

        // For example, after setTranslation the flags are 0x1 and 0x1 & 0x3 = 1, and after the
        // constructor they are 0x2 and 0x2 & 0x3 = 2; both are non-zero, so the label is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null translation the string stays null, and that null is passed to
                // setText.
                if (Translation != null) {
                    javaLangStringSortBy = Translation.getTranslatedText("library.sortBy");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortByText, javaLangStringSortBy);
        }
    }
}
