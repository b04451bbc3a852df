/*
 * Binds the demo guide sheet views by passing the root LinearLayoutCompat and seven views found by
 * id to DemoGuideSheetBinding, and sets the checkbox label from a translation. setTranslation
 * stores the translation in the inherited field and marks bit 0x1, while invalidateAll marks bit
 * 0x2. Both schedule executeBindings, which clears the flags under the instance lock and writes
 * the label only if a translation is present.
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
 * Binds demo_guide_sheet: the views of DemoGuideSheetBinding found by id; the layout binds no expressions.
 */
public class EasyRecordingDialogBindingImpl extends DemoGuideSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.message, 7);
    }

    public EasyRecordingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0, which is passed to the superclass in fourth position,
        // and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EasyRecordingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.mideria.analytics.ui.common.CustomStyleButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Stores this binding on the root view; the root itself reaches the superclass as a field.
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
        // No variable is settable by id, so the translation comes in only through setTranslation.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // Bitwise OR keeps the 0x2 left by invalidateAll, giving 0x3 if the first pass has not
            // yet run.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setTranslation arriving during the write below sets
            // 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        // The checkbox label comes from the same key as the other "don't show again" checkboxes.
        if ((dirtyFlags & 0x3L) != 0 && translation != null) {
            // translation is read from the field, not a snapshot. With none set, even a full
            // rebind leaves the checkbox text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, translation.getTranslatedText("easyRecording.dontShowAgain"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
