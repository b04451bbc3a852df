/*
 * Binds a pass-event detail dialog whose close button, description and eleven labels all take
 * their text from one Translation, keyed by fixed lookup strings. The flow matches the other
 * dialog bindings. setTranslation and invalidateAll set bits in dirtyFlags under the instance lock
 * and request a rebind, and executeBindings snapshots and clears those bits. When either bit is
 * present, executeBindings recomputes all thirteen strings and writes them in one block. Three
 * more views are captured by id only, so the superclass can expose them; they never receive values
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.vo.Translation;
import com.mideria.analytics.R;

public class PassEventDetailBindingImpl extends FragmentVideoPassDialogBinding {

    /**
     * No layouts are included, but VIEW_IDS is filled below, so mapBindings also finds views that
     * have an id but no expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // These three ids are placed at slots 14 to 16, after the fourteen tagged views at slots 0
        // to 13, which makes 17 slots in all.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 14);
        VIEW_IDS.put(com.mideria.analytics.R.id.llContent, 15);
        VIEW_IDS.put(com.mideria.analytics.R.id.line, 16);
    }

    /**
     * These eleven labels are held only in this class. Each one gets a single translated string in
     * executeBindings and is never changed anywhere else.
     */
    @NonNull
    private final TextView areaView;
    @NonNull
    private final TextView backwardsView;
    @NonNull
    private final TextView directionView;
    @NonNull
    private final TextView distanceView;
    @NonNull
    private final TextView finalThirdView;
    @NonNull
    private final TextView forwardsView;
    @NonNull
    private final TextView longDistanceView;
    @NonNull
    private final TextView mediumDistanceView;
    @NonNull
    private final TextView passView;
    @NonNull
    private final TextView shortDistanceView;
    @NonNull
    private final TextView sidewaysView;
    /**
     * Same bit layout as in the other dialogs: 0x1 is the translation and 0x2 a full rebind. The
     * value -1 means pending until the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1;

    public PassEventDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 17 passed to mapBindings must cover every slot index read in the private
        // constructor, the highest being 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }

    private PassEventDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass receives the close button (slot 2), the divider view (16), the content
        // layout (15), the root (0), the scroll view (14) and the description text (1).
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2],
            (View) bindings[16], (LinearLayout) bindings[15], (RelativeLayout) bindings[0], (ScrollView) bindings[14], (TextView) bindings[1]);
        this.closeButton.setTag(null);
        // Slots 3 to 13 hold the labels in this order: pass, distance, its three lengths,
        // direction, forwards, sideways, backwards, area and final third. The assignments below
        // follow slot order only loosely.
        this.sidewaysView = (TextView) bindings[10];
        this.sidewaysView.setTag(null);
        this.backwardsView = (TextView) bindings[11];
        this.backwardsView.setTag(null);
        this.areaView = (TextView) bindings[12];
        this.areaView.setTag(null);
        this.finalThirdView = (TextView) bindings[13];
        this.finalThirdView.setTag(null);
        this.passView = (TextView) bindings[3];
        this.passView.setTag(null);
        this.distanceView = (TextView) bindings[4];
        this.distanceView.setTag(null);
        this.shortDistanceView = (TextView) bindings[5];
        this.shortDistanceView.setTag(null);
        this.mediumDistanceView = (TextView) bindings[6];
        this.mediumDistanceView.setTag(null);
        this.longDistanceView = (TextView) bindings[7];
        this.longDistanceView.setTag(null);
        this.directionView = (TextView) bindings[8];
        this.directionView.setTag(null);
        this.forwardsView = (TextView) bindings[9];
        this.forwardsView.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        // setRootTag comes before invalidateAll, so the root is linked to this binding before the
        // first pass is requested, and that first pass writes every label.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 5 is handled here, and it goes to setTranslation. Any other id returns false and
        // sets nothing.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // This layout registers no observables, so a field change never makes it dirty.
        return false;
    }

    @Override
    public void setTranslation(@Nullable final Translation translation) {
        this.translation = translation;
        synchronized (this) {
            // The bit is set while holding the lock that executeBindings uses to clear flags. The
            // rebind is requested after the lock is released.
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset together under the lock. A setTranslation call that arrives
        // while this pass runs therefore sets a fresh bit and schedules another pass, and its
        // change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Translation translation = this.translation;
        // Each of the thirteen strings uses the same 0x3 test: it is looked up only when the
        // translation changed or a full rebind was asked for, and it is null when the translation
        // is null.
        final String translationTranslatedTextGeneralOKTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("general.ok") : null) : null;
        final String translationTranslatedTextEventDefinitionPassAreaFinalThirdTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("eventDefinition.passAreaFinalThird") : null) : null;
        final String translationTranslatedTextEventDefinitionPassDirectionForwardsTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("eventDefinition.passDirectionForwards") : null) : null;
        final String translationTranslatedTextEventDefinitionPassDirectionSidewaysTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("eventDefinition.passDirectionSideways") : null) : null;
        final String translationTranslatedTextEventDefinitionPassDistanceShortTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("eventDefinition.passDistanceShort") : null) : null;
        final String translationTranslatedTextEventDefinitionPassDistanceMediumTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("eventDefinition.passDistanceMedium") : null) : null;
        final String translationTranslatedTextEventDefinitionPassDistanceLongTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("eventDefinition.passDistanceLong") : null) : null;
        final String translationTranslatedTextEventDefinitionPassDirectionBackwardsTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("eventDefinition.passDirectionBackwards") : null) : null;
        // Keys under "events." supply the area, distance and direction headings, the pass title
        // from "eventDefinition.pass", and the description. The remaining "eventDefinition." keys
        // supply the option labels.
        final String translationTranslatedTextEventsAreaTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("events.area") : null) : null;
        final String translationTranslatedTextEventDefinitionPassTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("eventDefinition.pass") : null) : null;
        final String translationTranslatedTextEventsDistanceTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("events.distance") : null) : null;
        final String translationTranslatedTextEventsDirectionTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("events.direction") : null) : null;
        final String translationTranslatedTextEventsPassTranslationString = ((dirtyFlags & 0x3L) != 0) ? (translation != null ? translation.getTranslatedText("events.pass") : null) : null;
        // All texts are written under one guard, so labels are never left half updated from two
        // different translations. With a null translation, every label is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The close button reuses the shared "general.ok" key rather than a pass-specific one.
            TextViewBindingAdapter.setText(this.closeButton, translationTranslatedTextGeneralOKTranslationString);
            TextViewBindingAdapter.setText(this.sidewaysView, translationTranslatedTextEventDefinitionPassDirectionSidewaysTranslationString);
            TextViewBindingAdapter.setText(this.backwardsView, translationTranslatedTextEventDefinitionPassDirectionBackwardsTranslationString);
            TextViewBindingAdapter.setText(this.areaView, translationTranslatedTextEventsAreaTranslationString);
            TextViewBindingAdapter.setText(this.finalThirdView, translationTranslatedTextEventDefinitionPassAreaFinalThirdTranslationString);
            TextViewBindingAdapter.setText(this.passView, translationTranslatedTextEventDefinitionPassTranslationString);
            TextViewBindingAdapter.setText(this.distanceView, translationTranslatedTextEventsDistanceTranslationString);
            TextViewBindingAdapter.setText(this.shortDistanceView, translationTranslatedTextEventDefinitionPassDistanceShortTranslationString);
            TextViewBindingAdapter.setText(this.mediumDistanceView, translationTranslatedTextEventDefinitionPassDistanceMediumTranslationString);
            TextViewBindingAdapter.setText(this.longDistanceView, translationTranslatedTextEventDefinitionPassDistanceLongTranslationString);
            TextViewBindingAdapter.setText(this.directionView, translationTranslatedTextEventsDirectionTranslationString);
            TextViewBindingAdapter.setText(this.forwardsView, translationTranslatedTextEventDefinitionPassDirectionForwardsTranslationString);
            // The description text shows "events.pass". The heading above it uses
            // "eventDefinition.pass", a different key.
            TextViewBindingAdapter.setText(this.descriptionText, translationTranslatedTextEventsPassTranslationString);
        }
    }
}
