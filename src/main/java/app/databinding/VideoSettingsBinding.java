/*
 * Binds a video settings screen's title and five labels to six fixed keys of a Translation object.
 * The toolbar, scroll view, switches and divider lines are only located and handed to the
 * superclass. setTranslation stores the object and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags, clears them, and then looks up and writes all six
 * strings together whenever either bit is set. Without a Translation, every label is set to null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoSettingsBinding extends FragmentVideoSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take indices 7 to 12 and the tagged views fill 0 to 6, so the size 13 passed to
        // mapBindings covers every slot.
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.scrollView, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.cbQuickCut, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.line4, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.cbEasyRecord, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.line5, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView tvTitle;

    public VideoSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VideoSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not index order.
        // Swapping two casts attaches the wrong view to a field without any compile error when the
        // types match.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The title view at index 1 is a field of this class, not of the superclass, and only
        // executeBindings here sets its text.
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        // Tags are cleared only on the views located through binding tags. The id-mapped views are
        // not touched here.
        this.rootLayout.setTag(null);
        this.qualityText.setTag(null);
        this.autoPlayText.setTag(null);
        this.captionText.setTag(null);
        this.speedText.setTag(null);
        this.sectionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value and still matches the 0x3 mask, so the
                // first pass writes every label.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable. Any other id returns false.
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
        // Observers hear of id 5 at once, but the labels change only when the scheduled
        // executeBindings runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setTranslation from being
            // lost: its bit lands in the cleared field and triggers another pass.
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String getTranslationQuickVideoCutDetailSetting = null;
        java.lang.String getTranslationVideoSettingsOnOffQuickcutDescription = null;
        java.lang.String getTranslationQuickVideoCutQuickCut = null;
        java.lang.String getTranslationTitleSettings = null;
        java.lang.String getTranslationQuickVideoCutEasyRecord = null;
        java.lang.String getTranslationVideoSettingsOnOffEasyRecordingDescription = null;

        // All six keys are looked up together whenever either bit is set. A null Translation
        // yields six nulls instead of an exception.
        if ((dirtyFlags & 0x3L) != 0) {



                // read translation.videoSettings.onOffEasyRecordingDescription
                getTranslationVideoSettingsOnOffEasyRecordingDescription = ((translation) != (null)) ? translation.getTranslatedText("videoSettings.onOffEasyRecordingDescription") : null;
                // read translation.quickVideoCut.quickCut
                getTranslationQuickVideoCutQuickCut = ((translation) != (null)) ? translation.getTranslatedText("quickVideoCut.quickCut") : null;
                // read translation.quickVideoCut.detailSetting
                getTranslationQuickVideoCutDetailSetting = ((translation) != (null)) ? translation.getTranslatedText("quickVideoCut.detailSetting") : null;
                // read translation.quickVideoCut.easyRecord
                getTranslationQuickVideoCutEasyRecord = ((translation) != (null)) ? translation.getTranslatedText("quickVideoCut.easyRecord") : null;
                // read translation.videoSettings.onOffQuickcutDescription
                getTranslationVideoSettingsOnOffQuickcutDescription = ((translation) != (null)) ? translation.getTranslatedText("videoSettings.onOffQuickcutDescription") : null;
                // read translation.title.settings
                getTranslationTitleSettings = ((translation) != (null)) ? translation.getTranslatedText("title.settings") : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets one key. qualityText shows the detail setting text, autoPlayText the
            // easy record label, captionText the easy recording description, speedText the quick
            // cut label and sectionText the quick cut description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, getTranslationTitleSettings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualityText, getTranslationQuickVideoCutDetailSetting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoPlayText, getTranslationQuickVideoCutEasyRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, getTranslationVideoSettingsOnOffEasyRecordingDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, getTranslationQuickVideoCutQuickCut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionText, getTranslationVideoSettingsOnOffQuickcutDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
