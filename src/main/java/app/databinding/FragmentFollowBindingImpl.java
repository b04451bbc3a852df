/*
 * Binds a follow screen layout: it finds the views once in the constructor, then keeps a loading
 * indicator's visibility in step with the view model's loading flag. Setters and the observable
 * callback only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, and applies only the view updates whose masks they hit. The
 * loading observable is registered as local field 0, so its changes reach onFieldChange and mark
 * bit 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFollowBindingImpl extends FragmentFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes in the array that mapBindings returns; these views fill
        // slots 2 to 5, while slots 0 and 1 are not in this table and are cast directly in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.tabLayout, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.divider, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView mLoadingView;

    public FragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, covering indexes 0 to 5 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single id 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLoadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[1];
        this.mLoadingView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // bind; 0x8 is inside mask 0xb, so the first pass reads and applies the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are dropped, and 0x8 alone is enough
                // to make executeBindings redo its only group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains; the bits are cleared only at the
            // start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 selects the view model and 5 the translation; any other id returns false,
        // so the caller knows this binding did not take it.
        if (7 == variableId) {
            setViewModel((com.mideria.analytics.ui.follow.viewmodel.FollowViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.follow.viewmodel.FollowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, which makes the next pass call
            // isLoading again and re-register the observable it returns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading observable, is ever registered; any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean.set reports through notifyChange with field id 0, so that case marks
        // bit 0x1 and returns true to request a rebind.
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
            // Copies and clears the bits under the lock, so a change that arrives during binding
            // sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.mideria.analytics.ui.follow.viewmodel.FollowViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;

        // Mask 0xb is bits 0x1, 0x2 and 0x8: a loading change, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Passing null when there is no view model or no observable drops the earlier
                // registration, so an old view model's flag no longer triggers rebinds.
                updateRegistration(0, viewModelLoading);


                // With no observable the value stays false, and visibleGone receives false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.mLoadingView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
