/*
 * Binds a layout with a tab bar and a pager. mapBindings fills six slots; slots 1 to 5 go to the
 * superclass and the root is kept as mboundView0. Two typed setters store the translation and the
 * rank view model, setting bits 0x1 and 0x2 before each requests a rebind, while invalidateAll
 * sets 0x4, the full-rebind bit. setVariable refuses every id, and executeBindings just clears all
 * bits, so neither value reaches a view.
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
 * Binds fragment_league_data: the views of LeagueDataFragmentBinding found by id; the layout binds no expressions.
 */
public class LeagueRankBindingImpl extends LeagueDataFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permissionBanner, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeagueRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is one root slot plus the five id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeagueRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.permission.PermissionBannerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit above the two variable bits, listed as null in the mapping, and
                // marks a full rebind.
                mDirtyFlags = 0x4L;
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
        // Every id is refused, so only the typed setters store values.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // Bit 0x1 for the translation, separate from the view model's 0x2, so each change is
            // recorded on its own.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setLeagueRankViewModel(@Nullable com.mideria.analytics.ui.league.viewmodel.LeagueRankViewModel leagueRankViewModel) {
        this.leagueRankViewModel = leagueRankViewModel;
        synchronized(this) {
            // OR leaves the translation bit as it was; after both setters the flags read 0x3.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all three bits makes hasPendingBindings return false until the next setter
            // or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): leagueRankViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
