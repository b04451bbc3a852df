/*
 * Maps twenty-two views of a team settings item by id and passes them, together with the
 * ConstraintLayout root, to its parent class. It also fills nine rating, stats and data-report
 * labels from a Translation, which setVariable accepts under id 5. setTranslation stores the
 * translation, raises dirty bit 0x1 and asks for a rebind. executeBindings takes a snapshot of the
 * flags and clears them. If either the translation bit or the full-rebind bit 0x2 is set, it
 * writes every one of those labels from the current translation. The other mapped views are
 * exposed to callers but never written here.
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
 * Binds item_team_settings: the views of TeamSettingsItemBinding found by id; the layout binds no expressions.
 */
public class TeamSettingsBinding2 extends TeamSettingsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and each listed id takes the next slot, so 22 ids need 23 slots; a
        // new id needs a new index, a larger count and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teamInfoLayout, 1);
        sViewsWithIds.put(R.id.teamNameLayout, 2);
        sViewsWithIds.put(R.id.teamEmblemLayout, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.dividerTop, 5);
        sViewsWithIds.put(R.id.dividerBottom, 6);
        sViewsWithIds.put(R.id.ivEmblem, 7);
        sViewsWithIds.put(R.id.settingsContainer, 8);
        sViewsWithIds.put(R.id.tvPlayerRating, 9);
        sViewsWithIds.put(R.id.tvTeamRating, 10);
        sViewsWithIds.put(R.id.tvNoAllowRating, 11);
        sViewsWithIds.put(R.id.tvPlayerStats, 12);
        sViewsWithIds.put(R.id.tvTeamStats, 13);
        sViewsWithIds.put(R.id.tvNoAllowStats, 14);
        sViewsWithIds.put(R.id.tvPlayerDataReport, 15);
        sViewsWithIds.put(R.id.tvTeamDataReport, 16);
        sViewsWithIds.put(R.id.tvNoAllowDataReport, 17);
        sViewsWithIds.put(R.id.countText, 18);
        sViewsWithIds.put(R.id.checkableText, 19);
        sViewsWithIds.put(R.id.footerText, 20);
        sViewsWithIds.put(R.id.helperText, 21);
        sViewsWithIds.put(R.id.clTeamSettings, 22);
    }

    public TeamSettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TeamSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameters, not slot order: slots 3, 1, 2 and
        // 0 come first, so the root in slot 0 is the fourth argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.mideria.analytics.ui.widget.CheckableTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x2 here, because 0x1 marks a changed translation.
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
        // Only id 5 is accepted, and the value must be a Translation or the cast throws
        // ClassCastException; any other id leaves the state alone and returns false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        // The field is written before the flag is raised under the lock, so a pass that sees the
        // bit also sees the new translation.
        this.mTranslation = translation;
        synchronized(this) {
            // OR keeps other pending bits: invalidateAll followed by setTranslation leaves 0x3,
            // and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Schedules executeBindings instead of running it, so several setTranslation calls made
        // before the pass runs lead to one pass with the last value.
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
            // Snapshot and reset happen under one lock, so a bit raised after this point survives
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all nine labels use the same translation even if a new one is set during
        // this pass.
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        // The labels follow the translation (or a full rebind); without one they are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each key is the layout name, a dot and the view's id. TextViewBindingAdapter.setText
            // skips the write when the text is unchanged, so a pass with the same translation
            // leaves the labels as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerRating, translation != null ? translation.getTranslatedText("item_team_settings.tvPlayerRating") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamRating, translation != null ? translation.getTranslatedText("item_team_settings.tvTeamRating") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoAllowRating, translation != null ? translation.getTranslatedText("item_team_settings.tvNoAllowRating") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerStats, translation != null ? translation.getTranslatedText("item_team_settings.tvPlayerStats") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamStats, translation != null ? translation.getTranslatedText("item_team_settings.tvTeamStats") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoAllowStats, translation != null ? translation.getTranslatedText("item_team_settings.tvNoAllowStats") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerDataReport, translation != null ? translation.getTranslatedText("item_team_settings.tvPlayerDataReport") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamDataReport, translation != null ? translation.getTranslatedText("item_team_settings.tvTeamDataReport") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoAllowDataReport, translation != null ? translation.getTranslatedText("item_team_settings.tvNoAllowDataReport") : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTranslation
        flag 1 (0x2L): null
    flag mapping end*/
}
