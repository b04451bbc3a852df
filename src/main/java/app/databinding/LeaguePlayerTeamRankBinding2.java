/*
 * Binds a rank layout. mapBindings gathers the root and six id'd views into a seven-slot array;
 * slots 1 to 6 go to the superclass and slot 0 is kept as mboundView0. setTranslation stores the
 * translation, sets bit 0x1 and requests a rebind. setVariable accepts no id, so the typed setter
 * is the only way to pass a translation. executeBindings clears the bits without reading the
 * translation, so no view changes on a pass.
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
 * Binds fragment_rank: the views of FragmentRankBinding found by id; the layout binds no expressions.
 */
public class LeaguePlayerTeamRankBinding2 extends FragmentRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerView, 1);
        sViewsWithIds.put(R.id.loadingView, 2);
        sViewsWithIds.put(R.id.permissionView, 3);
        sViewsWithIds.put(R.id.rankList, 4);
        sViewsWithIds.put(R.id.rankLayout, 5);
        sViewsWithIds.put(R.id.emptyText, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeaguePlayerTeamRankBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is one root slot plus the six id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeaguePlayerTeamRankBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.widget.DataBasedMatchCountBannerView) bindings[1]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[2]
            , (com.mideria.analytics.ui.permission.PermissionView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sits above the translation bit and marks a full rebind, replacing any bits
                // already pending.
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
        // Every id is refused, so setTranslation is the only way to set the translation.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // OR marks the translation as changed while keeping other pending bits.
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
        synchronized(this) {
            // Clearing every bit ends the pending state.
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
