/*
 * Binds a ranking screen layout to a Translation and a LeaguePlayerTeamRankViewModel, driving the
 * loading view's visibility and the text of a TextView. Setting the translation marks bit 0x2 and
 * setting the view model marks bit 0x4. A change in the model's loading ObservableBoolean marks
 * bit 0x1 through onFieldChange, and invalidateAll sets 0x8. executeBindings reads only the values
 * whose bits meet each mask and registers the loading observable under local id 0, so later
 * changes to it come back through onChangeLoading and cause another pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.R;

public class LeaguePlayerTeamRankBindingImpl extends TeamRankFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3, 4 and 5 are found by id; slots 0, 1 and 2 hold the root, the loading view and
        // the empty text, and all six go to the superclass.
        sViewsWithIds.put(R.id.dataBasedMatchBannerView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.permissionView, 5);
    }

    public LeaguePlayerTeamRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeaguePlayerTeamRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register, matching the single local
        // id 0 used for loading.
        super(bindingComponent, root, 1
            , (com.mideria.analytics.ui.widget.DataBasedMatchCountBannerView) bindings[3]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[1]
            , (com.mideria.analytics.ui.permission.PermissionView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.loading.setTag(null);
        this.root.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        else if (8 == variableId) {
            setLeaguePlayerTeamRankViewModel((com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLeaguePlayerTeamRankViewModel(@Nullable com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel LeaguePlayerTeamRankViewModel) {
        this.mLeaguePlayerTeamRankViewModel = LeaguePlayerTeamRankViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the loading observable registered in executeBindings; any other id
                // is ignored and returns false.
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0, so any change to
        // loading marks bit 0x1 and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextTranslationGeneralPer90Min = null;
        androidx.databinding.ObservableBoolean loading = null;
        com.mideria.analytics.vo.Translation translation = mTranslation;
        com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel leaguePlayerTeamRankViewModel = mLeaguePlayerTeamRankViewModel;
        boolean loadingGet = false;

        // Mask 0xa is translation (0x2) plus full rebind (0x8); the per-90-minutes text needs
        // nothing from the view model.
        if ((dirtyFlags & 0xaL) != 0) {



                if (translation != null) {
                    // read translation.getTranslatedText("general.per90Min")
                    androidTextTranslationGeneralPer90Min = translation.getTranslatedText("general.per90Min");
                }
        }
        // Mask 0xd is loading (0x1), view model (0x4) and full rebind (0x8). A newly set view
        // model gives 0x4 & 0xd, which is non-zero, so its loading observable is fetched,
        // registered and read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (leaguePlayerTeamRankViewModel != null) {
                    // read leaguePlayerTeamRankViewModel.isLoading()
                    loading = leaguePlayerTeamRankViewModel.isLoading();
                }
                // Registration happens even when loading is null: it replaces whatever was
                // registered under id 0, so a new model's observable is watched and a null drops
                // the old one.
                updateRegistration(0, loading);


                // With no view model or no observable, loadingGet stays false and false is passed
                // to visibleGone.
                if (loading != null) {
                    // read leaguePlayerTeamRankViewModel.isLoading().get()
                    loadingGet = loading.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loading, loadingGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, androidTextTranslationGeneralPer90Min);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): translation
        flag 2 (0x4L): leaguePlayerTeamRankViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
