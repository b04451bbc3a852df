/*
 * Writes three texts of the verified account sheet from a Translation, on top of the view fields
 * that VerifiedAccountSheetBinding holds. Construction maps the root and four ids into five slots,
 * passes slots 1 to 4 to the parent, tags the root and marks everything dirty. setTranslation
 * writes the parent's translation field, sets bit 0x1 and requests a rebind. executeBindings
 * clears the flags under the lock and writes the texts only when a flag was pending and a
 * translation is present.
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
 * Binds verified_account_sheet: the views of VerifiedAccountSheetBinding found by id; its texts come from the translation.
 */
public class VerifiedAccountSheetBindingImpl extends VerifiedAccountSheetBinding {

    /**
     * Null: there are no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to its bindings slot 1 to 4; slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.bodyText, 3);
        sViewsWithIds.put(R.id.actionText, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VerifiedAccountSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VerifiedAccountSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty, and executeBindings handles it like a translation
                // change.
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
        // Every id is refused, so callers use setTranslation.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // Or-ing keeps a pending 'everything' bit.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a concurrent setter's bit waits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        // A null translation skips the writes, so the three texts keep whatever they showed; the
        // flags are still cleared.
        if ((dirtyFlags & 0x3L) != 0 && translation != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translation.getTranslatedText("verified_account_sheet.titleText"));
            // bodyText gets the general OK text, and iconImage is never set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, translation.getTranslatedText("general.ok"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, translation.getTranslatedText("verified_account_sheet.actionText"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
