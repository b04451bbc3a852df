/*
 * Keeps the thirteen option labels of the pass filter layout in step with one Translation object.
 * The public constructor maps the fourteen tagged views and hands thirteen of them to the
 * superclass. It keeps the LinearLayout root itself, then calls invalidateAll so that a first
 * rebind is queued. setTranslations, or setVariable with id 5, stores the object, raises a dirty
 * bit and requests a rebind; the library then calls executeBindings, which takes and clears the
 * bits under the lock and rewrites each label from its translation key. All pending-work state
 * lives in mDirtyFlags, guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds filter_event_pass: each option's label is read from the translations.
 */
public class FilterEventPassBindingImpl extends FilterEventPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout includes no other layouts and no view has to be found
        // by id alone, so mapBindings locates every view through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterEventPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array: slot 0 is the root and slots 1 to 13 are the
        // checkboxes and switches passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FilterEventPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slots 1 to 11 are cast to checkboxes and slots 12
        // and 13 to switches, so a view type that differs in the layout fails here with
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
        // Clearing each tag removes the binding marker that mapBindings read, so the views keep no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.succeeded.setTag(null);
        this.failed.setTag(null);
        this.longPass.setTag(null);
        this.medium.setTag(null);
        this.shortPass.setTag(null);
        this.forward.setTag(null);
        this.side.setTag(null);
        this.backward.setTag(null);
        this.finalThird.setTag(null);
        this.middle.setTag(null);
        this.defensive.setTag(null);
        this.swKeyPass.setTag(null);
        this.swAssist.setTag(null);
        // Registers this binding on the root view so that it can be looked up again from that
        // view.
        setRootTag(root);
        // This must run after every field above is assigned, because the rebind it queues reads
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value; any nonzero value passes the
                // 0x3 test in executeBindings, so all labels are written on the next pass.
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
        // Only id 5 is handled. Any other id leaves the state untouched and returns false, so the
        // caller can see that the variable did not belong here.
        if (5 == variableId) {
            setTranslations((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.mideria.analytics.vo.Translation Translations) {
        // The field is written before the flag is raised, so a pass that sees the flag also reads
        // the new object.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5, the same id that setVariable matches.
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
            // Reading and zeroing the flags under one lock means a setTranslations that runs
            // afterwards sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translations = mTranslations;
        // Example: after setTranslations the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so all
        // thirteen labels are rewritten; with flags at 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // When translations is null, each label gets null text and is cleared rather than left
            // as before.
            TextViewBindingAdapter.setText(this.succeeded, translations != null ? translations.getTranslatedText("general.success") : null);
            TextViewBindingAdapter.setText(this.failed, translations != null ? translations.getTranslatedText("general.fail") : null);
            TextViewBindingAdapter.setText(this.longPass, translations != null ? translations.getTranslatedText("events.longPass") : null);
            TextViewBindingAdapter.setText(this.medium, translations != null ? translations.getTranslatedText("events.mediumPass") : null);
            TextViewBindingAdapter.setText(this.shortPass, translations != null ? translations.getTranslatedText("events.shortPass") : null);
            TextViewBindingAdapter.setText(this.forward, translations != null ? translations.getTranslatedText("events.forwardPass") : null);
            TextViewBindingAdapter.setText(this.side, translations != null ? translations.getTranslatedText("events.sidewaysPass") : null);
            TextViewBindingAdapter.setText(this.backward, translations != null ? translations.getTranslatedText("events.backwardPass") : null);
            TextViewBindingAdapter.setText(this.finalThird, translations != null ? translations.getTranslatedText("events.finalThirdArea") : null);
            TextViewBindingAdapter.setText(this.middle, translations != null ? translations.getTranslatedText("events.middleArea") : null);
            TextViewBindingAdapter.setText(this.defensive, translations != null ? translations.getTranslatedText("events.defensiveArea") : null);
            TextViewBindingAdapter.setText(this.swKeyPass, translations != null ? translations.getTranslatedText("events.keyPass") : null);
            TextViewBindingAdapter.setText(this.swAssist, translations != null ? translations.getTranslatedText("events.assist") : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
