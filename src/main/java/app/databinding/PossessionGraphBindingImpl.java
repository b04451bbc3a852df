/*
 * Binds the possession graph layout to MatchStatsBinding. The constructor finds the root and ten
 * views by id, and from then on all work runs through the mDirtyFlags long. setTranslation sets
 * bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings later takes
 * and clears the bits under the lock and, if either bit is set, writes five labels from the
 * translation. setVariable and onFieldChange accept nothing.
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
 * Binds match_data_possession_graph: the views of MatchStatsBinding found by id; the layout binds no expressions.
 */
public class PossessionGraphBindingImpl extends MatchStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.possessionGraphHome, 1);
        sViewsWithIds.put(R.id.possessionGraphAway, 2);
        sViewsWithIds.put(R.id.permissionView, 3);
        sViewsWithIds.put(R.id.possessionGraphLeft, 4);
        sViewsWithIds.put(R.id.possessionGraphRight, 5);
        sViewsWithIds.put(R.id.tvLabelHome, 6);
        sViewsWithIds.put(R.id.tvLabelAway, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvSubtitle, 9);
        sViewsWithIds.put(R.id.tvFooter, 10);
    }

    public PossessionGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array. Slot 0 is cast to the root ConstraintLayout and
        // slots 1 to 10 follow sViewsWithIds, so R.id.tvTitle lands in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor takes them. The
     * local field count is 0 because no observable fields are watched.
     */
    private PossessionGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mideria.analytics.ui.widget.PossessionGraphView) bindings[1]
            , (com.mideria.analytics.ui.widget.PossessionGraphView) bindings[2]
            , (com.mideria.analytics.ui.permission.PermissionView) bindings[3]
            , (com.mideria.analytics.ui.widget.PossessionGraphView) bindings[4]
            , (com.mideria.analytics.ui.widget.PossessionGraphView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the labels. This replaces the all-ones
        // starting value of mDirtyFlags, because the field initializer runs before this line.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That loses
                // nothing, since 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so nothing set through the generic setter is accepted.
        // setTranslation is the way to supply the translation.
        return false;
    }

    /**
     * Stores the translation in the inherited field, marks bit 0x1 and asks for a rebind. The
     * views change only when executeBindings runs.
     */
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever sets a bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all five labels come from the same object.
        com.mideria.analytics.vo.Translation translationValue = this.translation;
        java.lang.String tvTitleLabel = null;
        java.lang.String tvLabelAwayLabel = null;
        java.lang.String tvFooterLabel = null;
        java.lang.String tvLabelHomeLabel = null;
        java.lang.String tvSubtitleLabel = null;
        // 0x3: the translation or everything changed. A null translation leaves the labels empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (translationValue != null) {
                tvTitleLabel = translationValue.getTranslatedText("general.ballPossession");
                tvLabelAwayLabel = translationValue.getTranslatedText("events.firstHalf");
                tvFooterLabel = translationValue.getTranslatedText("events.secondHalf");
                tvLabelHomeLabel = translationValue.getTranslatedText("events.extraFirstHalf");
                tvSubtitleLabel = translationValue.getTranslatedText("events.extraSecondHalf");
            }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding with the same translation does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelAway, tvLabelAwayLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooter, tvFooterLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelHome, tvLabelHomeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, tvSubtitleLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
