/*
 * Binds a library screen: it fills several labels and two custom views from a Translation, shows
 * an empty view from the library view model, and shows one loading indicator while either the
 * library or the search view model is loading. It also owns an included layout in slot 10 and
 * passes invalidation, pending checks, the lifecycle owner and execution on to it. Setters and the
 * three observable callbacks set bits in mDirtyFlags, and executeBindings clears them under the
 * lock and runs only the groups whose masks they hit. Bits 0x80 and 0x100 are never stored; they
 * are added to the local copy during a pass to decide whether the search flag is read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 22 slots; setIncludes on index 0 records that the root holds one include,
        // view_progress_count, whose binding goes to slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_progress_count"},
            new int[] {10},
            new int[] {com.mideria.analytics.R.layout.view_progress_count});
        // These ids fill slots 11 to 21; the lower slots are taken directly by index in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.flSort, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivSortIcon, 13);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvSort, 14);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivArrow, 15);
        sViewsWithIds.put(com.mideria.analytics.R.id.flSelect, 16);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvSelected, 17);
        sViewsWithIds.put(com.mideria.analytics.R.id.line, 18);
        sViewsWithIds.put(com.mideria.analytics.R.id.refreshLayout, 19);
        sViewsWithIds.put(com.mideria.analytics.R.id.rvLibrary, 20);
        sViewsWithIds.put(com.mideria.analytics.R.id.rvRecentKeyword, 21);
    }
    // views
    @Nullable
    private final app.databinding.SimpleTextBinding3 mboundView1;

    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indexes 0 to 21, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is the search loading flag, 1 is empty library and 2 is
        // library loading, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mideria.analytics.ui.library.LibraryActionView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mideria.analytics.ui.common.EmptyView) bindings[7]
            , (com.mideria.analytics.ui.widget.SearchEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[18]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        this.actionView.setTag(null);
        this.container.setTag(null);
        this.emptyView.setTag(null);
        this.searchEditText.setTag(null);
        this.mboundView1 = (app.databinding.SimpleTextBinding3) bindings[10];
        // Registers this binding as the container of the included binding in slot 10.
        setContainedBinding(this.mboundView1);
        this.loadingView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x50, 0x6f, 0x62, 0x6d and 0x60),
                // so a full invalidation redoes every group.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too; its own bind runs at the end of executeBindings
        // through executeBindingsOn.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work here as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 9, 5 and 8 pick the search view model, translation and library view model;
        // any other id returns false.
        if (9 == variableId) {
            setSearchViewModel((com.mideria.analytics.ui.library.viewmodel.SearchLibraryViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.library.viewmodel.LibraryViewModel) variable);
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
            // Bit 0x10 appears only in mask 0x50, so a new translation refreshes the texts and
            // does not touch visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.library.viewmodel.LibraryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x62, 0x6d and 0x60, so a new library view model re-reads both of
            // its observables and is handed again to searchEditText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable com.mideria.analytics.ui.library.viewmodel.SearchLibraryViewModel SearchViewModel) {
        this.searchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x8 is in mask 0x6d only: a new search view model re-evaluates the loading
            // indicator, but its flag is read only if the library is not loading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both use one lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLibraryEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLibraryLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLoading(androidx.databinding.ObservableBoolean SearchViewModelLoading, int fieldId) {
        // Field id 0 comes from ObservableBoolean.set; bit 0x1 is tested only through mask 0x6d.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLibraryEmpty(androidx.databinding.ObservableBoolean ViewModelEmptyLibrary, int fieldId) {
        // Bit 0x2 is tested only by mask 0x62, the empty-view group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLibraryLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Bit 0x4 falls in mask 0x6d, so the loading indicator is re-evaluated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means changes made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Held as BaseViewModel, because only isLoading is needed from it here.
        com.mideria.analytics.viewmodel.BaseViewModel searchViewModel = this.searchViewModel;
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String TranslationTranslatedTextSearch = null;
        com.mideria.analytics.ui.library.viewmodel.LibraryViewModel viewModel = this.viewModel;
        java.lang.String TranslationTranslatedTextGeneralReorder = null;
        java.lang.String TranslationTranslatedTextLibrarySearchModeDescription = null;
        java.lang.String TranslationTranslatedTextGeneralSelectAll = null;
        java.lang.String TranslationTranslatedTextLibrarySearchModeTitle = null;
        androidx.databinding.ObservableBoolean searchViewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelEmptyLibrary = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyLibrary = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        boolean viewModelLoadingOrSearchViewModelLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchViewModelLoading = false;

        // Runs for 0x10 or 0x40. With a null translation all five strings stay null and the text
        // views receive null.
        if ((dirtyFlags & 0x50L) != 0) {


                if (translation != null) {
                    // read Translation.getTranslatedText("title.search")
                    TranslationTranslatedTextSearch = translation.getTranslatedText("title.search");
                    // read Translation.getTranslatedText("general.reorder")
                    TranslationTranslatedTextGeneralReorder = translation.getTranslatedText("general.reorder");
                    // read Translation.getTranslatedText("library.searchModeDescription")
                    TranslationTranslatedTextLibrarySearchModeDescription = translation.getTranslatedText("library.searchModeDescription");
                    // read Translation.getTranslatedText("general.selectAll")
                    TranslationTranslatedTextGeneralSelectAll = translation.getTranslatedText("general.selectAll");
                    // read Translation.getTranslatedText("library.searchModeTitle")
                    TranslationTranslatedTextLibrarySearchModeTitle = translation.getTranslatedText("library.searchModeTitle");
                }
        }
        // Mask 0x6f is the union of 0x62 and 0x6d; it skips both view model reads when only the
        // translation changed.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLibrary
                        viewModelEmptyLibrary = viewModel.getEmptyLibrary();
                    }
                    // Moves registration 1 to the current emptyLibrary observable, or clears it
                    // when the view model or observable is null.
                    updateRegistration(1, viewModelEmptyLibrary);


                    if (viewModelEmptyLibrary != null) {
                        // read viewModel.emptyLibrary.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyLibrary = viewModelEmptyLibrary.get();
                    }
            }
            if ((dirtyFlags & 0x6dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Registration 2 follows the library loading observable in the same way.
                    updateRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoading.get();
                    }


                    if ((dirtyFlags & 0x6dL) != 0) {
                        // Records the library loading result in the local copy only: 0x100 when
                        // true, 0x80 when false. Only 0x80 is tested below, to decide whether the
                        // search flag is needed.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
        }

        // Runs only when the library loading flag was read as false in this pass. Example: only
        // the search flag changed, so dirtyFlags is 0x1. Mask 0x6d hits and library loading is
        // re-read; if it is false, 0x80 is added and the search flag is read here. If it is true,
        // 0x100 is added and this block is skipped.
        if ((dirtyFlags & 0x80L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.loading
                    searchViewModelLoading = searchViewModel.isLoading();
                }
                // Registration 0 is updated only here, so while the library is loading the search
                // observable keeps the registration from the last pass that read it.
                updateRegistration(0, searchViewModelLoading);


                if (searchViewModelLoading != null) {
                    // read searchViewModel.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelLoading = searchViewModelLoading.get();
                }
        }

        // Example: library false and search true gives true; library true gives true without
        // reading search; both false gives false.
        if ((dirtyFlags & 0x6dL) != 0) {
                // search loading only counts while the library itself is not loading
                viewModelLoadingOrSearchViewModelLoading = androidxDatabindingViewDataBindingSafeUnboxViewModelLoading ? true : androidxDatabindingViewDataBindingSafeUnboxSearchViewModelLoading;
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // These two custom views take the whole Translation object, not a single string.
            this.actionView.setText(translation);
            this.searchEditText.setText(translation);
            // titleText is the reorder button, valueText select-all, labelText and countText the
            // search-mode title and description, subtitleText the search entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, TranslationTranslatedTextGeneralReorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, TranslationTranslatedTextSearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, TranslationTranslatedTextLibrarySearchModeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, TranslationTranslatedTextLibrarySearchModeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, TranslationTranslatedTextGeneralSelectAll);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs for an emptyLibrary change, a new view model, or a full invalidation.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.emptyView, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyLibrary);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Mask 0x60 means only a new view model or a full invalidation reaches this;
            // observable changes never re-send the view model.
            this.searchEditText.setLibraryViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            // The single indicator reflects the combined value computed above.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelLoadingOrSearchViewModelLoading);
        }
        // Runs the included layout's pending bindings after this binding's own views, on every
        // pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.loading
        flag 1 (0x2L): viewModel.emptyLibrary
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): searchViewModel
        flag 4 (0x10L): translation
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.loading is false
        flag 8 (0x100L): viewModel.loading is true
    flag mapping end*/
}
