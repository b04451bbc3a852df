/*
 * Binds a league ranking screen's views to a Translation and a view model. The setters store a
 * variable, mark its dirty bit and request a rebind. executeBindings later reads and clears the
 * bits and updates only the views whose inputs changed. The view model's loading flag is watched
 * through observable slot 0, so a change to it sets bit 0x1 through onFieldChange without any
 * setter being called. The empty text shows the "general.per90Min" translation, and the loading
 * view is shown or hidden from the loading flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LeaguePlayerTeamRankBinding extends LeagueRankFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps id-only views to their indexes in the bindings array filled by mapBindings. Indexes
        // 0–2 are the tagged bound views and 3–5 are these, so the size 6 passed below must stay
        // above the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.dataBasedMatchBannerView, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.recyclerView, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.permissionView, 5);
    }

    public LeaguePlayerTeamRankBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeaguePlayerTeamRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; slot 0 holds the view model's
        // loading flag. The casts must follow the parent constructor's parameter order and the
        // indexes set above.
        super(bindingComponent, root, 1
            , (com.mideria.analytics.ui.widget.DataBasedMatchCountBannerView) bindings[3]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[1]
            , (com.mideria.analytics.ui.permission.PermissionView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.loadingView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Schedules the first bindings pass with the full-invalidation bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x8 instead of OR-ing. Both masks used in executeBindings (0xa
                // and 0xd) contain 0x8, so this one bit refreshes every bound view.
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
        // Ids 5 and 8 select translation and viewModel. Any other id returns false, so the caller
        // can tell the variable was not handled here.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel ViewModel) {
        this.viewModel = ViewModel;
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
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the boolean itself changed, sets bit 0x1. Any other field id is
     * reported as unhandled.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String translationGeneralPer90Min = null;

        // 0xa is translation (0x2) plus full invalidation (0x8). A view model or loading change
        // alone does not re-read the text.
        if ((dirtyFlags & 0xaL) != 0) {

                if (translation != null) {
                    // read translation.getTranslatedText("general.per90Min")
                    translationGeneralPer90Min = translation.getTranslatedText("general.per90Min");
                }
        }
        // 0xd is loading change 0x1, viewModel 0x4 and invalidation 0x8. For example, setViewModel
        // sets 0x4, and 0x4 & 0xd is nonzero, so the flag is read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points slot 0 at the current view model's flag, or at nothing when it is null,
                // so a flag from a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its flag is null, false is passed.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null translation the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, translationGeneralPer90Min);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): translation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
