/*
 * Binds the playlist selection popup by mapping its views into SelectPlaylistPopupBinding and
 * filling two button labels from a Translation. setTranslation stores the value and raises bit
 * 0x1, and invalidateAll raises bit 0x2. executeBindings takes and clears both bits under the
 * lock, then rewrites the two labels whenever either bit was set. setVariable accepts no id, so
 * the translation arrives only through the direct setter.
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
 * Binds popup_select_playlist: the views of SelectPlaylistPopupBinding found by id, the texts from the translation.
 */
public class VideoPlaylistBinding extends SelectPlaylistPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indices must match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.selectThisVideoButton, 2);
        sViewsWithIds.put(R.id.selectPlaylistButton, 3);
        sViewsWithIds.put(R.id.countText, 4);
    }

    public VideoPlaylistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoPlaylistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as the second argument, typed as a LinearLayout, rather
        // than kept in a field of this class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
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
                // Bit 0x2 stands for the whole layout, so the first pass writes the labels even
                // before any translation is set.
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
        // Returns false for every id, so neither a variable id nor this method sets the
        // translation.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            // Raises bit 0x1 under the lock, so the next pass rereads both labels.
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
        // The flags are copied and cleared in one locked step. A setter running during the pass
        // then raises a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = mTranslation;
        java.lang.String translationSelectThisVideoButton = null;
        java.lang.String translationSelectPlaylistButton = null;

        // 0x3 combines the translation bit and the layout bit. For example, after setTranslation
        // the copy is 0x1, and 0x1 & 0x3 = 1, so both labels are written; after invalidateAll the
        // copy is 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null translation, both strings stay null and the two buttons are given null
            // text.
            if (translation != null) {
                translationSelectThisVideoButton = translation.getTranslatedText("video.thisVideo");
                translationSelectPlaylistButton = translation.getTranslatedText("video.entirePlaylist");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectThisVideoButton, translationSelectThisVideoButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPlaylistButton, translationSelectPlaylistButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTranslation
        flag 1 (0x2L): null
    flag mapping end*/
}
