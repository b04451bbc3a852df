/*
 * Binds the home sign sheet: mapBindings locates the root ConstraintLayout and six views, which go
 * to HomeSignSheetBinding's constructor, and the title and subtitle texts are filled from the
 * Translation given to setTranslation. Two dirty bits drive each rebind: invalidateAll sets 0x2
 * and setTranslation sets 0x1, and executeBindings acts on either one.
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
 * Binds home_sign_sheet: the views of HomeSignSheetBinding found by id; its texts come from the translation.
 */
public class WelcomeBinding extends HomeSignSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.strokeButton, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
        sViewsWithIds.put(R.id.subtitleText, 6);
    }

    public WelcomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids above at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.mideria.analytics.ui.common.BlueRoundButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mideria.analytics.ui.common.BlackRoundStrokeButton) bindings[4]
            , (com.mideria.analytics.ui.common.BlackRoundButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setRootTag(root);
        // Leaves the flags at 0x2, so a rebind is pending even before any translation is set.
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
        // Every variable id is refused, so the translation can only arrive through setTranslation.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so one pass serves both causes.
            mDirtyFlags |= 0x1L;
        }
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
            // Takes a snapshot and clears under the lock, so a setter that runs after this point
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        // Example: right after construction the flags are 0x2 and translation is null, so nothing
        // is written. Once setTranslation(t) sets 0x1, 0x1 & 0x3 is nonzero and both texts are
        // read. A null translation leaves the old texts in place and does not clear them.
        if ((dirtyFlags & 0x3L) != 0 && translation != null) {
            // Each text is looked up by the layout name, a dot, and the view id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translation.getTranslatedText("home_sign_sheet.titleText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, translation.getTranslatedText("home_sign_sheet.subtitleText"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
