/*
 * Fills the text of a title, a header text view and nine check boxes from one Translation object,
 * each looked up by a fixed key. A translation arrives through setTranslation or setVariable,
 * which set a dirty bit and ask for a rebind. The data binding runtime later calls
 * executeBindings, which takes and clears the dirty bits under the lock and pushes the looked-up
 * strings into the views. The views are found once, in the private constructor, from the array
 * that mapBindings builds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class BodyPartsBinding extends FilterSaveBinding  {


    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the two views reached by id to fixed slots 12 and 13 in the bindings array; the other
     * views are placed by their binding tags.
     */
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvBodyParts, 12);
        sViewsWithIds.put(R.id.llBodyParts, 13);
    }


    /**
     * Bit 0 means a new translation was set and bit 1 means invalidateAll asked for a full rebind.
     * Starting at -1 sets every bit, so hasPendingBindings reports true until a bind clears it.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;


    public BodyPartsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 14 slots, and the private constructor casts each slot to
        // a view type, so those slot numbers must match sViewsWithIds and the layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter that runs on another thread
        // during the bind leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterSaveCheckBoxSixTranslationGetTranslatedText = null;
        java.lang.String filterSaveCheckBoxOneTranslationGetTranslatedText = null;
        java.lang.String androidTextViewGroupMethodTranslationGetTranslatedText = null;
        java.lang.String filterSaveCheckBoxThreeTranslationGetTranslatedText = null;
        java.lang.String tvBodyPartsEventsTranslationGetTranslatedText = null;
        java.lang.String filterSaveCheckBoxNineTranslationGetTranslatedText = null;
        java.lang.String filterSaveCheckBoxFourTranslationGetTranslatedText = null;
        java.lang.String filterSaveCheckBoxSevenTranslationGetTranslatedText = null;
        java.lang.String filterSaveCheckBoxEightTranslationGetTranslatedText = null;
        java.lang.String filterSaveCheckBoxFiveTranslationGetTranslatedText = null;
        java.lang.String filterSaveCheckBoxTwoTranslationGetTranslatedText = null;
        com.mideria.analytics.vo.Translation translation = this.translation;

        // 0x3 covers both bits, so a new translation and a full rebind both re-read every text;
        // e.g. after setTranslation alone the flags are 0x1, and 0x1 & 0x3 is 1, so this branch
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null translation every string stays null, and the views below are given
                // null text.
                if (translation != null) {
                    // read translation.getTranslatedText("events.lowerBody")
                    filterSaveCheckBoxSixTranslationGetTranslatedText = translation.getTranslatedText("events.lowerBody");
                    // read translation.getTranslatedText("events.header")
                    filterSaveCheckBoxOneTranslationGetTranslatedText = translation.getTranslatedText("events.header");
                    // read translation.getTranslatedText("dataReportRenewal.methodLabel")
                    androidTextViewGroupMethodTranslationGetTranslatedText = translation.getTranslatedText("dataReportRenewal.methodLabel");
                    // read translation.getTranslatedText("events.footLeft")
                    filterSaveCheckBoxThreeTranslationGetTranslatedText = translation.getTranslatedText("events.footLeft");
                    // read translation.getTranslatedText("events.events")
                    tvBodyPartsEventsTranslationGetTranslatedText = translation.getTranslatedText("events.events");
                    // read translation.getTranslatedText("events.catch")
                    filterSaveCheckBoxNineTranslationGetTranslatedText = translation.getTranslatedText("events.catch");
                    // read translation.getTranslatedText("events.hands")
                    filterSaveCheckBoxFourTranslationGetTranslatedText = translation.getTranslatedText("events.hands");
                    // read translation.getTranslatedText("events.saveByPunching")
                    filterSaveCheckBoxSevenTranslationGetTranslatedText = translation.getTranslatedText("events.saveByPunching");
                    // read translation.getTranslatedText("events.upperBody")
                    filterSaveCheckBoxEightTranslationGetTranslatedText = translation.getTranslatedText("events.upperBody");
                    // read translation.getTranslatedText("general.all")
                    filterSaveCheckBoxFiveTranslationGetTranslatedText = translation.getTranslatedText("general.all");
                    // read translation.getTranslatedText("events.footRight")
                    filterSaveCheckBoxTwoTranslationGetTranslatedText = translation.getTranslatedText("events.footRight");
                }
        }

        // The pairing of keys to views does not follow the names: checkBoxFive shows general.all,
        // mboundView1 shows events.events and titleView shows dataReportRenewal.methodLabel.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBoxFive, filterSaveCheckBoxFiveTranslationGetTranslatedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBoxFour, filterSaveCheckBoxFourTranslationGetTranslatedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBoxOne, filterSaveCheckBoxOneTranslationGetTranslatedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBoxThree, filterSaveCheckBoxThreeTranslationGetTranslatedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBoxSix, filterSaveCheckBoxSixTranslationGetTranslatedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBoxTwo, filterSaveCheckBoxTwoTranslationGetTranslatedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBoxEight, filterSaveCheckBoxEightTranslationGetTranslatedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBoxNine, filterSaveCheckBoxNineTranslationGetTranslatedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvBodyPartsEventsTranslationGetTranslatedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBoxSeven, filterSaveCheckBoxSevenTranslationGetTranslatedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidTextViewGroupMethodTranslationGetTranslatedText);
        }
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
            // Only variable id 5 is accepted; any other id returns false, so the caller learns
            // that this binding has no such variable.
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
        // Notifies property 5 first, then requestRebind schedules executeBindings instead of
        // binding at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 1 alone is enough, because the 0x3 mask in
                // executeBindings re-reads every text when it is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change can dirty this
        // binding.
        return false;
    }

    private BodyPartsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 5 to 11 hold the nine check boxes, slot 4 holds the title text view, and
        // slots 12 and 13 hold the two views from sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.checkBoxFive.setTag(null);
        this.checkBoxFour.setTag(null);
        this.checkBoxOne.setTag(null);
        this.checkBoxThree.setTag(null);
        this.checkBoxSix.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.checkBoxEight.setTag(null);
        this.checkBoxNine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.checkBoxSeven.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 1 and schedules the first bind; until it runs, the views keep the text the
        // layout gave them.
        invalidateAll();
    }

}
