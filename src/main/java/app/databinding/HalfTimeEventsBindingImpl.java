/*
 * Fills the five period labels of filter_time_event_periods_layout from a Translation.
 * setTranslation, or setVariable with id 5, stores the Translation and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. After requestRebind, executeBindings sees either bit, looks up each
 * label's fixed key and writes its text. With no translation set, all five labels are set to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.R;

/**
 * Binds filter_time_event_periods_layout: each tab's label is read from the translation.
 */
public class HalfTimeEventsBindingImpl extends FilterTimeEventPeriodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HalfTimeEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the LinearLayout root at 0 and the five labels at 1 to 5, in the order cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HalfTimeEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag on each label now that the labels are held in fields.
        this.tvAll.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvExtraFirst.setTag(null);
        this.tvExtraSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 is dropped. 0x2 alone
                // still passes the 0x3 test in executeBindings, so all labels are rewritten
                // anyway.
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
        // Only id 5 is handled. The value must be a Translation or null, or the cast throws
        // ClassCastException, and any other id returns false.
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
        // Tells observers of this binding that property 5 changed, then schedules executeBindings.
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
            // Copies and clears the flags under the lock. A setTranslation arriving during the
            // pass therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = mTranslation;
        // 0x3 covers both bits. After setTranslation the flags are 0x1 and after invalidateAll
        // they are 0x2, and either way all five labels are refreshed; with flags 0 nothing
        // changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each label gets the text for its own key, or null when translation is null.
            TextViewBindingAdapter.setText(this.tvAll, translation != null ? translation.getTranslatedText("general.all") : null);
            TextViewBindingAdapter.setText(this.tvFirst, translation != null ? translation.getTranslatedText("events.firstHalf") : null);
            TextViewBindingAdapter.setText(this.tvSecond, translation != null ? translation.getTranslatedText("events.secondHalf") : null);
            TextViewBindingAdapter.setText(this.tvExtraFirst, translation != null ? translation.getTranslatedText("events.extraFirstHalf") : null);
            TextViewBindingAdapter.setText(this.tvExtraSecond, translation != null ? translation.getTranslatedText("events.extraSecondHalf") : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
