/*
 * Binds the messenger screen's loading indicator and toolbar title. The view model's loading flag,
 * observed under local id 0, drives visibleGone on the LoadingView, and the translation supplies
 * the toolbar title. Setters and the observer only set bits in mDirtyFlags and schedule a rebind;
 * executeBindings then applies just the parts whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessengerChannelBinding extends FragmentMessengerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get slots 2 to 5 in the array built by
        // mapBindings.
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.rvChannel, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.emptyView, 5);
    }
    // views
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView mboundView1;
    /**
     * Bits: 0x1 loading, 0x2 translation, 0x4 view model, 0x8 full refresh set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MessengerChannelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessengerChannelBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // The 1 is the count of observed fields: the loading flag in slot 0.
        super(bindingComponent, root, 1
                , (com.mideria.analytics.ui.common.EmptyView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[2]
                );
        this.mboundView1 = (com.mideria.analytics.ui.widget.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        this.container.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 5 and 8 select the two setters; any other id returns false.
            if (5 == variableId) {
                setTranslation((com.mideria.analytics.vo.Translation) variable);
            }
            else if (8 == variableId) {
                setViewModel((com.mideria.analytics.ui.messenger.viewmodel.MessengerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // The toolbar's title reads it (flag 0x2).
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.messenger.viewmodel.MessengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x4 is in mask 0xd, so a new view model re-registers its loading flag and refreshes the
        // indicator, while the toolbar title is left alone.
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
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Only a whole-value change (fieldId 0) sets 0x1; anything else returns false and
        // schedules nothing.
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
        // Taking and clearing the flags together lets changes made during this pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        com.mideria.analytics.ui.messenger.viewmodel.MessengerViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // 0xd combines full refresh, view model and loading. For example, dirtyFlags 0x2 from
        // setTranslation gives 0x2 & 0xd = 0, so the loading flag is neither read nor
        // re-registered.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // A null flag unregisters slot 0, and viewModelLoadingGet then stays false.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.mboundView1, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa covers full refresh and translation. The title reads mTranslation directly and
            // gets null when no translation is set.
            this.toolbar.setTitle(getRoot().getContext(), mTranslation != null ? mTranslation.getTranslatedText("messenger.title") : null, false, null, false);
        }
    }
}
