/*
 * Binds a duration picker layout: it finds the layout's ten views, hands nine of them to the
 * superclass fields, and fills the title, confirm and cancel texts from a Translation.
 * setTranslation stores the value, sets a dirty bit and requests a rebind. The library then calls
 * executeBindings, which takes the flags and clears them under the lock, then writes the three
 * strings. Bit 0x1 marks a new translation and bit 0x2 a full invalidation; the 0x3 mask checks
 * both, so either one rewrites all three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mideria.analytics.R;

public class DurationPickerBinding extends TrainingDurationPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.hourPicker, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.hour, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.minPicker, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.minute, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.line2, 9);
    }

    /**
     * The ConstraintLayout root, kept only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending. The constructor's invalidateAll
     * then narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DurationPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, numbered 0 to 9: the root, the three tagged text views
        // and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DurationPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: slot 6 goes first
        // and slot 1 last. Moving a slot here or in the superclass puts views in the wrong fields
        // or fails a cast at runtime.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.NumberPicker) bindings[5]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[9]
                , (android.widget.NumberPicker) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        cancelText.setTag(null);
        confirmText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        // Schedules the first bind. If no translation is ever set, the texts are then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced. Bit 0x2 still falls
            // inside the 0x3 mask, so a full rebind follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts, and it is the same id setTranslation
        // passes to notifyPropertyChanged. Any other id returns false, telling the caller the
        // layout has no such variable.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // Writes the superclass's field before setting the dirty bit, so the rebind this call
        // triggers reads the new value.
        this.mTranslation = Translation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only schedules the rebind. The texts change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass was given a count of 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them inside the lock. A setTranslation that arrives while
            // the texts are written sets a new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationGeneralCancel = null;
        com.mideria.analytics.vo.Translation translation = mTranslation;
        java.lang.String translationGeneralDuration = null;
        java.lang.String translationGeneralOk = null;

        // Example: after setTranslation alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // three keys are looked up. If the translation is null the strings stay null and the texts
        // are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (translation != null) {
                    translationGeneralCancel = translation.getTranslatedText("general.cancel");
                    translationGeneralDuration = translation.getTranslatedText("general.duration");
                    translationGeneralOk = translation.getTranslatedText("general.ok");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sends the cancel, ok and duration strings to the cancel, confirm and title texts
            // respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, translationGeneralCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, translationGeneralOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationGeneralDuration);
        }
    }
}
