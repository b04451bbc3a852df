/*
 * Concrete binding for a single-root sheet with a title, two buttons and a team list, whose texts
 * come from a Translation. setTranslation, called directly or through setVariable with id 5,
 * stores the translation, sets dirty bit 0 and requests a rebind. executeBindings then takes a
 * copy of the flags and clears them. If bit 0 or bit 1 is set, it looks up three keys and writes
 * the results to the buttons and the title.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.R;

public class SelectTeamBindingImpl extends SelectTeamSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by id at slot 4, and slots 0 to 3 come from binding tags, so the array
        // has five entries.
        sViewsWithIds.put(R.id.teamList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintRoot;

    // Dirty Flag
    private long mDirtyFlags = -1L;

    public SelectTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        // Slot 0 is the root layout itself, and its tag is cleared like those of the tagged
        // children.
        this.mConstraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mConstraintRoot.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind. The first pass still refreshes the texts because
                // executeBindings tests mask 0x3, which covers both bits.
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
        // Id 5 is the translation. Any other id returns false, so the caller knows the variable
        // was not taken.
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
        // Notifies observers of property 5 before scheduling the rebind that applies the new
        // texts.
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
        // Copying and resetting under the lock means a setter that runs during binding sets fresh
        // bits, and those bits trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field translation
        com.mideria.analytics.vo.Translation translation = mTranslation;
        java.lang.String translationGeneralCancel = null;
        java.lang.String translationGeneralOk = null;
        java.lang.String translationCameraSelectTeamForRecording = null;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs. If
        // no translation has been set, all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (translation != null) {
                // read translation.getTranslatedText("general.cancel")
                translationGeneralCancel = translation.getTranslatedText("general.cancel");
                // read translation.getTranslatedText("general.ok")
                translationGeneralOk = translation.getTranslatedText("general.ok");
                // read translation.getTranslatedText("camera.selectTeamForRecording")
                translationCameraSelectTeamForRecording = translation.getTranslatedText("camera.selectTeamForRecording");
            }
        }
        // A null string leaves the view's text empty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, translationGeneralCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, translationGeneralOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, translationCameraSelectTeamForRecording);
        }
    }
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
