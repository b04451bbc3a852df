/*
 * Binds a playlist row whose two text views show the translated "video.entirePlaylist" and
 * "video.thisVideo" strings. setTranslation and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads both strings from the
 * Translation when either bit is set, and writes them to descriptionText and actionText. The root
 * layout is kept in a private field. The constructor ends with a full invalidation, so the first
 * pass sets both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class ItemVideoPlaylistBinding extends PopupSaveInLibraryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids cover slots 3 to 5. Slots 0 to 2 (the root and the two text views) are found by
        // binding tags, which gives six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.endView, 3);
        sViewsWithIds.put(R.id.llEntirePlaylist, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
    }

    /**
     * The superclass receives no view from slot 0, so the typed root is kept here.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Bit 1 is a new translation and bit 2 a full invalidation. -1 sets all bits until the
     * constructor's invalidateAll writes 2.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed under the lock, a setTranslation during the rest
        // of the pass sets a fresh bit and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String translationVideoEntirePlaylist = null;
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationVideoThisVideo = null;

        // Mask 3 matches either bit. Flags of 1 after setTranslation or 2 after invalidateAll both
        // give a non-zero result.
        long translationDirtyFlags = dirtyFlags & 3;
        if (translationDirtyFlags != 0) {



                // A null translation leaves both strings null, and the nulls are still written to
                // the text views.
                if (translation != null) {
                    // read translation.getTranslatedText("video.entirePlaylist")
                    translationVideoEntirePlaylist = translation.getTranslatedText("video.entirePlaylist");
                    // read translation.getTranslatedText("video.thisVideo")
                    translationVideoThisVideo = translation.getTranslatedText("video.thisVideo");
                }
        }
        if (translationDirtyFlags != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, translationVideoEntirePlaylist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, translationVideoThisVideo);
        }
    }


    public ItemVideoPlaylistBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlaylistBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 2 is descriptionText (entire playlist) and slot 1 actionText (this video); passing
        // them in swapped order would show each label in the other's view.
        super(bindingComponent, root, 0, (android.view.View) bindings[3],
            (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        // bindings[0] is cast to ConstraintLayout, so the layout's root view must be one.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags served only to let mapBindings locate slots 0 to 2, so they are cleared.
        this.root.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // Stores the object, sets bit 1 and schedules a rebind. Id 5 is the one setVariable maps
        // to this setter.
        this.translation = Translation;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with 2, which the mask 3 in executeBindings still
                // includes.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled. Every other id returns false.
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
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

}
