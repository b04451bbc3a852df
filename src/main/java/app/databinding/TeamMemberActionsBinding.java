/*
 * Binds a two-row sheet whose texts come from a Translation: titleText shows the change-role text
 * and actionText the remove-from-team text. The translation is the only variable. Setting it
 * raises bit 0x1, a full invalidate raises 0x2, and executeBindings rewrites both texts when
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TeamMemberActionsBinding extends TeamMemberOptionsSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its tag, none by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    public TeamMemberActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: slot 0 is the LinearLayout root, and slots 1 and 2 are the
        // two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeamMemberActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the translation variable, the same id setTranslation passes to
        // notifyPropertyChanged. Any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = mTranslation;
        java.lang.String translationRemoveFromTeam = null;
        java.lang.String translationChangeRole = null;

        // Example: setTranslation(null) gives flags 0x1, and 0x1 & 0x3 is nonzero. Both strings
        // stay null, so both TextViews are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (translation != null) {
                    // read translation.removeFromTeam
                    translationRemoveFromTeam = translation.getTranslatedText("team.removeFromTeam");
                    // read translation.changeRole
                    translationChangeRole = translation.getTranslatedText("team.changeRole");
                }
        }
        // Uses the same mask as the read block, so the texts are written exactly when they were
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationChangeRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, translationRemoveFromTeam);
        }
    }
}
