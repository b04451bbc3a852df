/*
 * setTranslation stores the Translation in mTranslation and marks bit 0x1, invalidateAll sets bit
 * 0x2, and both schedule a rebind. executeBindings takes and clears the bits under the object's
 * lock. When either bit is set, it writes four looked-up strings into titleText, dateText,
 * durationText and tvPreview, or null into all four when no translation is set. The views are
 * gathered from several roots, all by resource id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds quick_video_view: the views of QuickVideoBinding found by id, and the note's four translated
 * labels (the save-success message, which closes the note when tapped, and the Preview, Post and
 * Add-to-a-post texts).
 */
public class VideoPlayerBindingImpl2 extends QuickVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All eight views are found by id and fill slots 1 to 8; none carries a binding tag, so
        // the constructor clears no tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.thumbnail, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.infoLayout, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.controlsLayout, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.titleText, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.dateText, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.countText, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.durationText, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPreview, 8);
    }

    public VideoPlayerBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBindingImpl2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the base's root, while setRootTag tags every root in the array.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing is enough, since 0x2 falls inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters and executeBindings use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 5 is accepted, the same id that setTranslation announces; any other id returns
        // false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        // The field is written before the lock is released, and executeBindings reads it only
        // after taking that lock, so a pass that clears this bit sees the new value.
        this.mTranslation = translation;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = mTranslation;
        // For example, after setTranslation alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so all
        // four texts are rewritten; they always change together.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets null text while no translation is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translation != null ? translation.getTranslatedText("messenger.insertVideos") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, translation != null ? translation.getTranslatedText("videoPlayer.saveSuccessMessage") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, translation != null ? translation.getTranslatedText("messenger.post") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreview, translation != null ? translation.getTranslatedText("general.preview") : null);
        }
    }

    // flag 0 (0x1L): translation; flag 1 (0x2L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
