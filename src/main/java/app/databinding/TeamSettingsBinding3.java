/*
 * Binds five text views of a layout to strings looked up from a Translation. All six mapped views
 * are found by layout tag, because no id map exists. setTranslation stores the object, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears
 * the flags, and when either bit is set it looks up all five keys and pushes them to the views
 * together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TeamSettingsBinding3 extends TeamMoreSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With a null id map, mapBindings fills all six slots from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TeamSettingsBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout in slot 0 and the five texts in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TeamSettingsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots. The translation is a plain variable that is never
        // registered, so changes inside it show only after setTranslation is called again.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.mideria.analytics.ui.widget.StateTextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // rootLayout is declared in this class rather than the superclass, so it is assigned from
        // slot 0 after super returns.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on all six mapped views, since every one was found by tag.
        this.rootLayout.setTag(null);
        this.tvDeleteTeam.setTag(null);
        this.tvEditTeamInfo.setTag(null);
        this.tvInviteMembers.setTag(null);
        this.tvLeaveTeam.setTag(null);
        this.closeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit.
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
        // Only id 5 is handled. Any other id returns false and stores nothing.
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
            // 0x1 lies in mask 0x3, so the next pass redoes all five lookups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so a change arriving during the pass
            // sets new bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String translationGetTranslatedTextTeamDeleteTeam = null;
        java.lang.String translationGetTranslatedTextTeamLeaveTeam = null;
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationGetTranslatedTextGeneralMembers = null;
        java.lang.String translationGetTranslatedTextTitleEditTeamProfile = null;
        java.lang.String translationGetTranslatedTextMessengerInviteMembers = null;

        // 0x3 covers both bits, so a full refresh and a new translation do the same work: five
        // lookups. With a null translation all five strings stay null and are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {

                if (translation != null) {
                    // read translation.getTranslatedText("team.deleteTeam")
                    translationGetTranslatedTextTeamDeleteTeam = translation.getTranslatedText("team.deleteTeam");
                    // read translation.getTranslatedText("team.leaveTeam")
                    translationGetTranslatedTextTeamLeaveTeam = translation.getTranslatedText("team.leaveTeam");
                    // read translation.getTranslatedText("general.members")
                    translationGetTranslatedTextGeneralMembers = translation.getTranslatedText("general.members");
                    // read translation.getTranslatedText("title.editTeamProfile")
                    translationGetTranslatedTextTitleEditTeamProfile = translation.getTranslatedText("title.editTeamProfile");
                    // read translation.getTranslatedText("messenger.inviteMembers")
                    translationGetTranslatedTextMessengerInviteMembers = translation.getTranslatedText("messenger.inviteMembers");
                }
        }
        // Uses the same mask as the lookups, so the texts are set exactly when they were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteTeam, translationGetTranslatedTextTeamDeleteTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditTeamInfo, translationGetTranslatedTextTitleEditTeamProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteMembers, translationGetTranslatedTextMessengerInviteMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveTeam, translationGetTranslatedTextTeamLeaveTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeText, translationGetTranslatedTextGeneralMembers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
