/*
 * Binds the filter_cross layout and labels its four checkboxes from a Translation, one key each:
 * events.crossFailed, filter_cross.secondCheckBox, events.setPieces and events.crossSucceeded, in
 * that order. The checkboxes are found by id into slots 1 to 4, with the root LinearLayout in slot
 * 0. setTranslation sets flag 0 and invalidateAll sets flag 1. executeBindings takes and clears
 * both under the lock, then reads all four strings and writes them when either flag was set.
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
 * Binds filter_cross: the views of FilterCrossBinding found by id; the layout binds no expressions.
 */
public class EventSetPiecesBindingImpl extends FilterCrossBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order fixes which checkbox gets which key. Slot 1, firstCheckBox, ends up
        // showing events.crossFailed.
        sViewsWithIds.put(R.id.firstCheckBox, 1);
        sViewsWithIds.put(R.id.secondCheckBox, 2);
        sViewsWithIds.put(R.id.thirdCheckBox, 3);
        sViewsWithIds.put(R.id.fourthCheckBox, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventSetPiecesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventSetPiecesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only, replacing any pending flag 0. Both flags are covered by the
                // 0x3L test, so a full rebind still runs.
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
        // Returns false for every id, so the translation is set only through setTranslation.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        // The field is in the superclass. Writing it before raising flag 0 means the pass that
        // requestRebind schedules reads the new value.
        this.translation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four keys come from the same Translation object within
        // this pass.
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationEventsCrossFailed = null;
        java.lang.String translationFilterCrossSecondCheckBox = null;
        java.lang.String translationEventsSetPieces = null;
        java.lang.String translationEventsCrossSucceeded = null;
        // For example, a setTranslation leaves dirtyFlags at 0x1, and 0x1 & 0x3 is 1, so the keys
        // are read. With dirtyFlags at 0 both blocks are skipped and the labels stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null translation leaves all four strings null, and the checkboxes then get
                // null text.
                if (translation != null) {
                    // read translation.getTranslatedText("events.crossFailed")
                    translationEventsCrossFailed = translation.getTranslatedText("events.crossFailed");
                    // read translation.getTranslatedText("filter_cross.secondCheckBox")
                    translationFilterCrossSecondCheckBox = translation.getTranslatedText("filter_cross.secondCheckBox");
                    // read translation.getTranslatedText("events.setPieces")
                    translationEventsSetPieces = translation.getTranslatedText("events.setPieces");
                    // read translation.getTranslatedText("events.crossSucceeded")
                    translationEventsCrossSucceeded = translation.getTranslatedText("events.crossSucceeded");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // secondCheckBox takes its text from a filter_cross key, while the other three
            // checkboxes use events keys.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCheckBox, translationEventsCrossFailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondCheckBox, translationFilterCrossSecondCheckBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdCheckBox, translationEventsSetPieces);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthCheckBox, translationEventsCrossSucceeded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
