/*
 * Keeps a team detail screen in step with an UnOfficialTeamViewModel and a Translation. Setters
 * and observable callbacks raise bits in mDirtyFlags, and executeBindings later reads those bits
 * to refresh only the affected views. Eight local observables are watched, each on its own bit:
 * filter, showAppBar, team, loading, showMore, the included layout's binding, isFollowing and
 * showFilter; translation, view model and a full-refresh bit take bits 8 to 10. Clicks and the
 * swipe refresh come back through _internalCallbackOnClick and _internalCallbackOnRefresh, keyed
 * by the source ids given in the constructor. Edits to two text views write the team's locale name
 * through two inverse listeners, and the included layout's binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.constant.Constant;
import com.mideria.analytics.ui.team.viewmodel.UnOfficialTeamViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.StateImageView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Team;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Implements both callback interfaces so the BindingClickListener and OnRefreshListener objects
 * built in the constructor can call back into this binding with their source ids.
 */
public class TeamDetailBinding extends FragmentUnofficialTeamBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler, com.mideria.analytics.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Of the 26 slots, the included new_team_on_onboard_view layout sits inside the
        // NestedScrollView at slot 12, and its binding fills slot 15, which the constructor casts
        // to EmptyViewBinding2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(12, 
            new String[] {"new_team_on_onboard_view"},
            new int[] {15},
            new int[] {com.mideria.analytics.R.layout.new_team_on_onboard_view});
        // Slots 16 to 25 have no bound expressions or listeners here; mapBindings locates them by
        // resource id, and they are only handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.collapsingToolbar, 16);
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 17);
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbarTitle, 18);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivToolbarEmblem, 19);
        sViewsWithIds.put(com.mideria.analytics.R.id.rlTeamInfo, 20);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivEmblem, 21);
        sViewsWithIds.put(com.mideria.analytics.R.id.llTeam, 22);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvFreeTrialLeft, 23);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvMonth, 24);
        sViewsWithIds.put(com.mideria.analytics.R.id.recyclerView, 25);
    }
    /**
     * Held from slot 14; its visibility follows the view model's loading flag.
     */
    @NonNull
    private final LoadingView loadingView;
    /**
     * Each listener below is built once in the constructor with a source id: follow 1, more 2,
     * members 3, refresh 4, all tab 5, match tab 6, training tab 7, register event 8. They are
     * attached only in the full-refresh pass, and the id selects the branch in the callbacks.
     */
    @Nullable
    private final View.OnClickListener matchTabClickListener;
    @Nullable
    private final View.OnClickListener moreClickListener;
    @Nullable
    private final View.OnClickListener membersClickListener;
    @Nullable
    private final View.OnClickListener registerEventClickListener;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    @Nullable
    private final View.OnClickListener followClickListener;
    @Nullable
    private final View.OnClickListener allTabClickListener;
    @Nullable
    private final View.OnClickListener trainingTabClickListener;
    /**
     * Runs through the text watcher installed on scoreText. It copies that view's current text
     * into the locale name of the Team held by viewModel.getTeam(), updating the Team object in
     * place rather than posting a new LiveData value.
     */
    private InverseBindingListener teamNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.team.localeName
            //         is viewModel.team.setLocaleName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(scoreText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.team != null
            boolean viewModelTeamJavaLangObjectNull = false;
            // viewModel.team
            LiveData<Team> viewModelTeam = null;
            // viewModel
            UnOfficialTeamViewModel viewModel = TeamDetailBinding.this.viewModel;
            // viewModel.team.getValue()
            Team viewModelTeamGetValue = null;

            // Each link in the chain (view model, LiveData, current Team) is checked, and a null
            // at any step ends the call without writing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTeam = viewModel.getTeam();

                viewModelTeamJavaLangObjectNull = (viewModelTeam) != (null);
                if (viewModelTeamJavaLangObjectNull) {

                    viewModelTeamGetValue = viewModelTeam.getValue();

                    if (viewModelTeamGetValue != null) {
                        // read viewModel.team.localeName = ___callbackArg_0
                        viewModelTeamGetValue.setLocaleName(((String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as teamNameWatcher but reads leagueText; both listeners write the same
     * localeName property of the Team.
     */
    private InverseBindingListener leagueNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.team.localeName
            //         is viewModel.team.setLocaleName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(leagueText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.team != null
            boolean viewModelTeamJavaLangObjectNull = false;
            // viewModel.team
            LiveData<Team> viewModelTeam = null;
            // viewModel
            UnOfficialTeamViewModel viewModel = TeamDetailBinding.this.viewModel;
            // viewModel.team.getValue()
            Team viewModelTeamGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTeam = viewModel.getTeam();

                viewModelTeamJavaLangObjectNull = (viewModelTeam) != (null);
                if (viewModelTeamJavaLangObjectNull) {

                    viewModelTeamGetValue = viewModelTeam.getValue();

                    if (viewModelTeamGetValue != null) {
                        // read viewModel.team.localeName = ___callbackArg_0
                        viewModelTeamGetValue.setLocaleName(((String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings fills 26 slots: 15 tagged views, the included binding at slot 15 and 10 views
     * found by id.
     */
    public TeamDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TeamDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the local ids 0 to 7 handled in onFieldChange; the
        // remaining arguments are views taken from their slots.
        super(bindingComponent, root, 8
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[16]
            , (FloatingActionButton) bindings[13]
            , (TeamEmblemView) bindings[21]
            , (StateImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TeamEmblemView) bindings[19]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[22]
            , (EmptyViewBinding2) bindings[15]
            , (RecyclerView) bindings[25]
            , (SwipeRefreshLayout) bindings[7]
            , (ConstraintLayout) bindings[20]
            , (NestedScrollView) bindings[12]
            , (BeproToolbar) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        // Tags are cleared once each view is held in a field.
        this.appBar.setTag(null);
        this.clParent.setTag(null);
        this.fabUpload.setTag(null);
        this.ivFollow.setTag(null);
        this.ivMore.setTag(null);
        this.filterLayout.setTag(null);
        this.loadingView = (LoadingView) bindings[14];
        this.loadingView.setTag(null);
        // Ties the included binding to this one, so its pending work is driven by this binding's
        // passes.
        setContainedBinding(this.emptyViewBinding);
        this.refreshLayout.setTag(null);
        this.svOnBoard.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.tvMemberCount.setTag(null);
        this.scoreText.setTag(null);
        this.leagueText.setTag(null);
        this.roundText.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick or
        // _internalCallbackOnRefresh switches on; for example, a tap with id 6 selects the MATCH
        // tab.
        matchTabClickListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 6);
        moreClickListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 2);
        registerEventClickListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 8);
        refreshListener = new com.mideria.analytics.generated.callback.OnRefreshListener(this, 4);
        allTabClickListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 5);
        followClickListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
        membersClickListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 3);
        trainingTabClickListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 7);
        // Called last, so the first pass runs with every view and listener field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is in every mask used by executeBindings, so a full refresh updates
                // every view and attaches the listeners and text watchers.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, so executeBindingsOn at the end of the pass
        // refreshes it too.
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the translation and id 8 the view model; any other id returns false.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((UnOfficialTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // Bit 0x100 appears in masks 0x704 and 0x500, so a translation change refreshes the
            // tab labels, the member count text and the included binding's translation.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UnOfficialTeamViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask (0x601 to 0x704), so a new view model re-reads
            // and re-registers all seven observables it supplies.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner; the filter and team LiveData registrations
        // observe through the owner set here.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id n raises bit 1 << n; for example, local id 3 (loading) raises 0x8 and id 7
        // (showFilter) raises 0x80.
        switch (localFieldId) {
            case 0 :
                return onFilterChanged((MutableLiveData<Constant.ScheduleFilter>) object, fieldId);
            case 1 :
                return onShowAppBarChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onTeamChanged((MutableLiveData<Team>) object, fieldId);
            case 3 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onShowMoreChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onIncludeChanged((EmptyViewBinding2) object, fieldId);
            case 6 :
                return onFollowingChanged((ObservableBoolean) object, fieldId);
            case 7 :
                return onShowFilterChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported by LiveData and ObservableBoolean observers,
     * marks the flag and returns true to schedule a rebind; other ids return false. The seven
     * handlers below follow the same rule for their own bits.
     */
    private boolean onFilterChanged(MutableLiveData<Constant.ScheduleFilter> FilterChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowAppBarChanged(ObservableBoolean ShowAppBarChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTeamChanged(MutableLiveData<Team> TeamChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean LoadingChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowMoreChanged(ObservableBoolean ShowMoreChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of the 0x7df gate in executeBindings, so a change here leads only to
     * executeBindingsOn at the end of the pass.
     */
    private boolean onIncludeChanged(EmptyViewBinding2 IncludeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFollowingChanged(ObservableBoolean FollowingChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowFilterChanged(ObservableBoolean ShowFilterChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during the pass raise
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translation translation = this.translation;
        String translationMessengerMembers = null;
        boolean viewModelShowFilterGet = false;
        String translationTeamtraining = null;
        String translationGeneralAll = null;
        String translationGeneralMatch = null;
        UnOfficialTeamViewModel viewModel = this.viewModel;
        boolean viewModelIsSelectedMatch = false;
        int viewModelTeamMemberCount = 0;
        boolean viewModelIsSelectedAll = false;
        boolean viewModelIsSelectedTraining = false;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsFollowingGet = false;
        ObservableBoolean viewModelIsFollowing = null;
        String viewModelTeamLocaleName = null;
        LiveData<Constant.ScheduleFilter> viewModelFilter = null;
        boolean viewModelShowAppBarGet = false;
        String viewModelTeamMemberCountJavaLangString = null;
        boolean viewModelIsFollowingJavaLangObjectNull = false;
        Constant.ScheduleFilter viewModelFilterGetValue = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelShowMoreGet = false;
        ObservableBoolean viewModelShowMore = null;
        LiveData<Team> viewModelTeam = null;
        ObservableBoolean viewModelShowAppBar = null;
        Team viewModelTeamGetValue = null;
        ObservableBoolean viewModelShowFilter = null;
        String viewModelTeamMemberCountText = null;


        // Mask 0x704 (team, translation, view model or full refresh) needs "messenger.members"
        // because the member count text combines it with the team's count.
        if ((dirtyFlags & 0x704L) != 0) {

                if (translation != null) {
                    // read translation.getTranslatedText("messenger.members")
                    translationMessengerMembers = translation.getTranslatedText("messenger.members");
                }

                // Mask 0x500 (translation or full refresh) alone covers the three tab labels.
                if ((dirtyFlags & 0x500L) != 0) {

                        if (translation != null) {
                            // read translation.getTranslatedText("team.training")
                            translationTeamtraining = translation.getTranslatedText("team.training");
                            // read translation.getTranslatedText("general.all")
                            translationGeneralAll = translation.getTranslatedText("general.all");
                            // read translation.getTranslatedText("general.match")
                            translationGeneralMatch = translation.getTranslatedText("general.match");
                        }
                }
        }
        // 0x7df is every bit except 0x20, so all view-model reads below are skipped when only the
        // included binding changed.
        if ((dirtyFlags & 0x7dfL) != 0) {

                // Example: a filter value of TRAINING makes only viewModelIsSelectedTraining true;
                // a null view model or null value leaves all three false, so no tab is shown
                // selected.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filter
                            viewModelFilter = viewModel.getFilter();
                        }
                    // Re-points local id 0 at the current LiveData; passing null stops observing
                    // the previous one.
                    updateLiveDataRegistration(0, viewModelFilter);

                    if (viewModelFilter != null) {
                        // read viewModel.filter.getValue()
                        viewModelFilterGetValue = viewModelFilter.getValue();
                    }

                        // read viewModel.filter.getValue() == ScheduleFilter.MATCH
                        viewModelIsSelectedMatch = (viewModelFilterGetValue) == (Constant.ScheduleFilter.MATCH);
                        // read viewModel.filter.getValue() == ScheduleFilter.ALL
                        viewModelIsSelectedAll = (viewModelFilterGetValue) == (Constant.ScheduleFilter.ALL);
                        // read viewModel.filter.getValue() == ScheduleFilter.TRAINING
                        viewModelIsSelectedTraining = (viewModelFilterGetValue) == (Constant.ScheduleFilter.TRAINING);
                }
                // Mask 0x602 means showAppBar, view model or full refresh; a missing observable
                // leaves the app bar value false.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showAppBar
                            viewModelShowAppBar = viewModel.getShowAppBar();
                        }
                    updateRegistration(1, viewModelShowAppBar);

                    if (viewModelShowAppBar != null) {
                        // read viewModel.showAppBar.get()
                        viewModelShowAppBarGet = viewModelShowAppBar.get();
                    }
                }
                // Runs for team, view model, translation or full refresh, so a translation change
                // re-reads the team to rebuild the member count text.
                if ((dirtyFlags & 0x704L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.team
                            viewModelTeam = viewModel.getTeam();
                        }
                    updateLiveDataRegistration(2, viewModelTeam);

                    if (viewModelTeam != null) {
                        // read viewModel.team.getValue()
                        viewModelTeamGetValue = viewModelTeam.getValue();
                    }
                    // The locale name is read only for 0x604, since translation (0x100) is not in
                    // that mask; a translation-only pass leaves it null, and the 0x604 setText
                    // step below is skipped as well.
                    if ((dirtyFlags & 0x604L) != 0 && viewModelTeamGetValue != null) {
                        // read viewModel.team.getValue().getLocaleName()
                        viewModelTeamLocaleName = viewModelTeamGetValue.getLocaleName();
                    }
                    // Example: 12 members and a translated text T give "12 " followed by T; a null
                    // Team leaves the count at 0, giving "0 " followed by T.
                    if (viewModelTeamGetValue != null) {
                        // read viewModel.team.getValue().getMemberCount()
                        viewModelTeamMemberCount = viewModelTeamGetValue.getMemberCount();
                    }
                        // read viewModel.team.getValue().getMemberCount() + (" ")
                        viewModelTeamMemberCountJavaLangString = (viewModelTeamMemberCount) + (" ");
                        // read viewModel.team.getValue().getMemberCount() + (" ") + translation.getTranslatedText("messenger.members")
                        viewModelTeamMemberCountText = (viewModelTeamMemberCountJavaLangString) + (translationMessengerMembers);
                }
                // The loading, showMore, isFollowing and showFilter blocks each test their own bit
                // plus 0x600, re-register their local id, and default to false when the observable
                // is null.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                    updateRegistration(3, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showMore
                            viewModelShowMore = viewModel.getShowMore();
                        }
                    updateRegistration(4, viewModelShowMore);

                    if (viewModelShowMore != null) {
                        // read viewModel.showMore.get()
                        viewModelShowMoreGet = viewModelShowMore.get();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFollowing
                            viewModelIsFollowing = viewModel.isFollowing();
                        }
                    updateRegistration(6, viewModelIsFollowing);

                    // read viewModel.isFollowing != null
                    viewModelIsFollowingJavaLangObjectNull = (viewModelIsFollowing) != (null);
                    if (viewModelIsFollowingJavaLangObjectNull) {

                        // read viewModel.isFollowing.get()
                        viewModelIsFollowingGet = viewModelIsFollowing.get();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showFilter
                            viewModelShowFilter = viewModel.getShowFilter();
                        }
                    updateRegistration(7, viewModelShowFilter);

                    if (viewModelShowFilter != null) {
                        // read viewModel.showFilter.get()
                        viewModelShowFilterGet = viewModelShowFilter.get();
                    }
                }
        }
        // The view updates below each repeat the mask used when their value was read, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdapters.visibleGone(this.appBar, viewModelShowAppBarGet);
        }
        // Listener objects are final and never replaced, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x400L) != 0) {
            this.fabUpload.setOnClickListener(registerEventClickListener);
            this.ivMore.setOnClickListener(moreClickListener);
            this.refreshLayout.setOnRefreshListener(refreshListener);
            this.titleText.setOnClickListener(allTabClickListener);
            this.dateText.setOnClickListener(matchTabClickListener);
            this.tvMemberCount.setOnClickListener(membersClickListener);
            this.ivFollow.setOnClickListener(followClickListener);
            // Installs a watcher whose only callback is the inverse listener, so every text change
            // on scoreText writes the text back to the Team.
            TextViewBindingAdapter.setTextWatcher(this.scoreText
                ,(TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , teamNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.leagueText
                ,(TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , leagueNameWatcher);
            this.roundText.setOnClickListener(trainingTabClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdapters.isSelected(this.ivFollow, viewModelIsFollowingGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.visibleGone(this.ivMore, viewModelShowMoreGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.visibleGone(this.filterLayout, viewModelShowFilterGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            BindingAdapters.visibleGone(this.loadingView, viewModelIsLoadingGet);
        }
        // The translation is pushed to the included binding before executeBindingsOn runs it, so
        // that same pass sees the new value.
        if ((dirtyFlags & 0x500L) != 0) {
            this.emptyViewBinding.setTranslation(translation);
            TextViewBindingAdapter.setText(this.titleText, translationGeneralAll);
            TextViewBindingAdapter.setText(this.dateText, translationGeneralMatch);
            TextViewBindingAdapter.setText(this.roundText, translationTeamtraining);
        }
        // Selection states use the booleans derived from the filter value; with a null filter all
        // three tabs are deselected.
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdapters.isSelected(this.titleText, viewModelIsSelectedAll);
            BindingAdapters.isSelected(this.dateText, viewModelIsSelectedMatch);
            BindingAdapters.isSelected(this.roundText, viewModelIsSelectedTraining);
        }
        if ((dirtyFlags & 0x704L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberCount, viewModelTeamMemberCountText);
        }
        // Both text views show the same locale name; setting the text triggers their inverse
        // listeners, which write that same text back.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, viewModelTeamLocaleName);
            TextViewBindingAdapter.setText(this.leagueText, viewModelTeamLocaleName);
        }
        // Runs the included binding's pending work last, after this binding has handed it the
        // translation.
        executeBindingsOn(emptyViewBinding);
    }
    /**
     * The view model is read at click time rather than from the last binding pass; a null view
     * model makes every click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        UnOfficialTeamViewModel viewModel = this.viewModel;

        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTab(Constant.ScheduleFilter.MATCH);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickMore();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickRegisterEvent();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTab(Constant.ScheduleFilter.ALL);
                }
                break;
            }
            // The follow click passes the current value of isFollowing, read at tap time, to
            // onClickFollow; a null observable skips the call.
            case 1: {
                // viewModel.isFollowing != null
                boolean viewModelIsFollowingJavaLangObjectNull1 = false;
                // viewModel.isFollowing
                ObservableBoolean viewModelIsFollowing = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.isFollowing.get()
                boolean viewModelIsFollowingGet = false;

                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // read viewModel.isFollowing
                    viewModelIsFollowing = viewModel.isFollowing();

                    // read viewModel.isFollowing != null
                    viewModelIsFollowingJavaLangObjectNull1 = (viewModelIsFollowing) != (null);
                    if (viewModelIsFollowingJavaLangObjectNull1) {

                        // read viewModel.isFollowing.get()
                        viewModelIsFollowingGet = viewModelIsFollowing.get();

                        viewModel.onClickFollow(viewModelIsFollowingGet);
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickMembers();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTab(Constant.ScheduleFilter.TRAINING);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked; any refresh calls fetchAllSchedules(true) when a view model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        UnOfficialTeamViewModel viewModel = this.viewModel;

        // the only refresh source is the swipe refresh layout
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.fetchAllSchedules(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): showAppBar
        flag 2 (0x4L): team
        flag 3 (0x8L): loading
        flag 4 (0x10L): showMore
        flag 5 (0x20L): include
        flag 6 (0x40L): isFollowing
        flag 7 (0x80L): showFilter
        flag 8 (0x100L): translation
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
