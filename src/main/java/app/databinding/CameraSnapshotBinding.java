/*
 * Builds a binding from an array of root views: mapBindings searches all of them, and the first
 * root becomes the parent's root. The parent also receives an ImageView from slot 0, a
 * RecyclerView and a TextView. setTranslation stores the translation, sets bit 0 and requests a
 * rebind. executeBindings then looks up one translated string by key and writes it into the text
 * view, or writes null when no translation is set.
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
 * Binds snap_shot_view: the views of SnapShotBinding2 found by id; the no-snapshot text takes its label from the translation.
 */
public class CameraSnapshotBinding extends SnapShotBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }

    /**
     * root holds the layout's top-level views and needs at least one element, since root[0]
     * becomes the binding's root.
     */
    public CameraSnapshotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CameraSnapshotBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // bindings[0] is cast to ImageView, so the view mapped to slot 0 must be an ImageView or
        // construction fails with a ClassCastException.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The array form of setRootTag tags each root view with this binding.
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
        return false;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setter call racing with this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translationModel = translation;
        String textSnapShotViewTextView = null;
        // 0x3 covers both bits. After the constructor's invalidateAll the mask is 0x2, and 0x2 &
        // 0x3 = 0x2; after setTranslation it includes 0x1, and 0x1 & 0x3 = 0x1. Either way the
        // text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (translationModel != null) {
                // With a null translation the lookup is skipped and the text view is given null.
                textSnapShotViewTextView = translationModel.getTranslatedText("snap_shot_view.textView");
            }
            // The adapter compares against the current text and skips the update when it is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textSnapShotViewTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
