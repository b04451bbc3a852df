/*
 * Binds one Translation object to the text of a title and six checkboxes inside a linear layout.
 * setTranslation or setVariable stores the object and raises bit 0x1 in pendingFlags, and the
 * constructor or invalidateAll sets bit 0x2. Either path calls requestRebind, which leads to
 * executeBindings. That method copies and clears the bits, looks up seven keys through
 * getTranslatedText and writes each string to its view. No observable is registered, so the text
 * changes only when a new Translation is set or the whole binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.vo.Translation;

public class EventFilterBindingImpl extends FilterFoulBinding  {

    // Included layouts
    @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views with IDs
    @Nullable private static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0x1 marks a new translation and 0x2 a full invalidation. The starting -1L has every bit
     * set, so hasPendingBindings reports true until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long pendingFlags = -1L;

    @NonNull private final LinearLayout rootLayout;

    public EventFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree: slot 0 is the root
        // LinearLayout, slot 1 the TextView and slots 2 to 7 the checkboxes. No included layouts
        // or id-only views are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds ));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setTranslation that runs during
            // this pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        String translationGetTranslatedTextEventsRedCard = null;
        String translationGetTranslatedTextEventsThrowInFoul = null;
        String translationGetTranslatedTextEventsHandballFoul = null;
        String translationGetTranslatedTextEventsFoulWon = null;
        Translation translation = this.translation;
        String translationGetTranslatedTextEventsYellowCard = null;
        String translationGetTranslatedTextEventsFoul = null;
        String translationGetTranslatedTextEventsEvents = null;

        // Mask 0x3 joins both bits. For example, invalidateAll (0x2) followed by setTranslation
        // (0x1) gives a snapshot of 0x3, and 0x3 & 0x3 is nonzero, so the seven strings are read
        // once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null translation every string stays null, and the views below are given
                // null text.
                if (translation != null) {
                    // read translation.getTranslatedText("events.redCard")
                    translationGetTranslatedTextEventsRedCard = translation.getTranslatedText("events.redCard");
                    // read translation.getTranslatedText("events.throwInFoul")
                    translationGetTranslatedTextEventsThrowInFoul = translation.getTranslatedText("events.throwInFoul");
                    // read translation.getTranslatedText("events.handballFoul")
                    translationGetTranslatedTextEventsHandballFoul = translation.getTranslatedText("events.handballFoul");
                    // read translation.getTranslatedText("events.foulWon")
                    translationGetTranslatedTextEventsFoulWon = translation.getTranslatedText("events.foulWon");
                    // read translation.getTranslatedText("events.yellowCard")
                    translationGetTranslatedTextEventsYellowCard = translation.getTranslatedText("events.yellowCard");
                    // read translation.getTranslatedText("events.foul")
                    translationGetTranslatedTextEventsFoul = translation.getTranslatedText("events.foul");
                    // read translation.getTranslatedText("events.events")
                    translationGetTranslatedTextEventsEvents = translation.getTranslatedText("events.events");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The write step uses the same mask as the read step, so views are written only when
            // the strings were just recomputed. Note that otherCheckBox, not a numbered one,
            // carries the yellow-card text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCheckBox, translationGetTranslatedTextEventsFoulWon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondCheckBox, translationGetTranslatedTextEventsFoul);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdCheckBox, translationGetTranslatedTextEventsHandballFoul);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthCheckBox, translationGetTranslatedTextEventsRedCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthCheckBox, translationGetTranslatedTextEventsThrowInFoul);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationGetTranslatedTextEventsEvents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherCheckBox, translationGetTranslatedTextEventsYellowCard);
        }
    }

    @Override
    public void setTranslation(@Nullable Translation newTranslation) {
        // The field is written before the flag is raised, so the pass scheduled by requestRebind
        // reads the new object. Property id 5 is the same id that setVariable maps to this setter.
        this.translation = newTranslation;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1L.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Dropping the single bits loses nothing,
                // because 0x2 alone already satisfies every mask in executeBindings.
                pendingFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; other ids return false. A value that is not a Translation makes
        // the cast throw ClassCastException, and null passes through to clear the text.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private EventFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            );
        // The views carry layout tags so that mapBindings can find them; each tag is reset to null
        // once the view is held in the array.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fourthCheckBox.setTag(null);
        this.fifthCheckBox.setTag(null);
        this.titleText.setTag(null);
        this.otherCheckBox.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // pass that fills in every text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields and nothing is registered, so no field change can
        // arrive and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }
}
