/*
 * Binds a dialog layout's confirm button, message text and definition text to a Translation
 * object, filling each from a fixed translation key. The constructor maps the inflated views into
 * an index array, hands the shared views to the superclass and then marks everything dirty.
 * setTranslation stores the object and sets bit 0x1. executeBindings later takes a snapshot of the
 * flags and writes the looked-up strings into the views. With no Translation set, all three texts
 * are null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ControlUnderPressureBinding extends FragmentVideoCupDialogBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is found by id, at index 4. The constructor's casts show how the tagged
        // views fill the other slots: 0 is the root, 1 the message, 2 the definition and 3 the
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvEventDefinition;

    public ControlUnderPressureBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array and has to cover every index the private
        // constructor reads, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ControlUnderPressureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // This clears the tags that mapBindings used to find each view. setRootTag then lets the
        // binding be looked up from its root view.
        this.confirmButton.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvEventDefinition = (android.widget.TextView) bindings[2];
        this.tvEventDefinition.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with bit 0x2.
                // That bit still matches the 0x3 mask in executeBindings, so a full bind runs even
                // before any Translation arrives.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the translation variable. Any other id returns false to show it was not handled
        // here.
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
        // Observers hear of id 5 at once, but the view texts change only when the scheduled
        // executeBindings runs.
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
            // The flags are copied and cleared under the lock. A setTranslation that lands during
            // binding then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String getTranslationEventsControlUnderPressure = null;
        java.lang.String getTranslationEventDefinitionControlUnderPressure = null;
        java.lang.String getTranslationGeneralOk = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read translation.general.ok
                getTranslationGeneralOk = ((translation) != (null)) ? translation.getTranslatedText("general.ok") : null;
                // read translation.events.controlUnderPressure
                getTranslationEventsControlUnderPressure = ((translation) != (null)) ? translation.getTranslatedText("events.controlUnderPressure") : null;
                // read translation.eventDefinition.controlUnderPressure
                getTranslationEventDefinitionControlUnderPressure = ((translation) != (null)) ? translation.getTranslatedText("eventDefinition.controlUnderPressure") : null;
        }
        // Both bits pass this test: 0x1 for a new translation and 0x2 for a full invalidation.
        // When neither is set, the views keep their last text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, getTranslationGeneralOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDefinition, getTranslationEventDefinitionControlUnderPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, getTranslationEventsControlUnderPressure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
