/*
 * Fills a set of labels and a button with translated strings whenever a Translation is supplied.
 * The constructor collects views from the inflated tree into an array, keeps the ones the parent
 * does not hold in final fields, and calls invalidateAll so that the first pass writes every
 * label. setTranslation and invalidateAll mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits, looks up eight keys on the Translation and
 * pushes the results into the views. With no Translation set, every label is given null text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Binds a single variable, a Translation, and observes no fields. That is why the parent receives
 * 0 as its observed-field count and onFieldChange always returns false.
 */
public class EventDefinitionBinding extends FragmentVideoDuelDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id line is found through an id lookup, and mapBindings places it in
        // slot 9, the last of the 10 slots requested by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public EventDefinitionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 10-slot array: slots 0 to 8 hold the views used
        // below, and slot 9 holds the view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EventDefinitionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view in the
        // tree.
        this.actionButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes all labels, even before a
        // Translation arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies the 0x3 test in
                // executeBindings, so any earlier bits add nothing.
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
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts; any other id returns false and leaves
        // the state untouched.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings re-read every key, since every label here
            // depends on the translation.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the views themselves only change when executeBindings
        // runs after the requested rebind.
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
        // Copying and zeroing under the lock means a setTranslation that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationTranslatedTextEventsAerialDuel = null;
        java.lang.String translationTranslatedTextEventDefinitionAerialDuels = null;
        java.lang.String translationTranslatedTextEventsDuel = null;
        java.lang.String translationTranslatedTextEventDefinitionLooseBallDuel = null;
        java.lang.String translationTranslatedTextGeneralOk = null;
        java.lang.String translationTranslatedTextEventsLooseBallDuel = null;
        java.lang.String translationTranslatedTextEventsGroundDuel = null;
        java.lang.String translationTranslatedTextEventDefinitionGroundDuels = null;
        com.mideria.analytics.vo.Translation translation = this.translation;


        // 0x3 is the translation bit 0x1 together with the invalidate-all bit 0x2. For example,
        // right after construction dirtyFlags is 0x2, so this block runs even when no translation
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null translation every string stays null, so the views below are cleared
                // rather than left holding old text.
                if (translation != null) {
                    // read translation.getTranslatedText("eventDefinition.aerialDuels")
                    translationTranslatedTextEventDefinitionAerialDuels = translation.getTranslatedText("eventDefinition.aerialDuels");
                    // read translation.getTranslatedText("events.duel")
                    translationTranslatedTextEventsDuel = translation.getTranslatedText("events.duel");
                    // read translation.getTranslatedText("eventDefinition.looseBallDuel")
                    translationTranslatedTextEventDefinitionLooseBallDuel = translation.getTranslatedText("eventDefinition.looseBallDuel");
                    // read translation.getTranslatedText("general.ok")
                    translationTranslatedTextGeneralOk = translation.getTranslatedText("general.ok");
                    // read translation.getTranslatedText("events.looseBallDuel")
                    translationTranslatedTextEventsLooseBallDuel = translation.getTranslatedText("events.looseBallDuel");
                    // read translation.getTranslatedText("events.aerialDuel")
                    translationTranslatedTextEventsAerialDuel = translation.getTranslatedText("events.aerialDuel");
                    // read translation.getTranslatedText("eventDefinition.groundDuels")
                    translationTranslatedTextEventDefinitionGroundDuels = translation.getTranslatedText("eventDefinition.groundDuels");
                    // read translation.getTranslatedText("events.groundDuel")
                    translationTranslatedTextEventsGroundDuel = translation.getTranslatedText("events.groundDuel");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Eight keys go to eight views: actionButton gets general.ok, mboundView2 to
            // mboundView7 alternate an events key with its eventDefinition key, and messageText
            // gets events.duel.
            TextViewBindingAdapter.setText(this.actionButton, translationTranslatedTextGeneralOk);
            TextViewBindingAdapter.setText(this.mboundView2, translationTranslatedTextEventsAerialDuel);
            TextViewBindingAdapter.setText(this.mboundView3, translationTranslatedTextEventDefinitionAerialDuels);
            TextViewBindingAdapter.setText(this.mboundView4, translationTranslatedTextEventsGroundDuel);
            TextViewBindingAdapter.setText(this.mboundView5, translationTranslatedTextEventDefinitionGroundDuels);
            TextViewBindingAdapter.setText(this.mboundView6, translationTranslatedTextEventsLooseBallDuel);
            TextViewBindingAdapter.setText(this.mboundView7, translationTranslatedTextEventDefinitionLooseBallDuel);
            TextViewBindingAdapter.setText(this.messageText, translationTranslatedTextEventsDuel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
