/*
 * Binds a layout made of a FrameLayout root with one RecyclerView, which is found by id. It
 * accepts the translation variable under id 5 but never reads it. So executeBindings only clears
 * the dirty state, and the class serves as a holder of the list view plus the rebind bookkeeping
 * that ViewDataBinding expects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;

public class RecyclerContainerBinding extends SelectMyTeamSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 is filled through the RecyclerView's id, while slot 0 is the root, found by its
        // tag. The count of 2 passed to mapBindings covers both.
        viewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final FrameLayout rootFrame;

    private long dirtyFlags = -1L;
    /**
     * Creates an instance of <code>RecyclerContainerBinding</code>.
     *
     * @param bindingComponent
     *   The binding component. Pass <code>null</code> or
     *   <code>DataBindingUtil.getDefaultComponent()</code> to use the default.
     * @param root
     *   The root of the layout
     *   (e.g. the view to which this instance is bound).
     */
    public RecyclerContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private RecyclerContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (RecyclerView) bindings[1]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. No other bit is set anywhere in this class,
                // because setTranslation marks nothing dirty.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A Translation is accepted and stored. Any other variable id reports false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // Only stores the value: no dirty bit, no property notification and no rebind, because
        // nothing in this layout reads mTranslation.
        this.mTranslation = Translation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass. After it, hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
