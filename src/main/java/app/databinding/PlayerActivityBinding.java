/*
 * Binds a screen built from a coordinator layout, a loading overlay and eight included layouts,
 * each with its own nested binding. Two variables, a Translation and a PlayerViewModel, arrive
 * through setVariable or their setters. The Translation is forwarded to all eight nested bindings
 * and the view model to three of them. executeBindings also reads three observables from the view
 * model, a LiveData follower list and two ObservableBooleans, registers for their changes, and
 * maps them onto the overlay and onto titleText's text and selected state. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the nested bindings, and every pass
 * ends by running all of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.player.viewmodel.PlayerViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Follow;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;

/**
 * Observes eleven local fields, ids 0 to 10, matching the cases handled in onFieldChange.
 */
public class PlayerActivityBinding extends FragmentPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 24 binding slots so that index 2 can carry its include list.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The eight includes sit under slot 2 and fill slots 4 to 11 in the order given, so
        // bindings[4] is the player_tab binding and bindings[11] the player_position one.
        sIncludes.setIncludes(
            2, new String[] {"player_tab", "player_coach_profile", "winning_rate", "season_history", "team_recent_match_result", "recent_record", "recent_player_rating", "player_position" }, new int[] {4, 5, 6, 7, 8, 9, 10, 11 }, new int[] { R.layout.player_tab, R.layout.player_coach_profile, R.layout.winning_rate, R.layout.season_history, R.layout.team_recent_match_result, R.layout.recent_record, R.layout.recent_player_rating, R.layout.player_position });

        sViewsWithIds = new SparseIntArray();
        // Views reached only by id fill slots 12 to 23, after the tagged views and the includes.
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.collapsingToolbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbarTitle, 15);
        sViewsWithIds.put(R.id.ivToolbarProfile, 16);
        sViewsWithIds.put(R.id.tvToolbarName, 17);
        sViewsWithIds.put(R.id.rlInfo, 18);
        sViewsWithIds.put(R.id.ivProfile, 19);
        sViewsWithIds.put(R.id.ivEmblem, 20);
        sViewsWithIds.put(R.id.tvName, 21);
        sViewsWithIds.put(R.id.tvTeamName, 22);
        sViewsWithIds.put(com.mideria.analytics.R.id.scrollView, 23);
    }

    @NonNull
    private final LinearLayout mboundView02;
    @NonNull
    private final LoadingView mboundView1;

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x2000.
     */
    private long mDirtyFlags = -1L;

    public PlayerActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots cover tagged views 0 to 3, includes 4 to 11 and id-mapped views 12 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PlayerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed local fields. Each cast below must line up with the include
        // and id tables above; for example, slot 20 is the ivEmblem view, cast to TeamEmblemView.
        super(bindingComponent, root, 11
            , (AppBarLayout) bindings[12]
            , (CollapsingToolbarLayout) bindings[13]
            , (TeamEmblemView) bindings[20]
            , (ProfileView) bindings[19]
            , (ProfileView) bindings[16]
            , (CoordinatorLayout) bindings[0]
            , (PlayerCoachProfileBinding) bindings[5]
            , (PlayerPositionBinding) bindings[11]
            , (VideoStatsBindingBase) bindings[4]
            , (RecentPlayerRatingBinding) bindings[10]
            , (PlayerFragmentBinding2) bindings[9]
            , (RelativeLayout) bindings[18]
            , (NestedScrollView) bindings[23]
            , (HistorySectionsBindingBase) bindings[7]
            , (RelativeRecyclerViewBinding) bindings[8]
            , (BeproToolbar) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (WinningRateBinding) bindings[6]
            );
        this.coordinator.setTag(null);
        this.mboundView02 = (LinearLayout) bindings[2];
        this.mboundView02.setTag(null);
        this.mboundView1 = (LoadingView) bindings[3];
        this.mboundView1.setTag(null);
        // Marking each included binding as contained makes a rebind requested by that child run
        // through this binding.
        setContainedBinding(this.controlsView);
        setContainedBinding(this.infoPanel);
        setContainedBinding(this.statsPanel);
        setContainedBinding(this.commentPanel);
        setContainedBinding(this.sidePanel);
        setContainedBinding(this.videoView);
        setContainedBinding(this.playbackBar);
        this.titleText.setTag(null);
        setContainedBinding(this.playerControls);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the invalidate-all bit and appears in every mask tested in
                // executeBindings, so one pass refreshes every view and every forwarded variable.
                mDirtyFlags = 8192L;
        }
        // Nested bindings keep their own dirty state, so each one must be invalidated as well.
        statsPanel.invalidateAll();
        controlsView.invalidateAll();
        playerControls.invalidateAll();
        videoView.invalidateAll();
        playbackBar.invalidateAll();
        sidePanel.invalidateAll();
        commentPanel.invalidateAll();
        infoPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending here, because this binding runs
        // them at the end of executeBindings.
        if (statsPanel.hasPendingBindings()) {
            return true;
        }
        if (controlsView.hasPendingBindings()) {
            return true;
        }
        if (playerControls.hasPendingBindings()) {
            return true;
        }
        if (videoView.hasPendingBindings()) {
            return true;
        }
        if (playbackBar.hasPendingBindings()) {
            return true;
        }
        if (sidePanel.hasPendingBindings()) {
            return true;
        }
        if (commentPanel.hasPendingBindings()) {
            return true;
        }
        if (infoPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 8 are accepted; anything else returns false without changing state.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else if (8 == variableId) {
            setPlayerViewModel((PlayerViewModel) variable);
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
            // 0x800 selects only the block that forwards the translation to the nested bindings.
            mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPlayerViewModel(@Nullable PlayerViewModel PlayerViewModel) {
        this.playerViewModel = PlayerViewModel;
        synchronized(this) {
            // 0x1000 lies in every view-model mask, so replacing the view model re-reads
            // followers, loading and following, and moves their listeners to the new observables.
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each nested binding too; LiveData registrations such as the
        // follower list only start observing once an owner is present.
        super.setLifecycleOwner(lifecycleOwner);
        statsPanel.setLifecycleOwner(lifecycleOwner);
        controlsView.setLifecycleOwner(lifecycleOwner);
        playerControls.setLifecycleOwner(lifecycleOwner);
        videoView.setLifecycleOwner(lifecycleOwner);
        playbackBar.setLifecycleOwner(lifecycleOwner);
        sidePanel.setLifecycleOwner(lifecycleOwner);
        commentPanel.setLifecycleOwner(lifecycleOwner);
        infoPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id routes to its own handler. Ids 4, 5 and 9 are the ones registered in
        // executeBindings, for followers, loading and following.
        switch (localFieldId) {
            case 0 :
                return onChangeSeasonHistory((HistorySectionsBindingBase) object, fieldId);
            case 1 :
                return onChangeWinningRate((WinningRateBinding) object, fieldId);
            case 2 :
                return onChangeCoachProfile((PlayerCoachProfileBinding) object, fieldId);
            case 3 :
                return onChangeTeamRecentMatchResult((RelativeRecyclerViewBinding) object, fieldId);
            case 4 :
                return onChangeFollowers((MutableLiveData<ArrayList<Follow>>) object, fieldId);
            case 5 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRecentPlayerRating((RecentPlayerRatingBinding) object, fieldId);
            case 7 :
                return onChangeRecentRecord((PlayerFragmentBinding2) object, fieldId);
            case 8 :
                return onChangePlayerTab((VideoStatsBindingBase) object, fieldId);
            case 9 :
                return onChangeFollowing((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePlayerPosition((PlayerPositionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeasonHistory(HistorySectionsBindingBase SeasonHistory, int fieldId) {
        // Only field id 0 counts as a change; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinningRate(WinningRateBinding WinningRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoachProfile(PlayerCoachProfileBinding CoachProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamRecentMatchResult(RelativeRecyclerViewBinding TeamRecentMatchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowers(MutableLiveData<ArrayList<Follow>> followers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 makes the next pass recount the followers and rewrite titleText's
                    // text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 makes the next pass re-read loading and update the overlay.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentPlayerRating(RecentPlayerRatingBinding RecentPlayerRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentRecord(PlayerFragmentBinding2 RecentRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerTab(VideoStatsBindingBase PlayerTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowing(ObservableBoolean following, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 makes the next pass re-read following and update titleText's
                    // selected state.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerPosition(PlayerPositionBinding PlayerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is absent: no follower list
        // gives size 0 and text "0", and both flags read false.
        ArrayList<Follow> playerViewModelFollowersGetValue = null;
        int playerViewModelFollowersGetValueSize = 0;
        Translation translation = this.translation;
        LiveData<ArrayList<Follow>> playerViewModelFollowers = null;
        String playerViewModelFollowersGetValueSizeInt = null;
        boolean playerViewModelIsFollowingGet = false;
        boolean playerViewModelIsLoadingGet = false;
        PlayerViewModel playerViewModel = this.playerViewModel;
        ObservableBoolean playerViewModelIsFollowing = null;
        ObservableBoolean playerViewModelIsLoading = null;

        // 0x3230 is the union of the three inner masks 0x3010, 0x3020 and 0x3200, so all
        // view-model reads are skipped unless one of them applies.
        if ((dirtyFlags & 0x3230L) != 0) {
                // Runs for a followers change (0x10), a new view model (0x1000) or invalidate-all
                // (0x2000).
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (playerViewModel != null) {
                            // read playerViewModel.followers
                            playerViewModelFollowers = playerViewModel.getFollowers();
                        }
                        // Registration happens even when the LiveData is null, which drops any
                        // listener left on an earlier view model's list.
                        updateLiveDataRegistration(4, playerViewModelFollowers);


                        if (playerViewModelFollowers != null) {
                            // read playerViewModel.followers.getValue()
                            playerViewModelFollowersGetValue = playerViewModelFollowers.getValue();
                        }


                        if (playerViewModelFollowersGetValue != null) {
                            // read playerViewModel.followers.getValue().size()
                            playerViewModelFollowersGetValueSize = playerViewModelFollowersGetValue.size();
                        }
                        // read String.valueOf(playerViewModel.followers.getValue().size())
                        playerViewModelFollowersGetValueSizeInt = String.valueOf(playerViewModelFollowersGetValueSize);
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (playerViewModel != null) {
                            // read playerViewModel.isLoading()
                            playerViewModelIsLoading = playerViewModel.isLoading();
                        }
                        // Registered under local id 5, so toggling loading comes back through
                        // onChangeLoading and sets 0x20.
                        updateRegistration(5, playerViewModelIsLoading);


                        if (playerViewModelIsLoading != null) {
                            // read playerViewModel.isLoading().get()
                            playerViewModelIsLoadingGet = playerViewModelIsLoading.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (playerViewModel != null) {
                            // read playerViewModel.isFollowing()
                            playerViewModelIsFollowing = playerViewModel.isFollowing();
                        }
                        // Registered under local id 9, so a change to following comes back through
                        // onChangeFollowing and sets 0x200.
                        updateRegistration(9, playerViewModelIsFollowing);


                        if (playerViewModelIsFollowing != null) {
                            // read playerViewModel.isFollowing().get()
                            playerViewModelIsFollowingGet = playerViewModelIsFollowing.get();
                        }
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The overlay at slot 3 receives the loading flag, which is false when there is no
            // view model.
            BindingAdapters.visibleGone(this.mboundView1, playerViewModelIsLoadingGet);
        }
        // 0x2800 means translation or invalidate-all; the same translation goes to all eight
        // nested bindings.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.controlsView.setTranslation(translation);
            this.infoPanel.setTranslation(translation);
            this.commentPanel.setTranslation(translation);
            this.statsPanel.setTranslation(translation);
            this.sidePanel.setTranslation(translation);
            this.videoView.setTranslation(translation);
            this.playbackBar.setTranslation(translation);
            this.playerControls.setTranslation(translation);
        }
        // Only commentPanel, sidePanel and videoView take the view model.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.commentPanel.setPlayerViewModel(playerViewModel);
            this.sidePanel.setPlayerViewModel(playerViewModel);
            this.videoView.setPlayerViewModel(playerViewModel);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, playerViewModelFollowersGetValueSizeInt);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            BindingAdapters.isSelected(this.titleText, playerViewModelIsFollowingGet);
        }
        // Nested bindings run after their variables are set above, so they bind with the current
        // translation and view model in this same pass.
        executeBindingsOn(statsPanel);
        executeBindingsOn(controlsView);
        executeBindingsOn(playerControls);
        executeBindingsOn(videoView);
        executeBindingsOn(playbackBar);
        executeBindingsOn(sidePanel);
        executeBindingsOn(commentPanel);
        executeBindingsOn(infoPanel);
    }
    /* flag mapping
        flag 0 (0x1L): videoView
        flag 1 (0x2L): playerControls
        flag 2 (0x4L): controlsView
        flag 3 (0x8L): playbackBar
        flag 4 (0x10L): playerViewModel.followers
        flag 5 (0x20L): playerViewModel.loading
        flag 6 (0x40L): commentPanel
        flag 7 (0x80L): sidePanel
        flag 8 (0x100L): statsPanel
        flag 9 (0x200L): playerViewModel.following
        flag 10 (0x400L): infoPanel
        flag 11 (0x800L): translation
        flag 12 (0x1000L): playerViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
