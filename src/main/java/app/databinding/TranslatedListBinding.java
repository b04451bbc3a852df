/*
 * Keeps the show-all and play-all labels of a timeline layout in step with a Translation, on top
 * of the view fields that TimelineViewBinding holds. The constructor maps the root views into
 * slot-numbered views, hands them to the parent, tags the root views and marks everything dirty.
 * setTranslation and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the object's lock and rewrites both labels
 * when either bit was set. hasPendingBindings reports whether any bit is still waiting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binds view_timeline: the views of TimelineViewBinding found by id; the layout binds no expressions.
 */
public class TranslatedListBinding extends TimelineViewBinding {

    /**
     * Null: the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the four ids
     * take slots 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 1);
        sViewsWithIds.put(R.id.firstTextView, 2);
        sViewsWithIds.put(R.id.secondTextView, 3);
        sViewsWithIds.put(R.id.thirdTextView, 4);
    }

    public TranslatedListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The array size 5 covers the root slot plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TranslatedListBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 0, the root, is cast to RecyclerView, and the first of the root views becomes the
        // binding's root.
        super(bindingComponent, root[0], 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'everything' bit, and executeBindings handles it the same way as a
                // translation change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is refused, so callers have to use setTranslation directly.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            // Or-ing keeps any bit already pending, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched; the parent was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter running at the same time leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translationValue = this.mTranslation;
        java.lang.String showAllButtonLabel = null;
        java.lang.String playAllButtonLabel = null;
        // 0x3: the translation or everything changed. A null translation leaves the labels empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (translationValue != null) {
                showAllButtonLabel = translationValue.getTranslatedText("general.showAll");
                playAllButtonLabel = translationValue.getTranslatedText("general.playAll");
            }
            // Example: setTranslation alone leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so both
            // labels are rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAllButton, showAllButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playAllButton, playAllButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTranslation
        flag 1 (0x2L): null
    flag mapping end*/
}
