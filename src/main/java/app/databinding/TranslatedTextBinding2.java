/*
 * Fills the register event sheet's two option labels from a Translation, on top of the view fields
 * that RegisterEventSheetBinding holds. Construction maps the root and the two ids into three
 * slots and passes slots 1 and 2 to the parent as confirm and cancel. It then tags the root and
 * marks everything dirty. setTranslation writes the parent's translation field, sets bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock and sets both labels whenever
 * bit 0x1 or the 'everything' bit 0x2 was pending.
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
 * Binds register_event_sheet: the views of RegisterEventSheetBinding found by id; the two options take their labels from the translation.
 */
public class TranslatedTextBinding2 extends RegisterEventSheetBinding {

    /**
     * Null: there are no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * confirm and cancel take slots 1 and 2; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm, 1);
        sViewsWithIds.put(R.id.cancel, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TranslatedTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, confirm and cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TranslatedTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty, and executeBindings handles it as it does a
                // translation change.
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
        // Returns false for every id, so setTranslation is the only way to supply the translation.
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
        // Nothing observable is tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a bit set by a setter running at the
            // same time survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translationModel = translation;
        String textGeneralMatch = null;
        String textTeamTraining = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null translation both labels are set to null and so are cleared.
            if (translationModel != null) {
                textGeneralMatch = translationModel.getTranslatedText("general.match");
                textTeamTraining = translationModel.getTranslatedText("team.training");
            }
            // confirm gets the match label and cancel gets the training label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, textGeneralMatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, textTeamTraining);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
