/*
 * Connects the filter_pass layout to its binding superclass and labels its eleven check boxes and
 * two switches with translated event names. mapBindings fills a fourteen-slot array: slot 0 holds
 * the root LinearLayout and slots 1 to 13 the check boxes and switches listed in the static table,
 * which the private constructor casts and passes up. setTranslation stores the translation, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then looks up thirteen events keys and
 * writes each into its view; the views' checked state is not touched here.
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
 * Binds filter_pass: the views of FilterPassBinding found by id; the layout binds no expressions.
 */
public class EventFilterBinding2 extends FilterPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 13 in order, leaving slot 0 for the root. The constructor's casts
        // rely on this order, so adding an id means moving the casts with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox1, 1);
        sViewsWithIds.put(R.id.checkBox2, 2);
        sViewsWithIds.put(R.id.checkBox3, 3);
        sViewsWithIds.put(R.id.checkBox4, 4);
        sViewsWithIds.put(R.id.checkBox5, 5);
        sViewsWithIds.put(R.id.checkBox6, 6);
        sViewsWithIds.put(R.id.checkBox7, 7);
        sViewsWithIds.put(R.id.checkBox8, 8);
        sViewsWithIds.put(R.id.checkBox9, 9);
        sViewsWithIds.put(R.id.checkBox10, 10);
        sViewsWithIds.put(R.id.checkBox11, 11);
        sViewsWithIds.put(R.id.switchFirst, 12);
        sViewsWithIds.put(R.id.switchSecond, 13);
    }
    /**
     * The root LinearLayout from slot 0; its tag is cleared to null after lookup.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventFilterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the thirteen listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EventFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 11 must be check boxes and slots 12 and 13 switches, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the refresh bit 0x2 in the flags, so the first executeBindings pass labels
        // all thirteen views.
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
                // Any non-zero flag word, whether from the refresh bit or a new translation,
                // counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The translation has no variable id here, so this returns false and callers use
        // setTranslation.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The labels change only on the next executeBindings pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // onFieldChange reports no change for any field, so only a call to setTranslation marks
        // the translation dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and zeroed in one locked step, so a setTranslation call racing
        // with this pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all thirteen labels come from the same translation even if
        // the field is replaced mid-pass.
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationEventsBackwardPass = null;
        java.lang.String translationEventsDefensiveArea = null;
        java.lang.String translationEventsFinalThirdArea = null;
        java.lang.String translationEventsForwardPass = null;
        java.lang.String translationEventsLongPass = null;
        java.lang.String translationEventsMediumPass = null;
        java.lang.String translationEventsMiddleArea = null;
        java.lang.String translationEventsPassFailed = null;
        java.lang.String translationEventsPassSucceeded = null;
        java.lang.String translationEventsShortPass = null;
        java.lang.String translationEventsSidewaysPass = null;
        java.lang.String translationEventsAssist = null;
        java.lang.String translationEventsKeyPass = null;
        // 0x3 matches the translation bit or the refresh bit. Example: constructed flags 0x2 plus
        // setTranslation's 0x1 give 0x3, and 0x3 & 0x3 = 3, so every key is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null translation skips every lookup, leaving all thirteen locals null.
                if (translation != null) {
                    // read translation.getTranslatedText("events.backwardPass")
                    translationEventsBackwardPass = translation.getTranslatedText("events.backwardPass");
                    // read translation.getTranslatedText("events.defensiveArea")
                    translationEventsDefensiveArea = translation.getTranslatedText("events.defensiveArea");
                    // read translation.getTranslatedText("events.finalThirdArea")
                    translationEventsFinalThirdArea = translation.getTranslatedText("events.finalThirdArea");
                    // read translation.getTranslatedText("events.forwardPass")
                    translationEventsForwardPass = translation.getTranslatedText("events.forwardPass");
                    // read translation.getTranslatedText("events.longPass")
                    translationEventsLongPass = translation.getTranslatedText("events.longPass");
                    // read translation.getTranslatedText("events.mediumPass")
                    translationEventsMediumPass = translation.getTranslatedText("events.mediumPass");
                    // read translation.getTranslatedText("events.middleArea")
                    translationEventsMiddleArea = translation.getTranslatedText("events.middleArea");
                    // read translation.getTranslatedText("events.passFailed")
                    translationEventsPassFailed = translation.getTranslatedText("events.passFailed");
                    // read translation.getTranslatedText("events.passSucceeded")
                    translationEventsPassSucceeded = translation.getTranslatedText("events.passSucceeded");
                    // read translation.getTranslatedText("events.shortPass")
                    translationEventsShortPass = translation.getTranslatedText("events.shortPass");
                    // read translation.getTranslatedText("events.sidewaysPass")
                    translationEventsSidewaysPass = translation.getTranslatedText("events.sidewaysPass");
                    // read translation.getTranslatedText("events.assist")
                    translationEventsAssist = translation.getTranslatedText("events.assist");
                    // read translation.getTranslatedText("events.keyPass")
                    translationEventsKeyPass = translation.getTranslatedText("events.keyPass");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Check boxes 1 to 11 get the pass direction, area, result and length labels in the
            // order shown, and the two switches get assist and key pass. Each view is paired with
            // its key here, so reordering the layout means editing these pairs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox1, translationEventsBackwardPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox2, translationEventsDefensiveArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox3, translationEventsFinalThirdArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox4, translationEventsForwardPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox5, translationEventsLongPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox6, translationEventsMediumPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox7, translationEventsMiddleArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox8, translationEventsPassFailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox9, translationEventsPassSucceeded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox10, translationEventsShortPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox11, translationEventsSidewaysPass);
            // Switches take their text through the same text-view adapter as the check boxes,
            // since both extend TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchFirst, translationEventsAssist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchSecond, translationEventsKeyPass);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
