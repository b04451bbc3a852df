/*
 * Binds the foul dialog's views to a Translation, using one variable, one root layout and seven
 * child views that mapBindings places into an eight-slot array. Setting the translation or calling
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, looks up five translated strings and writes them into the
 * button and five text views. Both bits fall in the mask 0x3, so any dirty state refreshes every
 * text at once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.R;

public class FoulEventBindingImpl extends FragmentVideoFoulDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the line view is looked up by id, into slot 7; slots 0 to 6 are not listed here, so
        // mapBindings finds them by their binding tags.
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView defFoulWonText;
    @NonNull
    private final android.widget.TextView eventFoulWonText;
    @NonNull
    private final android.widget.TextView foulConcededText;
    @NonNull
    private final android.widget.TextView foulText;

    public FoulEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root in 0, the bound views in 1 to 6 and the line in 7; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FoulEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // button and messageText are superclass fields filled from slots 6 and 1, so only their
        // tags are reset here, while the other text views are also assigned.
        this.button.setTag(null);
        this.defFoulWonText = (android.widget.TextView) bindings[5];
        this.defFoulWonText.setTag(null);
        this.eventFoulWonText = (android.widget.TextView) bindings[4];
        this.eventFoulWonText.setTag(null);
        this.foulConcededText = (android.widget.TextView) bindings[3];
        this.foulConcededText.setTag(null);
        this.foulText = (android.widget.TextView) bindings[2];
        this.foulText.setTag(null);
        this.messageText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field starts as all ones, but field initializers run right after the
        // super call, so this call replaces that value with 0x2 and requests the first pass, which
        // writes every text even if no translation is ever set.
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
            // This stays true while any bit set by a setter or by invalidateAll has not yet been
            // taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the translation variable
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            // Any other id is not handled and is reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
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
            // Reading and zeroing the bits in one locked step means a setTranslation during this
            // pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGeneralOk = null;
        java.lang.String stringEventsFoulWon = null;
        java.lang.String stringEventsFoul = null;
        com.mideria.analytics.vo.Translation translation = mTranslation;
        java.lang.String stringEventDefinitionFoulConceded = null;
        java.lang.String stringEventDefinitionFoulWon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null translation all five strings stay null, and null is what each
                // setText below receives.
                if (translation != null) {
                    // read translation.getTranslatedText("general.ok")
                    stringGeneralOk = translation.getTranslatedText("general.ok");
                    // read translation.getTranslatedText("events.foulWon")
                    stringEventsFoulWon = translation.getTranslatedText("events.foulWon");
                    // read translation.getTranslatedText("events.foul")
                    stringEventsFoul = translation.getTranslatedText("events.foul");
                    // read translation.getTranslatedText("eventDefinition.foulConceded")
                    stringEventDefinitionFoulConceded = translation.getTranslatedText("eventDefinition.foulConceded");
                    // read translation.getTranslatedText("eventDefinition.foulWon")
                    stringEventDefinitionFoulWon = translation.getTranslatedText("eventDefinition.foulWon");
                }
        }
        // For example, after setTranslation only 0x1 is set; 0x1 & 0x3 is non-zero, so all six
        // views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, stringGeneralOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defFoulWonText, stringEventDefinitionFoulWon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventFoulWonText, stringEventsFoulWon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foulConcededText, stringEventDefinitionFoulConceded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foulText, stringEventsFoul);
            // messageText shows the same events.foul string as foulText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, stringEventsFoul);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
