/*
 * Binds the home screen layout by placing its views into a 19-slot array once at creation. It then
 * pushes a Translation and a HomeViewModel's observable state into those views: notice, schedule
 * filter, FAB, loading and filter-panel flags. Tab, create-team and register clicks become view
 * model calls. Setters and observer callbacks only set bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. The included banner binding is invalidated, checked for pending work, given
 * the lifecycle owner and run alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.constant.Constant;
import com.mideria.analytics.ui.common.TeamRequiredView;
import com.mideria.analytics.ui.home.NoticeView;
import com.mideria.analytics.ui.home.viewmodel.HomeViewModel;
import com.mideria.analytics.ui.main.viewmodel.MainViewModel;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Notice;
import com.mideria.analytics.vo.Translation;

public class HomeFragmentBinding2 extends HomeFragmentBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Bit set of pending work: 0x1 notice, 0x2 filter, 0x4 showFab, 0x8 isLoading, 0x10 included
     * banner, 0x20 showFilter, 0x40 translation, 0x80 main view model, 0x100 home view model,
     * 0x200 full rebind. Outside the constructor, every access happens inside synchronized(this).
     */
    private long dirtyFlags;
    @NonNull
    private final LoadingView loadingView;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on; all five are
     * created once in the constructor and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener matchTabListener;
    @Nullable
    private final android.view.View.OnClickListener trainingTabListener;
    @Nullable
    private final android.view.View.OnClickListener allTabListener;
    @Nullable
    private final android.view.View.OnClickListener createTeamListener;
    @Nullable
    private final android.view.View.OnClickListener registerListener;

    static {
        // The slot count of 19 covers indices 0 to 18 used in the constructor. The include entry
        // says the view at index 7 (the NestedScrollView passed as scroll) holds an included
        // layout whose binding goes to index 10 (banner).
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(
            7,
            new String[] {"new_team_on_onboard_view"},
            new int[] {10},
            new int[] {com.mideria.analytics.R.layout.new_team_on_onboard_view}
        );
        // Views found by id rather than by tag, each mapped to its slot in the bindings array; for
        // example collapsingToolbar goes to slot 11, which the constructor casts to
        // CollapsingToolbarLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.mideria.analytics.R.id.collapsingToolbar, 11);
        viewIdMap.put(com.mideria.analytics.R.id.llCerberus, 12);
        viewIdMap.put(com.mideria.analytics.R.id.vpPackageBanner, 13);
        viewIdMap.put(com.mideria.analytics.R.id.bannerIndicator, 14);
        viewIdMap.put(com.mideria.analytics.R.id.toolbar, 15);
        viewIdMap.put(com.mideria.analytics.R.id.tvMonth, 16);
        viewIdMap.put(com.mideria.analytics.R.id.refreshLayout, 17);
        viewIdMap.put(com.mideria.analytics.R.id.recyclerView, 18);
    }

    /**
     * Maps the inflated view tree into the bindings array and hands it to the private constructor,
     * so every view lookup happens once at creation.
     */
    public HomeFragmentBinding2(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull android.view.View root
    ) {
        this(
            bindingComponent, 
            root, 
            mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap)
        );
    }

    private HomeFragmentBinding2(
            androidx.databinding.DataBindingComponent bindingComponent, 
            android.view.View root, 
            Object[] bindings
    ) {
        // The 6 is the count of observed fields, matching local ids 0 to 5 in onFieldChange; each
        // remaining argument is one slot cast to its view type.
        super(
            bindingComponent,
            root,
            6,
            (com.google.android.material.tabs.TabLayout) bindings[14],
            (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
            (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11],
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[12],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
            (NoticeView) bindings[1],
            (EmptyViewBinding2) bindings[10],
            (androidx.recyclerview.widget.RecyclerView) bindings[18],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17],
            (androidx.core.widget.NestedScrollView) bindings[7],
            (TeamRequiredView) bindings[6],
            (com.mideria.analytics.ui.widget.BeproToolbar) bindings[15],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[16],
            (android.widget.TextView) bindings[5],
            (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // the full-rebind bit.
        this.dirtyFlags = 0xffffffffffffffffL;

        this.coordinator.setTag(null);

        this.fab.setTag(null);

        this.rightPanel.setTag(null);

        this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[9];
        this.loadingView.setTag(null);

        this.notice.setTag(null);
        setContainedBinding(this.banner);
        this.scroll.setTag(null);

        this.teamRequired.setTag(null);

        this.titleText.setTag(null);

        this.subtitleText.setTag(null);

        this.footerText.setTag(null);

        setRootTag(root);
        // Source ids: 1 all tab, 2 match tab, 3 training tab, 4 create team, 5 register; the
        // switch in _internalCallbackOnClick must use the same numbers.
        this.matchTabListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 2);
        this.trainingTabListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 3);
        this.allTabListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
        this.createTeamListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 4);
        this.registerListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 5);
        // Schedules the first bind only after every final field, including the listeners, is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x200 is needed because every mask tested in executeBindings includes it, so
            // all blocks run on the next pass.
            this.dirtyFlags = 0x200L;
        }
        // The banner keeps its own flags, so it has to be invalidated separately.
        this.banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner counts as pending work here too.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed makes this return false, telling the caller the variable does not
        // belong to this layout; each setter reports its own id through notifyPropertyChanged.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else if (2 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else if (8 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.mTranslation = Translation;
        // Bit 0x40 sits in mask 0x240, which gates both looking up the tab texts and writing them.
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
        this.mMainViewModel = mainViewModel;
        // The main view model is read only by the register click handler, at click time, so
        // storing it is enough for later clicks to reach the new instance.
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel homeViewModel) {
        this.mHomeViewModel = homeViewModel;
        // Bit 0x100 is part of every view model mask (0x301, 0x302, 0x304, 0x308, 0x320), so a new
        // HomeViewModel makes all five observed fields be re-read and re-registered.
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included banner observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here match the first argument of updateRegistration and
        // updateLiveDataRegistration in executeBindings; a true return reports that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNotice((androidx.lifecycle.MutableLiveData<Notice>) object, fieldId);
            case 1 :
                return onChangeFilter((androidx.lifecycle.MutableLiveData<Constant.ScheduleFilter>) object, fieldId);
            case 2 :
                return onChangeShowFab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIncludedView((EmptyViewBinding2) object, fieldId);
            case 5 :
                return onChangeShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotice(androidx.lifecycle.MutableLiveData<Notice> HomeViewModelNotice, int fieldId) {
        // Only field id 0 counts as a change; any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilter(androidx.lifecycle.MutableLiveData<Constant.ScheduleFilter> HomeViewModelFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowFab(androidx.databinding.ObservableBoolean HomeViewModelShowFab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean HomeViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedView(EmptyViewBinding2 IncludedViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowFilter(androidx.databinding.ObservableBoolean HomeViewModelShowFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and cause a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        Translation translation = this.mTranslation;
        HomeViewModel homeViewModel = this.mHomeViewModel;
        java.lang.String translationGetTranslatedTextTeamTraining = null;
        java.lang.String translationGetTranslatedTextGeneralAll = null;
        java.lang.String translationGetTranslatedTextGeneralMatch = null;
        Notice homeViewModelNoticeGetValue = null;
        boolean HomeViewModelFilterFilterMATCH = false;
        boolean HomeViewModelFilterFilterALL = false;
        boolean HomeViewModelFilterFilterTRAINING = false;
        boolean HomeViewModelShowFabGet = false;
        boolean HomeViewModelIsLoadingGet = false;
        boolean HomeViewModelShowFilterGet = false;

        // Each read block uses the same mask as its write block below, so the default null and
        // false values reach a view only when the source itself is null.
        if ((dirtyFlags & 0x240L) != 0) {

                // With a null translation all three tab labels stay null and are written as null.
                if (translation != null) {
                    // read translation.getTranslatedText("team.training")
                    translationGetTranslatedTextTeamTraining = translation.getTranslatedText("team.training");
                    // read translation.getTranslatedText("general.all")
                    translationGetTranslatedTextGeneralAll = translation.getTranslatedText("general.all");
                    // read translation.getTranslatedText("general.match")
                    translationGetTranslatedTextGeneralMatch = translation.getTranslatedText("general.match");
                }
        }
        // 0x32f is the union of the five view model masks below, letting the pass skip all of them
        // at once when none of their bits is set.
        if (((dirtyFlags & 0x32fL)) != 0) {

            if (((dirtyFlags & 0x301L)) != 0) {
                LiveData<Notice> HomeViewModelNotice = null;
                if (homeViewModel != null) {
                    // read homeViewModel.notice
                    HomeViewModelNotice = homeViewModel.getNotice();
                }
                // Slot 0 matches case 0 in onFieldChange; passing null when there is no view model
                // drops any earlier observation.
                updateLiveDataRegistration(0, HomeViewModelNotice);

                if (HomeViewModelNotice != null) {
                    // read homeViewModel.notice.getValue()
                    homeViewModelNoticeGetValue = HomeViewModelNotice.getValue();
                }
            }
            // Example: a new filter value calls onChangeFilter, which sets 0x2. Here 0x2 & 0x302
            // is nonzero, so the value is compared with MATCH, ALL and TRAINING. Near the end of
            // the pass only the three tabs' selected state is updated, since 0x2 matches no other
            // write mask.
            if (((dirtyFlags & 0x302L)) != 0) {
                LiveData<Constant.ScheduleFilter> HomeViewModelFilter = null;
                Constant.ScheduleFilter filterValue = null;
                if (homeViewModel != null) {
                    // read homeViewModel.filter
                    HomeViewModelFilter = homeViewModel.getFilter();
                }
                updateLiveDataRegistration(1, HomeViewModelFilter);

                if (HomeViewModelFilter != null) {
                    // read homeViewModel.filter.getValue()
                    filterValue = HomeViewModelFilter.getValue();
                }

                // A null filter makes all three comparisons false, so no tab is marked selected;
                // at most one of them is true for any value.
                HomeViewModelFilterFilterMATCH = (filterValue) == (Constant.ScheduleFilter.MATCH);
                HomeViewModelFilterFilterALL = (filterValue) == (Constant.ScheduleFilter.ALL);
                HomeViewModelFilterFilterTRAINING = (filterValue) == (Constant.ScheduleFilter.TRAINING);
            }
            if (((dirtyFlags & 0x304L)) != 0) {
                ObservableBoolean HomeViewModelShowFab = null;
                if (homeViewModel != null) {
                    // read homeViewModel.showFab
                    HomeViewModelShowFab = homeViewModel.getShowFab();
                }
                updateRegistration(2, HomeViewModelShowFab);

                if (HomeViewModelShowFab != null) {
                    // read homeViewModel.showFab.get()
                    HomeViewModelShowFabGet = HomeViewModelShowFab.get();
                }
            }
            if (((dirtyFlags & 0x308L)) != 0) {
                ObservableBoolean HomeViewModelIsLoading = null;
                if (homeViewModel != null) {
                    // read homeViewModel.isLoading
                    HomeViewModelIsLoading = homeViewModel.isLoading();
                }
                updateRegistration(3, HomeViewModelIsLoading);

                if (HomeViewModelIsLoading != null) {
                    // read homeViewModel.isLoading.get()
                    HomeViewModelIsLoadingGet = HomeViewModelIsLoading.get();
                }
            }
            if (((dirtyFlags & 0x320L)) != 0) {
                ObservableBoolean HomeViewModelShowFilter = null;
                if (homeViewModel != null) {
                    // read homeViewModel.showFilter
                    HomeViewModelShowFilter = homeViewModel.getShowFilter();
                }
                updateRegistration(5, HomeViewModelShowFilter);

                if (HomeViewModelShowFilter != null) {
                    // read homeViewModel.showFilter.get()
                    HomeViewModelShowFilterGet = HomeViewModelShowFilter.get();
                }
            }
        }
        // Listeners are attached only on a full rebind, since they are fixed objects created in
        // the constructor.
        if ((dirtyFlags & 0x200L) != 0) {

            this.fab.setOnClickListener(registerListener);
            this.teamRequired.setOnCreateTeam(createTeamListener);
            this.titleText.setOnClickListener(allTabListener);
            this.subtitleText.setOnClickListener(matchTabListener);
            this.footerText.setOnClickListener(trainingTabListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingAdapters.visibleGone(this.fab, HomeViewModelShowFabGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            BindingAdapters.visibleGone(this.rightPanel, HomeViewModelShowFilterGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdapters.visibleGone(this.loadingView, HomeViewModelIsLoadingGet);
        }
        // The notice view receives the current value, which is null when there is no view model,
        // no LiveData or no value yet.
        if ((dirtyFlags & 0x301L) != 0) {

                this.notice.showNoticeBanner(homeViewModelNoticeGetValue);
        }
        // The whole translation is passed to the banner and the team-required view, while the
        // three tab labels get the texts looked up above.
        if ((dirtyFlags & 0x240L) != 0) {

                this.banner.setTranslation(translation);
                this.teamRequired.setText(translation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationGetTranslatedTextGeneralAll);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, translationGetTranslatedTextGeneralMatch);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, translationGetTranslatedTextTeamTraining);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            BindingAdapters.isSelected(this.titleText, HomeViewModelFilterFilterALL);
            BindingAdapters.isSelected(this.subtitleText, HomeViewModelFilterFilterMATCH);
            BindingAdapters.isSelected(this.footerText, HomeViewModelFilterFilterTRAINING);
        }
        // The included banner runs its own pending work after this binding's views are set.
        executeBindingsOn(banner);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model at click time and does nothing when it is null. Cases 1
        // to 3 pass ALL, MATCH or TRAINING to selectTab, and case 4 calls onClickCreateTeam. Case
        // 5 goes to the main view model instead of the home one.
        switch(sourceId) {
            case 2: {
                HomeViewModel homeViewModel = this.mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;

                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    homeViewModel.selectTab(Constant.ScheduleFilter.MATCH);
                }
                break;
            }
            case 3: {
                HomeViewModel homeViewModel = this.mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;

                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    homeViewModel.selectTab(Constant.ScheduleFilter.TRAINING);
                }
                break;
            }
            case 1: {
                HomeViewModel homeViewModel = this.mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;

                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    homeViewModel.selectTab(Constant.ScheduleFilter.ALL);
                }
                break;
            }
            case 4: {
                HomeViewModel homeViewModel = this.mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;

                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    homeViewModel.onClickCreateTeam();
                }
                break;
            }
            case 5: {
                MainViewModel mainViewModel = this.mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;

                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {

                    mainViewModel.onClickRegisterEvent();
                }
                break;
            }
        }
    }
}
