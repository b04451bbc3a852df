/*
 * Keeps the five shot checkbox labels in step with a Translation object. The constructor maps six
 * tagged views, passes the five checkboxes to the superclass and keeps the root LinearLayout, then
 * queues the first rebind with invalidateAll. setTranslations, or setVariable with id 5, stores
 * the object, sets a dirty bit under the lock and requests a rebind. executeBindings then takes
 * and clears the bits and writes every label from its translation key, or null text when no
 * Translation is set.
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
 * Binds filter_event_shot_buildup: each option's label is read from the translations.
 */
public class FilterEventShotBuildupBindingImpl extends FilterEventShotBuildupBinding {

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

    public FilterEventShotBuildupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 entries: slot 0 is the root and slots 1 to 5 are the checkboxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterEventShotBuildupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go, in that order, to shotsOnTarget, shots, keeperRushOuts, blockedShots
        // and shotsOffTarget.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shotsOnTarget.setTag(null);
        this.shots.setTag(null);
        this.keeperRushOuts.setTag(null);
        this.blockedShots.setTag(null);
        // Clears the binding tags that mapBindings read to find these views.
        this.shotsOffTarget.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are assigned, because the queued pass writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, which passes the 0x3 test, so the
                // first pass fills all five labels.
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
        // Only id 5 is handled; any other id returns false and leaves the state as it was.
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
        // Stored before the dirty bit is set, so the pass that sees the bit reads this value.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing under the lock means a setTranslations racing the pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translations = mTranslations;
        // Example: flags 0x1 after setTranslations give 0x1 & 0x3 = 0x1, so the labels are
        // rewritten; flags 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // When translations is null, each label gets null text and is cleared.
            TextViewBindingAdapter.setText(this.shotsOnTarget, translations != null ? translations.getTranslatedText("events.shotOnTarget") : null);
            TextViewBindingAdapter.setText(this.shots, translations != null ? translations.getTranslatedText("events.shot") : null);
            TextViewBindingAdapter.setText(this.keeperRushOuts, translations != null ? translations.getTranslatedText("events.shotSaveByForwardMovement") : null);
            TextViewBindingAdapter.setText(this.blockedShots, translations != null ? translations.getTranslatedText("events.shotBlocked") : null);
            TextViewBindingAdapter.setText(this.shotsOffTarget, translations != null ? translations.getTranslatedText("events.shotMissed") : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
