/*
 * Binds a video settings panel to a Translation. Four labels get translated captions, and a cut
 * control receives the whole Translation. Bit 0x1 marks the translation and 0x2 a full refresh.
 * setTranslation sets its bit and requests a rebind, and executeBindings snapshots and clears the
 * flags, then updates all five views when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoSettingBinding2 extends VideoSettingBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve views with an id but no expression fill slots 6 to 17. Slots 0 to 5 are left for
        // the root and tagged views, which is why mapBindings is asked for 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.rlParent, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivClose, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.line, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.scrollView, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvAutoViewDesc, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.line1, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvQuality, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.rvQuality, 13);
        sViewsWithIds.put(com.mideria.analytics.R.id.line2, 14);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPlaySpeed, 15);
        sViewsWithIds.put(com.mideria.analytics.R.id.rvPlaySpeed, 16);
        sViewsWithIds.put(com.mideria.analytics.R.id.line3, 17);
    }

    public VideoSettingBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VideoSettingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets all 18 views in its own parameter order. Slot 0, the FrameLayout, is
        // the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2], (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[7], (android.view.View) bindings[8]
            , (android.view.View) bindings[11], (android.view.View) bindings[14]
            , (android.view.View) bindings[17], (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[9], (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3], (com.mideria.analytics.ui.widget.VideoCutControlView) bindings[5]
            );
        // Clearing these six tags drops the markers mapBindings used to find the views.
        this.autoViewSwitch.setTag(null);
        this.autoViewText.setTag(null);
        this.videoSettingText.setTag(null);
        this.playbackRateText.setTag(null);
        this.videoQualityText.setTag(null);
        this.videoCutControl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh. The mask 0x3 includes it, so the first pass writes every label.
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
        // Only id 5 is handled; other ids return false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not an override. It writes the base class field translation, which executeBindings reads.
     */
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so updates made during binding are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String videoQualityLabel = null;
        java.lang.String autoViewLabel = null;
        java.lang.String videoSettingLabel = null;
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String playbackRateLabel = null;

        // Example: after setTranslation, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so all four keys
        // are looked up. With a null translation the labels stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (translation != null) {
                    // read translation.getTranslatedText("general.videoQuality")
                    videoQualityLabel = translation.getTranslatedText("general.videoQuality");
                    // read translation.getTranslatedText("general.autoView")
                    autoViewLabel = translation.getTranslatedText("general.autoView");
                    // read translation.getTranslatedText("setting.videoSetting")
                    videoSettingLabel = translation.getTranslatedText("setting.videoSetting");
                    // read translation.getTranslatedText("general.playbackRate")
                    playbackRateLabel = translation.getTranslatedText("general.playbackRate");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // autoViewSwitch carries the "general.autoView" caption; autoViewText gets no text
            // from this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoViewSwitch, autoViewLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoSettingText, videoSettingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playbackRateText, playbackRateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoQualityText, videoQualityLabel);
            // The control gets the Translation object itself rather than a string, and gets null
            // when no translation is set.
            this.videoCutControl.setText(translation);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered (0 passed to the superclass), so field changes never
        // require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
