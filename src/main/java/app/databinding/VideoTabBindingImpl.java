/*
 * Binds the video tab screen to a Translation and a VideoTabViewModel. It drives the visibility of
 * the floating button, team header, emblem, loading view and scroll content, the title and
 * team-name texts, and the filter view, and it sets five click listeners that forward to the
 * model. Setters and observable changes each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, reads only the model values whose bits are set,
 * re-registers each observable under its local id 0 to 4, then pushes results into views under the
 * same masks. Bits 0x200 to 0x1000 are set by code here only on the local snapshot, to pick the
 * live branch of two conditions.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.R;

/**
 * Implements ClickHandler and passes itself to each BindingClickListener along with a source id,
 * which _internalCallbackOnClick switches on.
 */
public class VideoTabBindingImpl extends VideoTabBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 11 to 19 are found by id; slots 0 to 10 are the views this binding writes to, with
        // slot 10 the loading view kept in a private field.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tvMonth, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.rvVideos, 14);
        sViewsWithIds.put(R.id.emptyView, 15);
        sViewsWithIds.put(R.id.videoSections, 16);
        sViewsWithIds.put(R.id.rvEventClipSection, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.permissionView, 19);
    }
    // views
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView loadingView;
    /**
     * The five listeners are created once in the constructor and attached to views only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener registerEventListener;
    @Nullable
    private final android.view.View.OnClickListener moreEventClipsListener;
    @Nullable
    private final android.view.View.OnClickListener createTeamListener;
    @Nullable
    private final android.view.View.OnClickListener scrollToTopListener;
    @Nullable
    private final android.view.View.OnClickListener selectTeamListener;

    public VideoTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VideoTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable ids, 0 to 4, used by onFieldChange: loading, showFab,
        // hasMultipleTeams, verifiedTeam and the team LiveData.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[18]
            , (com.mideria.analytics.ui.common.EmptyView) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mideria.analytics.ui.permission.PermissionView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.mideria.analytics.ui.common.TeamRequiredView) bindings[5]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.mideria.analytics.ui.video.VideoFilterView) bindings[4]
            , (com.mideria.analytics.ui.video.VideoSectionsView) bindings[16]
            );
        this.fab.setTag(null);
        this.logoImage.setTag(null);
        this.ivTeamEmblem.setTag(null);
        this.headerLayout.setTag(null);
        this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[10];
        this.loadingView.setTag(null);
        this.rlParent.setTag(null);
        this.scrollView.setTag(null);
        this.teamRequiredView.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.filterView.setTag(null);
        setRootTag(root);
        // listeners
        registerEventListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 5);
        moreEventClipsListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 3);
        createTeamListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 2);
        scrollToTopListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 4);
        selectTeamListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
        // invalidateAll comes after the listeners are built, because the 0x100 pass is what
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone triggers a full pass because every mask in executeBindings includes
                // it, for example 0x181 for the loading view and 0x1b0 for the team name.
                mDirtyFlags = 0x100L;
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
        // Any id other than 5, 2 and 8 returns false; id 2 is accepted but causes no rebind.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (2 == variableId) {
            setMainViewModel((com.mideria.analytics.ui.main.viewmodel.MainViewModel) variable);
        }
        else if (8 == variableId) {
            setVideoTabViewModel((com.mideria.analytics.ui.video.viewmodel.VideoTabViewModel) variable);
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
            // Bit 0x20 reaches the title, team-required and filter texts through mask 0x120, and
            // the team name through 0x1b0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.mideria.analytics.ui.main.viewmodel.MainViewModel MainViewModel) {
        // This sets no dirty bit and asks for no rebind. executeBindings never reads
        // mainViewModel.
        this.mainViewModel = MainViewModel;
    }
    @Override
    public void setVideoTabViewModel(@Nullable com.mideria.analytics.ui.video.viewmodel.VideoTabViewModel VideoTabViewModel) {
        this.videoTabViewModel = VideoTabViewModel;
        synchronized(this) {
            // 0x80 is part of every mask that reads from the view model, so a new model makes each
            // observable be fetched, re-registered and read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration calls in executeBindings; id 4 is the team LiveData,
        // registered through updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowFab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHasMultipleTeams((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVerifiedTeam((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTeam((androidx.lifecycle.MutableLiveData<com.mideria.analytics.vo.Team>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only field id 0, the whole-value change, and maps local id n to bit 1
     * << n: 0x1, 0x2, 0x4, 0x8 and 0x10 for ids 0 to 4.
     */
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowFab(androidx.databinding.ObservableBoolean ShowFab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasMultipleTeams(androidx.databinding.ObservableBoolean HasMultipleTeams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifiedTeam(androidx.databinding.ObservableBoolean VerifiedTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the observed team LiveData also arrives with field id 0 and marks 0x10.
     */
    private boolean onChangeTeam(androidx.lifecycle.MutableLiveData<com.mideria.analytics.vo.Team> Team, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock so bits set by setters or observers
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        androidx.databinding.ObservableBoolean verifiedTeam = null;
        com.mideria.analytics.ui.video.viewmodel.VideoTabViewModel videoTabViewModel = this.videoTabViewModel;
        androidx.databinding.ObservableBoolean loading = null;
        java.lang.String textViewGeneralAllTeams = null;
        androidx.databinding.ObservableBoolean hasMultipleTeams = null;
        java.lang.String androidTextTeamLocaleName = null;
        boolean showFabGet = false;
        com.mideria.analytics.vo.Team teamValue = null;
        androidx.lifecycle.LiveData<com.mideria.analytics.vo.Team> team = null;
        boolean notVerifiedTeam = false;
        boolean hasTeam = false;
        androidx.databinding.ObservableBoolean showFab = null;
        boolean hasMultipleTeamsGet = false;
        boolean loadingGet = false;
        java.lang.String androidTextTranslationVideoEventClipVideos = null;
        java.lang.String teamNameText = null;
        boolean verifiedTeamGet = false;

        // 0x120 is translation or full rebind; the title string is the only text looked up
        // directly here.
        if ((dirtyFlags & 0x120L) != 0) {



                if (translation != null) {
                    // read translation.getTranslatedText("video.eventClipVideos")
                    androidTextTranslationVideoEventClipVideos = translation.getTranslatedText("video.eventClipVideos");
                }
        }
        // 0x1bf is the union of the five inner masks below; translation's 0x20 is in it only
        // through 0x1b0, because the team-name text mixes team data and a translated fallback.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (videoTabViewModel != null) {
                        // read videoTabViewModel.isLoading()
                        loading = videoTabViewModel.isLoading();
                    }
                    // Under local id 0 this replaces the observable held from an earlier model;
                    // with no model, null is passed and the old registration is dropped.
                    updateRegistration(0, loading);


                    if (loading != null) {
                        // read videoTabViewModel.isLoading().get()
                        loadingGet = loading.get();
                    }
            }
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (videoTabViewModel != null) {
                        // read videoTabViewModel.getShowFab()
                        showFab = videoTabViewModel.getShowFab();
                    }
                    updateRegistration(1, showFab);


                    if (showFab != null) {
                        // read videoTabViewModel.getShowFab().get()
                        showFabGet = showFab.get();
                    }


                    // Records which side of the showFab condition is live: 0x1000 when true, 0x800
                    // when false. Only 0x1000 leads to a further read below.
                    if((dirtyFlags & 0x18aL) != 0) {
                        if(showFabGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (videoTabViewModel != null) {
                        // read videoTabViewModel.getHasMultipleTeams()
                        hasMultipleTeams = videoTabViewModel.getHasMultipleTeams();
                    }
                    updateRegistration(2, hasMultipleTeams);


                    if (hasMultipleTeams != null) {
                        // read videoTabViewModel.getHasMultipleTeams().get()
                        hasMultipleTeamsGet = hasMultipleTeams.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (videoTabViewModel != null) {
                        // read videoTabViewModel.getVerifiedTeam()
                        verifiedTeam = videoTabViewModel.getVerifiedTeam();
                    }
                    updateRegistration(3, verifiedTeam);


                    if (verifiedTeam != null) {
                        // read videoTabViewModel.getVerifiedTeam().get()
                        verifiedTeamGet = verifiedTeam.get();
                    }
            }
            // Mask 0x1b0 is team LiveData, translation, view model or full rebind, since the team
            // name falls back to a translated string when no team is set.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (videoTabViewModel != null) {
                        // read videoTabViewModel.getTeam()
                        team = videoTabViewModel.getTeam();
                    }
                    // LiveData cannot go through updateRegistration; id 4 ties its changes to
                    // onChangeTeam.
                    updateLiveDataRegistration(4, team);


                    if (team != null) {
                        // read videoTabViewModel.getTeam().getValue()
                        teamValue = team.getValue();
                    }


                    // read videoTabViewModel.getTeam().getValue() != null
                    hasTeam = (teamValue) != (null);
                    // hasTeam picks 0x400 to read the team's locale name or 0x200 to read the
                    // all-teams translation, so only the string that will be shown is fetched.
                    // Example: a null team value gives 0x200, and countText gets the
                    // general.allTeams text.
                    if((dirtyFlags & 0x1b0L) != 0) {
                        if(hasTeam) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
        }
        // Reached only on the no-team branch; with a team, textViewGeneralAllTeams stays null and
        // the ternary never picks it.
        if ((dirtyFlags & 0x200L) != 0) {



                if (translation != null) {
                    // read translation.getTranslatedText("general.allTeams")
                    textViewGeneralAllTeams = translation.getTranslatedText("general.allTeams");
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {



                // 0x400 is only set when hasTeam is true, so teamValue is non-null here; the check
                // just guards the call.
                if (teamValue != null) {
                    // read teamValue.getLocaleName()
                    androidTextTeamLocaleName = teamValue.getLocaleName();
                }
        }
        boolean showFabXverifiedTeamGet = false;
        // When showFab is true, verifiedTeam is fetched and re-registered even if its own bit 0x8
        // was clear, because the button's visibility needs its negation. When showFab is false the
        // AND below is false anyway, so this read is skipped and notVerifiedTeam stays false.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (videoTabViewModel != null) {
                // read videoTabViewModel.getVerifiedTeam()
                verifiedTeam = videoTabViewModel.getVerifiedTeam();
            }
            updateRegistration(3, verifiedTeam);


            if (verifiedTeam != null) {
                // read videoTabViewModel.getVerifiedTeam().get()
                verifiedTeamGet = verifiedTeam.get();
            }


            // read !videoTabViewModel.getVerifiedTeam().get()
            notVerifiedTeam = !verifiedTeamGet;
        }
        // Uses the same mask that chose the branch, so hasTeam and the chosen string are both
        // current when the ternary runs.
        if ((dirtyFlags & 0x1b0L) != 0) {

                // read team != null ? team.getLocaleName() : translation.getTranslatedText("general.allTeams")
                teamNameText = ((hasTeam) ? (androidTextTeamLocaleName) : (textViewGeneralAllTeams));
        }


        // read showFab.get() && !videoTabViewModel.getVerifiedTeam().get()
        showFabXverifiedTeamGet = (showFabGet) && (notVerifiedTeam);
        // Listeners are attached only on a full rebind; they need no refresh when the model
        // changes because each click reads videoTabViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.fab.setOnClickListener(registerEventListener);
            this.logoImage.setOnClickListener(scrollToTopListener);
            this.headerLayout.setOnClickListener(selectTeamListener);
            this.teamRequiredView.setOnCreateTeam(createTeamListener);
            this.titleText.setOnClickListener(moreEventClipsListener);
        }
        // Example: showFab true and verifiedTeam false give true; a verified team or showFab false
        // gives false to visibleGone.
        if ((dirtyFlags & 0x18aL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.fab, showFabXverifiedTeamGet);
        }
        // 0x190 leaves out translation, because the emblem depends only on whether a team value
        // exists.
        if ((dirtyFlags & 0x190L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.ivTeamEmblem, hasTeam);
        }
        // The team header, which triggers team selection on click, gets hasMultipleTeams as its
        // visibleGone flag.
        if ((dirtyFlags & 0x184L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.headerLayout, hasMultipleTeamsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, loadingGet);
        }
        // The scroll view takes verifiedTeam directly, while the button above takes its negation
        // combined with showFab.
        if ((dirtyFlags & 0x188L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.scrollView, verifiedTeamGet);
        }
        // teamRequiredView and filterView receive the whole Translation object rather than a
        // single looked-up string.
        if ((dirtyFlags & 0x120L) != 0) {

            this.teamRequiredView.setText(translation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidTextTranslationVideoEventClipVideos);
            this.filterView.setText(translation);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, teamNameText);
        }
        // 0x180 is view model or full rebind, so the filter view is handed each newly set model,
        // including null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.filterView.setViewModel(videoTabViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // videoTabViewModel != null
        boolean videoTabViewModelJavaLangObjectNull = false;
        // videoTabViewModel
        com.mideria.analytics.ui.video.viewmodel.VideoTabViewModel videoTabViewModel = this.videoTabViewModel;



        // Each case checks for a null view model at click time and does nothing if none is set; an
        // id outside 1 to 5 matches no case and has no effect.
        switch(sourceId) {
            case 5: {
                // videoTabViewModel != null
                videoTabViewModelJavaLangObjectNull = (videoTabViewModel) != (null);
                if (videoTabViewModelJavaLangObjectNull) {

                    videoTabViewModel.onClickRegisterEvent();
                }
                break;
            }
            case 3: {
                // videoTabViewModel != null
                videoTabViewModelJavaLangObjectNull = (videoTabViewModel) != (null);
                if (videoTabViewModelJavaLangObjectNull) {

                    videoTabViewModel.onClickMoreEventClips();
                }
                break;
            }
            case 2: {
                // videoTabViewModel != null
                videoTabViewModelJavaLangObjectNull = (videoTabViewModel) != (null);
                if (videoTabViewModelJavaLangObjectNull) {

                    videoTabViewModel.onClickCreateTeam();
                }
                break;
            }
            case 4: {
                // videoTabViewModel != null
                videoTabViewModelJavaLangObjectNull = (videoTabViewModel) != (null);
                if (videoTabViewModelJavaLangObjectNull) {

                    videoTabViewModel.onScrollToTop();
                }
                break;
            }
            case 1: {
                // videoTabViewModel != null
                videoTabViewModelJavaLangObjectNull = (videoTabViewModel) != (null);
                if (videoTabViewModelJavaLangObjectNull) {

                    videoTabViewModel.onSelectTeam();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoTabViewModel.isLoading()
        flag 1 (0x2L): videoTabViewModel.getShowFab()
        flag 2 (0x4L): videoTabViewModel.getHasMultipleTeams()
        flag 3 (0x8L): videoTabViewModel.getVerifiedTeam()
        flag 4 (0x10L): videoTabViewModel.getTeam()
        flag 5 (0x20L): translation
        flag 7 (0x80L): videoTabViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): videoTabViewModel.getTeam().getValue() == null
        flag 10 (0x400L): videoTabViewModel.getTeam().getValue() != null
        flag 11 (0x800L): !videoTabViewModel.getShowFab().get()
        flag 12 (0x1000L): videoTabViewModel.getShowFab().get()
    flag mapping end*/
}
