/*
 * Binds the sheet shown after joining a team: mapBindings locates the root ConstraintLayout, the
 * action button, the emblem view and three texts, and the constructor passes them to
 * WelcomeTeamAfterJoinSheetBinding in that class's parameter order. A Translation given through
 * setTranslation fills the first and third texts on the next executeBindings. invalidateAll and
 * setTranslation each mark their own dirty bit, and that pass reads both.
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
 * Binds welcome_team_after_join_sheet: the views of WelcomeTeamAfterJoinSheetBinding found by id; its texts come from the translation.
 */
public class WelcomeTeamAfterJoinSheetBindingImpl extends WelcomeTeamAfterJoinSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.ivEmblem, 2);
        sViewsWithIds.put(R.id.firstText, 3);
        sViewsWithIds.put(R.id.secondText, 4);
        sViewsWithIds.put(R.id.thirdText, 5);
    }

    public WelcomeTeamAfterJoinSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelcomeTeamAfterJoinSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the action button before the root, so bindings[1] comes first here.
        // The casts must follow that parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.common.BlueRoundButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending translation bit is dropped here. The 0x3
                // test in executeBindings still passes on 0x2 alone.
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
        // No variable id is accepted, so callers must use setTranslation directly.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // Bit 0x1 records that the translation changed since the last pass.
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
        com.mideria.analytics.vo.Translation translation = this.translation;
        // Either bit falls inside the 0x3 mask. Example: invalidateAll followed by
        // setTranslation(t) gives 0x2 | 0x1 = 0x3, and one pass sets both texts. With translation
        // null, the pass skips them and the old texts stay.
        if ((dirtyFlags & 0x3L) != 0 && translation != null) {
            // Keys are the layout name joined to the view id with a dot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, translation.getTranslatedText("welcome_team_after_join_sheet.firstText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, translation.getTranslatedText("welcome_team_after_join_sheet.thirdText"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
