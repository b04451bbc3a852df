/*
 * Binds the search screen: a SearchEditText and a LoadingView found by tag plus toolbar, tab and
 * pager views found by id. A Translation and a SearchViewModel drive the bound views. Setters and
 * the loading observer only set dirtyFlags bits and request a rebind; executeBindings then clears
 * them and updates only the affected views. Bits are 0x1 loading flag, 0x2 translation, 0x4 view
 * model and 0x8 full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.search.viewmodel.SearchViewModel;
import com.mideria.analytics.vo.Translation;

public class SearchBinding extends SearchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        includedLayouts = null;
        // Slots 3 to 7 are found by id and slots 0 to 2 by tag, giving the array size of 8.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.mideria.analytics.R.id.toolbar, 3);
        viewIdMap.put(com.mideria.analytics.R.id.tlTeam, 4);
        viewIdMap.put(com.mideria.analytics.R.id.vpTeam, 5);
        viewIdMap.put(com.mideria.analytics.R.id.tlSection, 6);
        viewIdMap.put(com.mideria.analytics.R.id.viewPager, 7);
    }

    public SearchBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull android.view.View root
    ) {
        this(
            bindingComponent, 
            root, 
            mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap)
        );
    }

    private SearchBinding(
            androidx.databinding.DataBindingComponent bindingComponent, 
            android.view.View root, 
            Object[] bindings
    ) {
        // One observed field: the loading ObservableBoolean at local id 0.
        super(
            bindingComponent,
            root,
            1,
            (com.mideria.analytics.ui.widget.SearchEditText) bindings[1],
            (com.mideria.analytics.ui.widget.LoadingView) bindings[2],
            (com.google.android.material.tabs.TabLayout) bindings[6],
            (com.google.android.material.tabs.TabLayout) bindings[4],
            (com.mideria.analytics.ui.widget.BeproToolbar) bindings[3],
            (androidx.viewpager2.widget.ViewPager2) bindings[7],
            (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        this.dirtyFlags = 0xffffffffffffffffL;

        this.searchInput.setTag(null);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.loading.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in every mask tested by executeBindings (0xd, 0xa, 0xc), so this rebinds
            // everything.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else if (8 == variableId) {
            setSearchViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSearchViewModel(@Nullable SearchViewModel searchViewModel) {
        this.mSearchViewModel = searchViewModel;
        synchronized(this) {
            // Bit 0x4 both re-reads the loading flag (mask 0xd) and hands the new view model to
            // the search input (mask 0xc).
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 matches updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean SearchViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so changes arriving during the pass set new bits for
        // a later one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Translation translation = this.mTranslation;
        boolean searchViewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean searchViewModelLoading = null;
        SearchViewModel searchViewModel = this.mSearchViewModel;

        // Example: the loading flag flips and onChangeLoading sets 0x1. Since 0x1 & 0xd is
        // nonzero, the flag is re-read and passed to visibleGone. 0x1 & 0xa and 0x1 & 0xc are
        // zero, so the search input is left untouched.
        if (((dirtyFlags & 0xdL)) != 0) {


                if (searchViewModel != null) {
                    // read viewModel.loading
                    searchViewModelLoading = searchViewModel.isLoading();
                }
                // With no view model the registration receives null and visibleGone later receives
                // false, since the flag keeps its default.
                updateRegistration(0, searchViewModelLoading);


                if (searchViewModelLoading != null) {
                    // read viewModel.loading.get()
                    searchViewModelLoadingGet = searchViewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The whole Translation goes to the search input, null included.
            this.searchInput.setText(translation);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.searchInput.setSearchViewModel(searchViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.visibleGone(this.loading, searchViewModelLoadingGet);
        }
    }
}
