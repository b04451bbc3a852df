/*
 * Binds the match lineup layout and fills seven text views from a Translation lookup.
 * setTranslation, or setVariable with id 5, stores the object, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags
 * under the lock, then, if either bit was set, looks up seven keys and pushes the results into the
 * text views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class MatchLineupBinding extends MatchInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 8 to 13; slots 0 to 7 hold the root and the seven text
        // views found by their binding tags, which is why the array has 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.permissionBanner, 9);
        sViewsWithIds.put(R.id.coachMark, 10);
        sViewsWithIds.put(R.id.clLineup, 11);
        sViewsWithIds.put(R.id.behindLineUpView, 12);
        sViewsWithIds.put(R.id.lineUpView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;

    public MatchLineupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MatchLineupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so each index must match the
        // slot that view was mapped to, e.g. the Barrier from slot 8 goes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.mideria.analytics.ui.match.AverageLineupView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.mideria.analytics.ui.widget.CoachMark) bindings[10]
            , (com.mideria.analytics.ui.match.AverageLineupView) bindings[13]
            , (com.mideria.analytics.ui.permission.PermissionBannerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the seven text views that executeBindings writes
        // to.
        this.rootLayout7.setTag(null);
        this.tvTitle.setTag(null);
        this.tvExtraFirstHalf.setTag(null);
        this.tvExtraSecondHalf.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.tvValue4.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 marks the translation as changed; OR keeps a pending 0x2 from invalidateAll.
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
            // Flags are copied and reset under the lock so a change arriving during the view
            // updates sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation t = this.translation;
        java.lang.String tEvents = null;
        java.lang.String tEventsSecondHalf = null;
        java.lang.String tEventsFirstHalf = null;
        java.lang.String tEventsExtraSecondHalf = null;
        java.lang.String tMatchReport = null;
        java.lang.String tPlayerInfo = null;
        java.lang.String tGeneral = null;

        // Mask 0x3 covers both bits: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the first pass runs; after setTranslation alone, 0x1 & 0x3 = 1, so it runs too.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null translation all seven strings stay null and each text view is
                // cleared.
                if (t != null) {
                    // tEvents holds the events.extraFirstHalf text, tMatchReport the lineup header
                    // title and tPlayerInfo the starting label; the second block decides which
                    // view shows each.
                    tEvents = t.getTranslatedText("events.extraFirstHalf");
                    tEventsSecondHalf = t.getTranslatedText("events.secondHalf");
                    tEventsFirstHalf = t.getTranslatedText("events.firstHalf");
                    tMatchReport = t.getTranslatedText("matchReport.lineupHeaderTitle");
                    tPlayerInfo = t.getTranslatedText("playerInfo.starting");
                    tEventsExtraSecondHalf = t.getTranslatedText("events.extraSecondHalf");
                    tGeneral = t.getTranslatedText("general.all");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvTitle shows general.all, while tvValue1 to tvValue4 show in order the first-half,
            // lineup-header, starting and second-half texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tGeneral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraFirstHalf, tEvents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraSecondHalf, tEventsExtraSecondHalf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, tEventsFirstHalf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, tMatchReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue3, tPlayerInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue4, tEventsSecondHalf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
