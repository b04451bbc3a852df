/*
 * Fills the edit-account sheet views into EditAccountSheetBinding and sets two of its labels from
 * a translation. The constructor collects the root and eight views by id into a nine-slot array,
 * passes eight to the superclass and keeps the root privately. setTranslation marks bit 0x1 and
 * invalidateAll marks bit 0x2, each scheduling executeBindings. executeBindings takes and clears
 * both bits under the instance lock and rewrites firstText and fifthText; no other view's text is
 * touched here.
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
 * Binds edit_account_sheet: the views of EditAccountSheetBinding found by id; the layout binds no expressions.
 */
public class EmailInputBinding extends EditAccountSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputField, 1);
        sViewsWithIds.put(R.id.leadingIcon, 2);
        sViewsWithIds.put(R.id.trailingIcon, 3);
        sViewsWithIds.put(R.id.firstText, 4);
        sViewsWithIds.put(R.id.secondText, 5);
        sViewsWithIds.put(R.id.thirdText, 6);
        sViewsWithIds.put(R.id.fourthText, 7);
        sViewsWithIds.put(R.id.fifthText, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmailInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and inputField through fifthText at 1 to 8, as registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmailInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns false for every id, so the translation can be set only with setTranslation.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // ORing preserves the 0x2 from invalidateAll, so before the first pass the flags
            // become 0x3 and both causes are handled in one run.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local after the lock, so both labels use the same translation even if
        // setTranslation runs meanwhile.
        com.mideria.analytics.vo.Translation translation = this.translation;
        // The labels follow the translation (or a full rebind); without one they are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, flags 0x1 with a translation set give both labels text from their keys,
            // while flags 0x2 with none set both labels to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, translation != null ? translation.getTranslatedText("general.change") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText, translation != null ? translation.getTranslatedText("edit_account_sheet.fifthText") : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
