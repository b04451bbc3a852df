/*
 * Fills the views of FragmentMatchPlayerStatBinding from the fragment_match_player_stat tree: five
 * PlayerStatsDataView blocks, a team logo, a permission banner, a scroll view and a title. It also
 * keeps the root LinearLayout in a private field. setTranslation stores a Translation and marks
 * its bit, while executeBindings writes to no view and only clears the flags.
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
 * Binds fragment_match_player_stat: the views of FragmentMatchPlayerStatBinding found by id; the layout binds no expressions.
 */
public class PlayerStatsBinding3 extends FragmentMatchPlayerStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 9 come from this table and are the indexes read in the constructor;
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.firstStats, 1);
        sViewsWithIds.put(R.id.secondStats, 2);
        sViewsWithIds.put(R.id.thirdStats, 3);
        sViewsWithIds.put(R.id.teamLogo, 4);
        sViewsWithIds.put(R.id.fourthStats, 5);
        sViewsWithIds.put(R.id.permissionBanner, 6);
        sViewsWithIds.put(R.id.fifthStats, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.titleText, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayerStatsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlayerStatsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.widget.PlayerStatsDataView) bindings[1]
            , (com.mideria.analytics.ui.widget.PlayerStatsDataView) bindings[2]
            , (com.mideria.analytics.ui.widget.PlayerStatsDataView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.mideria.analytics.ui.widget.PlayerStatsDataView) bindings[5]
            , (com.mideria.analytics.ui.permission.PermissionBannerView) bindings[6]
            , (com.mideria.analytics.ui.widget.PlayerStatsDataView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is kept in a private field, and its mapping tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, one bit above the 0x1 translation bit.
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
        // Rejects every id, so a Translation can only be given through setTranslation.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // Marks the translation bit and schedules a rebind; hasPendingBindings is true until
            // the next executeBindings.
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
        // No view depends on a variable, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
