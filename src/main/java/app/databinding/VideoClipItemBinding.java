package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Concrete clip-row binding with no variables; only view lookup is generated.
 */
public class VideoClipItemBinding extends ItemPlayerActionClipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold the ids listed here; slot 0 is the root layout.
        sViewsWithIds.put(com.mideria.analytics.R.id.verticalGuideLine, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivThumb, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvDuration, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivMore, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvClipTime, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvEventType, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvTag, 7);
    }

    /**
     * All bits set, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public VideoClipItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            // Only resets the flags; there are no expressions to bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private VideoClipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot order in the id map; reordering the map without changing
        // these indices breaks the casts.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.mideria.analytics.ui.widget.StateTextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
        );

        // Clears the root tag left from inflation so view lookup does not treat it as a binding
        // tag.
        this.layoutRoot.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Returns true for any variable id, so a stray setVariable call is silently ignored.
        return true;
    }
}
