/*
 * Connects a dialog layout to a Translation. Four translated strings label two buttons and two
 * text views, while the title, the edit fields and the center text are only mapped. setTranslation
 * sets bit 0x1 and the constructor's invalidateAll sets 0x2. executeBindings copies and clears the
 * flags and, when either bit is present, looks up all four keys and sets all four texts. With a
 * null Translation, each of those four texts is set to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class VideoTimeDialogBindingImpl extends VideoTimeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id. Slots 1 to 4 are the bound text views and buttons, and
        // slot 0 is the root layout.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.center, 6);
        sViewsWithIds.put(R.id.etBefore, 7);
        sViewsWithIds.put(R.id.etAfter, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoTimeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoTimeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the translation is a plain variable, so changes are picked up only
        // when setTranslation is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. Mask 0x3 includes it, so the first pass fills all four
                // texts even before any translation is set.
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
        // Id 5 is the only handled variable. Any other id returns false.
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
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x1 marks the translation. notifyPropertyChanged(5) informs binding listeners,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps a translation set mid-pass from being
            // lost; it leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranslationAndroidCancel = null;
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranslationAndroidOk = null;
        java.lang.String translationAndroidSettingVideoTimeSecondBefore = null;
        java.lang.String translationAndroidSettingVideoTimeSecondAfter = null;

        // 0x3 = translation 0x1 | full 0x2. Example: calling setTranslation after the first pass
        // gives dirtyFlags 0x1, and 0x1 & 0x3 = 1, so all four strings are looked up again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (translation != null) {
                    androidxDatabindingViewDataBindingSafeUnboxTranslationAndroidCancel = translation.getTranslatedText("general.cancel");
                    androidxDatabindingViewDataBindingSafeUnboxTranslationAndroidOk = translation.getTranslatedText("general.ok");
                    translationAndroidSettingVideoTimeSecondBefore = translation.getTranslatedText("setting.videoTimeSecondBefore");
                    translationAndroidSettingVideoTimeSecondAfter = translation.getTranslatedText("setting.videoTimeSecondAfter");
                }
        }
        // Uses the same mask as the lookup, so texts are written only when they were just
        // recomputed. A null translation writes null into all four.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, androidxDatabindingViewDataBindingSafeUnboxTranslationAndroidCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, androidxDatabindingViewDataBindingSafeUnboxTranslationAndroidOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, translationAndroidSettingVideoTimeSecondAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, translationAndroidSettingVideoTimeSecondBefore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
