/*
 * Binds recent_player_rating, whose top-level views arrive as an array, to the six views of
 * RecentPlayerRatingBinding, and accepts two variables: a translation and a player view model.
 * setVariable sends each known id to its typed setter. The setters only store the value, so they
 * set no dirty bit and ask for no rebind. The single dirty bit is set by invalidateAll and cleared
 * by executeBindings, which updates no view.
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
 * Binds recent_player_rating: the views of RecentPlayerRatingBinding found by id; the layout binds no expressions.
 */
public class PlayerRatingBindingImpl extends RecentPlayerRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids fill indexes 1 to 6, which are the only indexes the constructor reads.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.statsChart, 2);
        sViewsWithIds.put(R.id.bannerView, 3);
        sViewsWithIds.put(R.id.permissionView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.titleText, 6);
    }

    public PlayerRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Seven slots, so the highest mapped index, 6, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayerRatingBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0], the first top-level view, is given to the base class as the binding's root;
        // setRootTag then tags every view in the array.
        super(bindingComponent, root[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (com.mideria.analytics.ui.permission.PermissionBannerView) bindings[3]
            , (com.mideria.analytics.ui.permission.PermissionView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Example: setVariable(5, t) casts t to Translation, stores it and returns true, while
        // setVariable(3, x) returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
            return true;
        }
        if (8 == variableId) {
            setPlayerViewModel((com.mideria.analytics.ui.player.viewmodel.PlayerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // No expression of the layout reads these two: they are only kept.
        this.translation = Translation;
    }

    @Override
    public void setPlayerViewModel(@Nullable com.mideria.analytics.ui.player.viewmodel.PlayerViewModel PlayerViewModel) {
        // Stored without marking a bit or calling requestRebind, so hasPendingBindings does not
        // change.
        this.playerViewModel = PlayerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; a pass only clears the single bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
