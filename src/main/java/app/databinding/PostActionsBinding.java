/*
 * Attaches a layout with two text views and a RelativeLayout root. It accepts a Translation
 * variable, which setVariable routes to setTranslation. setTranslation stores the value in the
 * superclass field and does nothing else. The bind pass writes no views and only clears the flags,
 * so the text views keep whatever text the layout supplies.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class PostActionsBinding extends TranslationTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // Slots 1 and 2 are found by view id. Slot 0 is the root, found through its layout tag.
        VIEW_INDEX_MAP.put(R.id.tvCreatePost, 1);
        VIEW_INDEX_MAP.put(R.id.tvInsertVideo, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1;

    public PostActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_INDEX_MAP));
    }

    private PostActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the two id-mapped text views in slot order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The root stays private here because the superclass does not take it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set in this class. executeBindings clears the flags without
            // testing any bit.
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 5 is the one accepted variable id. A value that is not a Translation throws
        // ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the value. No flag is raised and no rebind is requested, and executeBindings
     * does not read it, so this call leaves the views as they are.
     */
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {

        this.translation = Translation;
    }

    @Override
    protected void executeBindings() {
        // The pass reads nothing and only resets the flags, so hasPendingBindings returns false
        // afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
