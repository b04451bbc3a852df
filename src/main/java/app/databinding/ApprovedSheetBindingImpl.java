/*
 * Fills the views declared by ApprovedSheetBinding and pushes two translated strings into them.
 * mapBindings collects seven slots: the root at 0 and six views found by id at 1 to 6, handed to
 * the superclass in slot order. setTranslations stores the value, sets bit 0 and requests a
 * rebind; invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock. If
 * either bit was set, it looks up the title and button strings and sets them on titleText and
 * primaryButton.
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
 * Binds approved_sheet: the views of ApprovedSheetBinding found by id; its texts from the translation keys it names.
 */
public class ApprovedSheetBindingImpl extends ApprovedSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the cast at the same index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.playerInfo, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.teamLogo, 4);
        sViewsWithIds.put(R.id.teamText, 5);
        sViewsWithIds.put(R.id.primaryButton, 6);
    }
    @NonNull
    private final android.view.View mboundView0;

    public ApprovedSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root at slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ApprovedSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.mideria.analytics.ui.widget.ProfileView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x2, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for every id; the variables are set only through the typed setters.
        return false;
    }

    @Override
    public void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations) {
        this.mTranslations = translations;
        synchronized(this) {
            // ORed in so that a pending full rebind survives: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mideria.analytics.viewmodel.OnBoardingViewModel viewModel) {
        // Only stores the value: no flag is set and no rebind is requested, and executeBindings
        // does not read this field.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass raises a fresh
        // flag instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translations = this.mTranslations;
        java.lang.String t0 = null;
        java.lang.String t1 = null;
        // 0x3 covers bit 0 (translations) and bit 1 (full rebind). After setTranslations alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Translation both strings stay null, and both views are given null
                // text below.
                if (translations != null) {
                    // read translations.getTranslatedText("approved_sheet.titleText")
                    t0 = translations.getTranslatedText("approved_sheet.titleText");
                    // read translations.getTranslatedText("initialJoinPopup.getStarted")
                    t1 = translations.getTranslatedText("initialJoinPopup.getStarted");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs outside the lock, using the values gathered above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, t0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, t1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
