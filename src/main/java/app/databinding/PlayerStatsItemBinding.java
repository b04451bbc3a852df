/*
 * Binds a player stats row by locating nineteen views by id: tvBackNumber, tvName, tvPosition, the
 * llStat2 FrameLayout, a coach mark and fourteen stat TextViews. No variables or observable fields
 * exist, so the only state is a dirty flag. The constructor maps a twenty-slot array, passes the
 * views to the base, tags the root and schedules a pass that only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class PlayerStatsItemBinding extends PlayerStatsItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are not grouped by kind: llStat2 takes 5 and coachMark takes 7, between tvStat2
        // (6) and tvStat3 (8). Slot 0 is left for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.tvBackNumber, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvName, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPosition, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat1, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.llStat2, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat2, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.coachMark, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat3, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat4, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat5, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat6, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat7, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat8, 13);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat9, 14);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat10, 15);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat11, 16);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat12, 17);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat13, 18);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStat14, 19);
    }

    /**
     * -1 means a pass is pending until the constructor's invalidateAll sets it to 1;
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public PlayerStatsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private PlayerStatsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. After coachMark (7), the root
        // (0), llStat2 (5) and slots 1 to 4, the list takes slots 15 to 19, which the map gives to
        // tvStat10 through tvStat14. Only then come slot 6 (tvStat2) and slots 8 to 14 (tvStat3 to
        // tvStat9). This matches the names sorted as text, where tvStat10 comes before tvStat2. A
        // new stat therefore needs both a map entry and a cast at the matching position.
        super(bindingComponent, root, 0, (com.mideria.analytics.ui.widget.CoachMark) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );

        // Drops the tag mapBindings used to find the root before setRootTag stores this binding on
        // it.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }
}
