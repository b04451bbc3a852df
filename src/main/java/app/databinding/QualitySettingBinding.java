/*
 * Binds a video quality sheet so that thirdText, one of its three StateTextViews, shows the
 * translated "setting.alwaysBestQuality" text. setTranslation, reached directly or through
 * setVariable with id 5, stores the object, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags, and it writes the text when mask 0x3 matches. The other two text
 * views are found by id and receive no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class QualitySettingBinding extends VideoQualitySheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views are located by id in slots 2 and 3, and are passed to the base class
        // ahead of thirdText, which is slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv720, 2);
        sViewsWithIds.put(R.id.tv1080, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public QualitySettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root layout, 1 is thirdText, and 2 and 3 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QualitySettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing observable is tracked, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[3]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[2]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[1]
            );
        // The root LinearLayout is held only by this class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit, covered by mask 0x3 together with the mTranslation bit 0x1.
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

    // variable id 5 = mTranslation
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            // Other ids leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // 0x1 falls inside mask 0x3, so every new translation rewrites thirdText on the next
            // pass.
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
        // The flags are copied and zeroed under the lock, so a setter call during the pass sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation Translation = this.mTranslation;
        java.lang.String javaLangStringTranslationSettingAlwaysBestQualityJavaLangObjectNull = null;

        // A null mTranslation leaves the text null, and setText then gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Translation != null) {
                javaLangStringTranslationSettingAlwaysBestQualityJavaLangObjectNull = Translation.getTranslatedText("setting.alwaysBestQuality");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is written only when it differs from thirdText's current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, javaLangStringTranslationSettingAlwaysBestQualityJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
