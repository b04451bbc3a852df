/*
 * Sets the text of a title, a subtitle and nine check boxes in an event-type filter layout from
 * one Translation object. Only setTranslation feeds it: it stores the object, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the lock. When the
 * translation or full-rebind bit is set, it reads eleven translated strings and writes them to the
 * views. Nothing in the layout is observed, so onFieldChange has nothing to handle.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventTypesBinding extends app.databinding.FilterShotGoalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so every call
        // reports no change.
        return false;
    }

    // 0x1: translation changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout eventsContainer;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;

    public EventTypesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve tagged views are collected: bindings[0] is the container, bindings[1] and
        // bindings[9] are the two text views, and the other nine are the check boxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventTypesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine check boxes are passed to the superclass in the order its constructor takes
        // them, which is not their index order in bindings.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            );
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);
        // The container and the two text views are not part of the superclass, so they are cast
        // and kept in private fields here.
        this.eventsContainer = (android.widget.LinearLayout) bindings[0];
        this.eventsContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[9];
        this.subtitleText.setTag(null);
        this.optionFour.setTag(null);
        this.optionFive.setTag(null);
        this.optionSix.setTag(null);
        this.optionSeven.setTag(null);
        this.optionEight.setTag(null);
        this.optionNine.setTag(null);
        // Tags the root with this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the full-rebind bit alone already selects every
                // update in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts; for other ids the method returns false
        // and nothing is stored.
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
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for property 5 hear about the new translation
        // before the rebind runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every string in this pass comes from the same Translation
        // object even if setTranslation runs meanwhile.
        com.mideria.analytics.vo.Translation translation = mTranslation;
        java.lang.String translationEventsSetPieces = null;
        java.lang.String translationEventsShot = null;
        java.lang.String translationEventsOwnGoal = null;
        java.lang.String translationEventsEvents = null;
        java.lang.String translationGeneralTypes = null;
        java.lang.String translationDataReportRenewalInPlayLabel = null;
        java.lang.String translationEventsShotSaveByForwardMovement = null;
        java.lang.String translationEventsShotMissed = null;
        java.lang.String translationEventsShotOnTarget = null;
        java.lang.String translationEventsShotBlockedShot = null;
        java.lang.String translationEventsGoal = null;

        // Mask 0x3 is 0x1 | 0x2. Right after construction the flags are 0x2, so the first pass
        // reads all eleven keys when a translation is present.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null translation all eleven strings stay null and are still written
                // below, so the views get null text.
                if (translation != null) {
                    // read translation.events.setPieces
                    translationEventsSetPieces = translation.getTranslatedText("events.setPieces");
                    // read translation.events.shot
                    translationEventsShot = translation.getTranslatedText("events.shot");
                    // read translation.events.ownGoal
                    translationEventsOwnGoal = translation.getTranslatedText("events.ownGoal");
                    // read translation.events.events
                    translationEventsEvents = translation.getTranslatedText("events.events");
                    // read translation.general.types
                    translationGeneralTypes = translation.getTranslatedText("general.types");
                    // read translation.dataReportRenewal.inPlayLabel
                    translationDataReportRenewalInPlayLabel = translation.getTranslatedText("dataReportRenewal.inPlayLabel");
                    // read translation.events.shotSaveByForwardMovement
                    translationEventsShotSaveByForwardMovement = translation.getTranslatedText("events.shotSaveByForwardMovement");
                    // read translation.events.shotMissed
                    translationEventsShotMissed = translation.getTranslatedText("events.shotMissed");
                    // read translation.events.shotOnTarget
                    translationEventsShotOnTarget = translation.getTranslatedText("events.shotOnTarget");
                    // read translation.events.blockedShot
                    translationEventsShotBlockedShot = translation.getTranslatedText("events.blockedShot");
                    // read translation.events.goal
                    translationEventsGoal = translation.getTranslatedText("events.goal");
                }
        }
        // Each of the eleven views gets exactly one string; when neither bit is set, the views
        // keep the text from the last pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionOne, translationEventsShotBlockedShot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionTwo, translationEventsGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionThree, translationEventsShotSaveByForwardMovement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationEventsEvents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, translationGeneralTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionFour, translationDataReportRenewalInPlayLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionFive, translationEventsOwnGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionSix, translationEventsSetPieces);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionSeven, translationEventsShotOnTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionEight, translationEventsShot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionNine, translationEventsShotMissed);
        }
    }
}
