/*
 * Fills the static labels of a duel-event filter panel from a Translation: a title, an outcome
 * heading and five check boxes for duel types and results. setTranslation sets bit 0x1 and
 * invalidateAll sets bit 0x2, and executeBindings looks up and applies all seven strings whenever
 * either bit is set. No values are observed, so onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DuelEventLabelBinding extends FilterDuelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept in this class from bindings index 1; it receives the outcome heading.
     */
    @NonNull
    private final android.widget.TextView outcomeText;

    /**
     * Bit 0x1 is translation and 0x2 is full invalidate. The field starts at -1 until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DuelEventLabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots, indices 0 to 7, with no included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String textBinding6 = null;
        String textBinding3 = null;
        String textBinding7 = null;
        String textBinding1 = null;
        String textBinding4 = null;
        String textBinding0 = null;
        String textBinding5 = null;

        // The flags are read and reset together under the lock, so a translation set during the
        // pass schedules a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.mideria.analytics.vo.Translation translation = mTranslation;

        // With a null translation all seven strings stay null, and the check boxes and headings
        // are cleared below. For example, setTranslation(null) gives 0x1, which passes the 0x3
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {
            if (translation != null) {
                textBinding6 = translation.getTranslatedText("general.success");
                textBinding3 = translation.getTranslatedText("events.events");
                textBinding7 = translation.getTranslatedText("events.looseBallDuel");
                textBinding1 = translation.getTranslatedText("events.outcome");
                textBinding4 = translation.getTranslatedText("events.aerialDuel");
                textBinding0 = translation.getTranslatedText("general.fail");
                textBinding5 = translation.getTranslatedText("events.groundDuel");
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.optionCheckBox1, textBinding4);    // aerialDuel
            TextViewBindingAdapter.setText(this.optionCheckBox2, textBinding0);    // fail
            TextViewBindingAdapter.setText(this.optionCheckBox3, textBinding5);    // groundDuel
            TextViewBindingAdapter.setText(this.optionCheckBox4, textBinding7);    // looseBallDuel
            TextViewBindingAdapter.setText(this.outcomeText, textBinding1);        // outcome
            TextViewBindingAdapter.setText(this.optionCheckBox5, textBinding6);    // success
            TextViewBindingAdapter.setText(this.titleText, textBinding3);          // events
        }
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        // Property id 5 matches the id that setVariable accepts.
        this.mTranslation = translation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        // 0x2 alone is enough, because the only mask used, 0x3, includes it.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass is given 0 observed slots, so no field change is
        // registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is accepted; any other id returns false without changing state.
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    private DuelEventLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots. bindings[0] is the root LinearLayout and bindings[1] the outcome
        // heading, both held in this class; the remaining indices go to the superclass's check
        // boxes and title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
        );
        this.optionCheckBox1.setTag(null);
        this.optionCheckBox2.setTag(null);
        this.optionCheckBox3.setTag(null);
        this.optionCheckBox4.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outcomeText = (android.widget.TextView) bindings[1];
        this.outcomeText.setTag(null);
        this.optionCheckBox5.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x2, so the labels are filled from the translation set
        // when the pass runs.
        invalidateAll();
    }
}
