/*
 * Concrete binding for a popup whose RelativeLayout root holds eighteen views with ids: a title,
 * event time and tag, profile images, player name and time, team emblems, scores, team names, date
 * and video type. The constructor finds them by slot, passes all eighteen to the base class and
 * keeps the root itself. The view model can be set through setVariable or setViewModel but is only
 * stored. No expression reads it, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

public class PlayerActionPopupBindingImpl extends PlayerActionPopupBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids take slots 1 to 18; slot 0 is the root, so mapBindings is sized 19.
        sViewsWithIds.put(com.mideria.analytics.R.id.tvTrainingTitle, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.rlEvent, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvEventTime, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvEventTag, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.eventClipProfileView, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvEventClipPlayerName, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.llPlayerAction, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.playerActionProfileView, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPlayerName, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPlayerActionTime, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivHomeTeam, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvHomeTeamScore, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvHomeTeam, 13);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivAwayTeam, 14);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvAwayTeamScore, 15);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvAwayTeam, 16);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvDate, 17);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvVideoType, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlPlayerActionPopUp;

    public PlayerActionPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PlayerActionPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, so the slot numbers jump (5,
        // 14, 11, and so on). Swapping two entries of the same type would compile but put the
        // wrong view in a field, while a type mismatch fails with ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[14]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[16]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[13]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // The root is not a field of the base class, so it is kept here.
        this.rlPlayerActionPopUp = (android.widget.RelativeLayout) bindings[0];
        this.rlPlayerActionPopUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets; since executeBindings clears all bits,
                // its value only matters for hasPendingBindings.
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
        // Id 8 is the view model; any other id returns false, so callers can tell it was not
        // accepted.
        if (8 == variableId) {
            setViewModel((VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoPlayerViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so setting the view model alone changes
        // nothing on screen.
        this.mViewModel = ViewModel;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no change notification is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
