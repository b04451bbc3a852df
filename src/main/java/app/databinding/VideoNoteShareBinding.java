/*
 * Applies translated strings to an input hint, two button labels and a hint text in a layout that
 * has several root views. setTranslation marks bit 0x1 and requests a rebind, while
 * setVideoPlayerViewModel only stores its value. executeBindings snapshots and clears the dirty
 * bits. When bit 0x1 or the full-rebind bit 0x4 is set, it reads four translation keys and writes
 * them to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoNoteShareBinding extends app.databinding.ExportDrawingViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 0x1: translation changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public VideoNoteShareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        // Takes an array of roots; mapBindings searches all of them for the six tagged views,
        // bindings[0] through bindings[5].
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private VideoNoteShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root is handed to the base class as its root view.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[2]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.input.setTag(null);
        // icon and label have their tags cleared but receive no bound value in executeBindings.
        this.icon.setTag(null);
        this.label.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.hint.setTag(null);
        // Tags every root in the array with this binding, not only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1L from the field initializer is
                // replaced by the single full-rebind bit.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 8 are both accepted, so this returns true for the view model too, even though
        // the view model has no effect on the views.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setVideoPlayerViewModel((com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVideoPlayerViewModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel VideoPlayerViewModel) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads this field, so the
        // views do not change.
        this.mVideoPlayerViewModel = VideoPlayerViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = mTranslation;
        java.lang.String translationVideoPlayerLibraryItemTitleEditInputPlaceholder = null;
        java.lang.String translationGeneralSave = null;
        java.lang.String translationVideoPlayerNoteShare = null;
        java.lang.String translationGeneralMessage = null;

        // 0x5 is 0x1 | 0x4. setTranslation gives 0x1, and 0x1 & 0x5 is nonzero; the initial 0x4
        // from invalidateAll also passes.
        if ((dirtyFlags & 0x5L) != 0) {

                if (translation != null) {
                    // read translation.videoPlayer.libraryItemTitleEditInputPlaceholder
                    translationVideoPlayerLibraryItemTitleEditInputPlaceholder = translation.getTranslatedText("videoPlayer.libraryItemTitleEditInputPlaceholder");
                    // read translation.general.save
                    translationGeneralSave = translation.getTranslatedText("general.save");
                    // read translation.videoPlayer.noteShare
                    translationVideoPlayerNoteShare = translation.getTranslatedText("videoPlayer.noteShare");
                    // read translation.general.message
                    translationGeneralMessage = translation.getTranslatedText("general.message");
                }
        }
        // With a null translation the four strings stay null, and the input hint and the three
        // texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.input.setHint(translationVideoPlayerLibraryItemTitleEditInputPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, translationGeneralMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, translationGeneralSave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, translationVideoPlayerNoteShare);
        }
    }
}
