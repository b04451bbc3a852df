package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binds four translated labels of the quick video layout; controls and the root are only
 * collected, not bound.
 */
public class VideoPlayerBindingImpl2 extends QuickVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llButtons, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        // Slots 6 to 8 are id-only views, placed after bound slots 0 to 5.
        sViewsWithIds.put(R.id.tvPath, 8);
    }

    public VideoPlayerBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // The 9 slots cover indices 0 to 8 read in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.controlsLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.videoDate.setTag(null);
        this.videoDuration.setTag(null);
        this.videoMore.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "invalidate all" bit, and mask 0x3 in executeBindings includes it.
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
        // Id 5 is the translation variable; any other id returns false.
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
        // Snapshot and clear under the lock so concurrent setTranslation calls schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationMessengerMy = null;
        java.lang.String translationVideoPlayerSaveSuccessMessage = null;
        java.lang.String translationMessengerDelete = null;
        java.lang.String translationGeneralVideoPreview = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null translation leaves every string null, which clears all four labels.
                if (translation != null) {
                    translationVideoPlayerSaveSuccessMessage = translation.getTranslatedText("videoPlayer.saveSuccessMessage");
                    translationGeneralVideoPreview = translation.getTranslatedText("general.preview");
                    translationMessengerMy = translation.getTranslatedText("messenger.insertVideos");
                    translationMessengerDelete = translation.getTranslatedText("messenger.post");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationMessengerMy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoDate, translationVideoPlayerSaveSuccessMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoDuration, translationMessengerDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMore, translationGeneralVideoPreview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
