/*
 * Binds a cut-control screen to a Translation only. titleText gets the "general.reset" text,
 * stateText gets "general.save", and the whole Translation object is handed to the cut control
 * view. No observable fields are registered, so changes come only from setTranslation (bit 0x1) or
 * invalidateAll (bit 0x2), and executeBindings applies them when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoCutControlBinding2 extends FragmentQuickCutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 4 and 5 are id-only views and 0–3 are the tagged bound views, so mapBindings is
        // given size 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.line, 5);
    }

    public VideoCutControlBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoCutControlBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[2]
            , (com.mideria.analytics.ui.widget.VideoCutControlView) bindings[3]
            );
        // Clears the binding tags used by mapBindings to find these views.
        this.cutContainer.setTag(null);
        this.titleText.setTag(null);
        this.stateText.setTag(null);
        this.cutControlView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so it refreshes all three views.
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
        // Only id 5 is accepted; any other variable returns false.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setTranslation call during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationGeneralSave = null;
        java.lang.String translationGeneralReset = null;
        com.mideria.analytics.vo.Translation translation = this.translation;

        // 0x3 is translation (0x1) plus invalidation (0x2), the only two bits this binding uses.
        if ((dirtyFlags & 0x3L) != 0) {


                if (translation != null) {
                    // read translation.getTranslatedText("general.save")
                    translationGeneralSave = translation.getTranslatedText("general.save");
                    // read translation.getTranslatedText("general.reset")
                    translationGeneralReset = translation.getTranslatedText("general.reset");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationGeneralReset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, translationGeneralSave);
            // The Translation itself is passed, so the view receives null when no translation has
            // been set.
            this.cutControlView.setText(translation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
      flag mapping end*/
}
