/*
 * Binds the team screen: an app bar, follow and more icons, a member count, a demo label, a
 * loading view and seven included child bindings, driven by a TeamViewModel and a Translation.
 * executeBindings registers six observables from the view model, plus the team LiveData, by slot
 * number. When one of them changes, onFieldChange sets the matching dirtyFlags bit, and the next
 * pass updates only the views whose mask contains that bit. The translation and the view model are
 * pushed into the children, which are then bound in the same pass. hasPendingBindings,
 * invalidateAll and setLifecycleOwner all fan out to the seven children, and clicks on four views
 * come back through _internalCallbackOnClick to the view model.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.team.viewmodel.TeamViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.StateImageView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Team;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class TeamBindingImpl extends FragmentTeamBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are 26 binding slots. The seven included layouts sit inside the view at slot 7,
        // and their bindings fill slots 9 to 15 in the order the layout names are listed.
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES.setIncludes(7,
            new String[]{"team_tab", "team_recent_match", "team_highlights", "team_stats", "team_recent_match_result", "team_key_players", "team_recent_formation"},
            new int[]{9, 10, 11, 12, 13, 14, 15},
            new int[]{R.layout.team_tab, R.layout.team_recent_match, R.layout.team_highlights, R.layout.team_stats, R.layout.team_recent_match_result, R.layout.team_key_players, R.layout.team_recent_formation});
        // These views carry an id but no expression. They are captured at slots 16 to 25 so the
        // superclass can expose them, and they are never written here.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.collapsingToolbar, 16);
        VIEW_IDS.put(R.id.toolbar, 17);
        VIEW_IDS.put(R.id.toolbarTitle, 18);
        VIEW_IDS.put(R.id.ivToolbarEmblem, 19);
        VIEW_IDS.put(R.id.tvToolbarTeamName, 20);
        VIEW_IDS.put(R.id.rlTeamInfo, 21);
        VIEW_IDS.put(R.id.ivTeamEmblem, 22);
        VIEW_IDS.put(R.id.llTeam, 23);
        VIEW_IDS.put(R.id.tvTeamName, 24);
        VIEW_IDS.put(R.id.tvFreeTrialLeft, 25);
    }

    /**
     * Slot 7, the parent of the included layouts, and slot 8, the loading view, are held only in
     * this class.
     */
    @NonNull
    private final LinearLayout contentLayout2;
    @NonNull
    private final LoadingView loadingView;
    /**
     * The four click listeners are created once in the constructor. They are attached only during
     * a pass that carries the full-invalidate bit 0x8000.
     */
    @Nullable
    private final View.OnClickListener onFollowClickListener;
    @Nullable
    private final View.OnClickListener onMoreClickListener;
    @Nullable
    private final View.OnClickListener onMembersClickListener;
    @Nullable
    private final View.OnClickListener onHighlightClickListener;
    /**
     * Bits 0x1 to 0x1000 match local field ids 0 to 12 in onFieldChange; 0x2000 is the
     * translation, 0x4000 the view model and 0x8000 a full invalidate. The value -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x8000.
     */
    private long dirtyFlags = -1;

    public TeamBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, INCLUDES, VIEW_IDS));
    }

    private TeamBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 13 given to the superclass matches the thirteen local field ids that onFieldChange
        // switches on. The remaining arguments pass the captured views and child bindings up by
        // slot.
        super(bindingComponent, root, 13, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (CollapsingToolbarLayout) bindings[16], (VideoItemBinding) bindings[11], (StateImageView) bindings[2],
            (AppCompatImageView) bindings[3], (TeamEmblemView) bindings[22], (TeamEmblemView) bindings[19], (BaseKeyPlayersBinding) bindings[14], (LinearLayoutCompat) bindings[23], (TeamOverviewBinding) bindings[15], (TeamMatchItemBaseBinding) bindings[10],
            (RelativeRecyclerViewBinding) bindings[13], (ConstraintLayout) bindings[21], (NestedScrollView) bindings[6], (TeamInfoBinding) bindings[12], (TeamBinding) bindings[9], (BeproToolbar) bindings[17], (LinearLayout) bindings[18],
            (TextView) bindings[4], (TextView) bindings[25], (TextView) bindings[5], (TextView) bindings[24], (TextView) bindings[20]);
        this.appBar.setTag(null);
        this.clParent.setTag(null);
        // setContainedBinding registers each of the seven included bindings as a child of this
        // one. This happens before the first invalidateAll, which also invalidates those children.
        setContainedBinding(this.highlightInclude);
        this.ivFollow.setTag(null);
        this.ivMore.setTag(null);
        setContainedBinding(this.statsInclude);
        this.contentLayout2 = (LinearLayout) bindings[7];
        this.contentLayout2.setTag(null);
        this.loadingView = (LoadingView) bindings[8];
        this.loadingView.setTag(null);
        setContainedBinding(this.tabInclude);
        setContainedBinding(this.rosterInclude);
        setContainedBinding(this.matchInclude);
        this.scrollView.setTag(null);
        setContainedBinding(this.infoInclude);
        setContainedBinding(this.labelInclude);
        this.teamNameText.setTag(null);
        this.tvMemberCount.setTag(null);
        setRootTag(root);
        // listeners
        onFollowClickListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
        onMoreClickListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 2);
        onMembersClickListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 3);
        onHighlightClickListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding's own flags are checked first. A child with pending work also counts, so the
        // screen reports pending until every included layout has been bound.
        if (labelInclude.hasPendingBindings()) {
            return true;
        }
        if (rosterInclude.hasPendingBindings()) {
            return true;
        }
        if (highlightInclude.hasPendingBindings()) {
            return true;
        }
        if (infoInclude.hasPendingBindings()) {
            return true;
        }
        if (matchInclude.hasPendingBindings()) {
            return true;
        }
        if (statsInclude.hasPendingBindings()) {
            return true;
        }
        if (tabInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8000 is set, and every mask in executeBindings includes it. The next pass
            // therefore recomputes every value and re-attaches the listeners. The children keep
            // their own flags, so each one is invalidated separately.
            dirtyFlags = 32768;
        }
        labelInclude.invalidateAll();
        rosterInclude.invalidateAll();
        highlightInclude.invalidateAll();
        infoInclude.invalidateAll();
        matchInclude.invalidateAll();
        statsInclude.invalidateAll();
        tabInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 5 goes to setTranslation and id 8 to setViewModel. Any other id returns false.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else if (8 == variableId) {
            setViewModel((TeamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to every child, so LiveData bound inside the included
        // layouts is observed under the same owner as the team LiveData here.
        super.setLifecycleOwner(lifecycleOwner);
        labelInclude.setLifecycleOwner(lifecycleOwner);
        rosterInclude.setLifecycleOwner(lifecycleOwner);
        highlightInclude.setLifecycleOwner(lifecycleOwner);
        infoInclude.setLifecycleOwner(lifecycleOwner);
        matchInclude.setLifecycleOwner(lifecycleOwner);
        statsInclude.setLifecycleOwner(lifecycleOwner);
        tabInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field id is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Each case sets the bit 1 shifted left by that id; for
        // example, id 7 (loading) sets 0x80.
        switch (localFieldId) {
            case 0:
                return onChangeFormation((TeamOverviewBinding) object, fieldId);
            case 1:
                return onChangeShowAppBar((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTeam((MutableLiveData<Team>) object, fieldId);
            case 3:
                return onChangeTab((TeamBinding) object, fieldId);
            case 4:
                return onChangeShowHighlight((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeHighlights((VideoItemBinding) object, fieldId);
            case 6:
                return onChangeKeyPlayers((BaseKeyPlayersBinding) object, fieldId);
            case 7:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeShowMore((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeRecentMatchResult((RelativeRecyclerViewBinding) object, fieldId);
            case 10:
                return onChangeStats((TeamInfoBinding) object, fieldId);
            case 11:
                return onChangeFollowing((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeRecentMatch((TeamMatchItemBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFormation(final TeamOverviewBinding formation, final int fieldId) {
        // Only field id 0 marks this binding dirty. Any other field id returns false, so no rebind
        // follows from it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowAppBar(final ObservableBoolean showAppBar, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTeam(final MutableLiveData<Team> team, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 is in masks 0xe004 and 0xc004, so a new team value rewrites the member
                // count text and re-evaluates the demo label's visibility.
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTab(final TeamBinding tab, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowHighlight(final ObservableBoolean showHighlight, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHighlights(final VideoItemBinding highlights, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKeyPlayers(final BaseKeyPlayersBinding keyPlayers, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(final ObservableBoolean loading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x80 appears only in mask 0xc080, which refreshes nothing but the loading
                // view's visibility.
                dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowMore(final ObservableBoolean showMore, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecentMatchResult(final RelativeRecyclerViewBinding recentMatchResult, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStats(final TeamInfoBinding stats, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFollowing(final ObservableBoolean following, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x800 makes the next pass re-read isFollowing and refresh the follow icon's
                // selected state.
                dirtyFlags |= 0x800;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecentMatch(final TeamMatchItemBaseBinding recentMatch, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTranslation(@Nullable final Translation translation) {
        this.translation = translation;
        synchronized (this) {
            // Bit 0x2000 is in 0xa000, which re-pushes the translation into all children and
            // rewrites the demo text. It is also in 0xe004, which rebuilds the member count label.
            dirtyFlags |= 0x2000;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final TeamViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4000 is in every mask starting with 0xc or 0xe. A new view model is therefore
            // re-read for all its observables, re-registered, and passed to two children.
            dirtyFlags |= 0x4000;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The view model is copied into a local, so the null check and the call act on the
                // same reference.
                final TeamViewModel viewModelCallback0 = viewModel;
                if ((viewModelCallback0) != (null)) {
                    // The follow click sends the current following state to the view model. If the
                    // view model or its isFollowing observable is null, the click does nothing.
                    final ObservableBoolean viewModelIsFollowingJavaLangBooleanTrue = viewModelCallback0.isFollowing();
                    if ((viewModelIsFollowingJavaLangBooleanTrue) != (null)) {
                        viewModelCallback0.onClickFollow(viewModelIsFollowingJavaLangBooleanTrue.get());
                    }
                }
                break;
            }
            case 2: {
                final TeamViewModel viewModelCallback1 = viewModel;
                if ((viewModelCallback1) != (null)) {
                    viewModelCallback1.onClickMore();
                }
                break;
            }
            case 3: {
                final TeamViewModel viewModelCallback2 = viewModel;
                if ((viewModelCallback2) != (null)) {
                    viewModelCallback2.onClickMembers();
                }
                break;
            }
            case 4: {
                final TeamViewModel viewModelCallback3 = viewModel;
                if ((viewModelCallback3) != (null)) {
                    viewModelCallback3.onClickHighlight();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. Bits set by setters or observers
        // while this pass runs survive into the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Translation translation = this.translation;
        final TeamViewModel viewModel = this.viewModel;
        String translationTranslatedTextMessengerMembersString = null;
        String translationTranslatedTextString = null;
        // Mask 0xe004 combines full invalidate, view model, translation and team (0x8000, 0x4000,
        // 0x2000 and 0x4). The members label is fetched whenever the count string has to be
        // rebuilt.
        if ((dirtyFlags & 0xe004L) != 0) {
            translationTranslatedTextMessengerMembersString = translation != null ? translation.getTranslatedText("messenger.members") : null;
            // The demo text is looked up only under 0xa000, the same condition that writes it to
            // teamNameText further down.
            if ((dirtyFlags & 0xa000L) != 0 && translation != null) {
                translationTranslatedTextString = translation.getTranslatedText("general.demo");
            }
        }
        // Each observable value starts as false. It stays false when the view model or the
        // observable is null, which hides or deselects the related view.
        boolean viewModelShowAppBarJavaLangBooleanFalse = false;
        boolean teamNameTextVisible = false;
        String locationTextjavaLangObjectMemberCount = null;
        boolean viewModelShowHighlightJavaLangBooleanFalse = false;
        boolean viewModelIsLoadingJavaLangBooleanFalse = false;
        boolean viewModelShowMoreJavaLangBooleanFalse = false;
        boolean viewModelIsFollowingJavaLangBooleanFalse = false;
        // 0xe996 is the union of all masks tested inside this block. When only a child binding
        // changed, one test skips every view model read.
        if ((dirtyFlags & 0xe996L) != 0) {
            if ((dirtyFlags & 0xc002L) != 0) {
                final ObservableBoolean showAppBar = viewModel != null ? viewModel.getShowAppBar() : null;
                // Registering at slot 1 ties later changes of this observable to
                // onChangeShowAppBar through onFieldChange.
                updateRegistration(1, showAppBar);
                viewModelShowAppBarJavaLangBooleanFalse = showAppBar != null ? showAppBar.get() : false;
            }
            if ((dirtyFlags & 0xe004L) != 0) {
                final LiveData<Team> teamData = viewModel != null ? viewModel.getTeam() : null;
                // The team LiveData goes in slot 2, which onFieldChange sends to onChangeTeam. It
                // is read even on a translation-only change, because the count string needs the
                // team.
                updateLiveDataRegistration(2, teamData);
                final Team team = teamData != null ? teamData.getValue() : null;
                // Worked example: a team with 12 members gives "12 " followed by the
                // "messenger.members" text. With no team, the count falls back to 0.
                final String memberCount = (team != null ? team.getMemberCount() : 0) + " ";
                locationTextjavaLangObjectMemberCount = memberCount + translationTranslatedTextMessengerMembersString;
                // Demo visibility is computed only under 0xc004. In a translation-only pass it
                // stays false, but nothing writes it, because the write below uses the same mask.
                teamNameTextVisible = (dirtyFlags & 0xc004L) != 0 && team != null ? team.isDemo() : false;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                final ObservableBoolean showHighlight = viewModel != null ? viewModel.getShowHighlight() : null;
                updateRegistration(4, showHighlight);
                viewModelShowHighlightJavaLangBooleanFalse = showHighlight != null ? showHighlight.get() : false;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                final ObservableBoolean loading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(7, loading);
                viewModelIsLoadingJavaLangBooleanFalse = loading != null ? loading.get() : false;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                final ObservableBoolean showMore = viewModel != null ? viewModel.getShowMore() : null;
                updateRegistration(8, showMore);
                viewModelShowMoreJavaLangBooleanFalse = showMore != null ? showMore.get() : false;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                final ObservableBoolean following = viewModel != null ? viewModel.isFollowing() : null;
                updateRegistration(11, following);
                if (following != null) {
                    viewModelIsFollowingJavaLangBooleanFalse = following.get();
                }
            }
        }
        // The showAppBar value sets the visibility of both the app bar and the scroll view.
        if ((dirtyFlags & 0xc002L) != 0) {
            BindingAdapters.visibleGone(this.appBar, viewModelShowAppBarJavaLangBooleanFalse);
            BindingAdapters.visibleGone(this.scrollView, viewModelShowAppBarJavaLangBooleanFalse);
        }
        // The listeners are final fields, so they only need attaching on a full invalidate, never
        // on an ordinary data change.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.highlightInclude.getRoot().setOnClickListener(onHighlightClickListener);
            this.ivFollow.setOnClickListener(onFollowClickListener);
            this.ivMore.setOnClickListener(onMoreClickListener);
            this.tvMemberCount.setOnClickListener(onMembersClickListener);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // The children receive the translation before executeBindingsOn runs them below, so
            // their texts use the new value in this same pass.
            this.highlightInclude.setTranslation(translation);
            this.statsInclude.setTranslation(translation);
            this.tabInclude.setTranslation(translation);
            this.rosterInclude.setTranslation(translation);
            this.matchInclude.setTranslation(translation);
            this.infoInclude.setTranslation(translation);
            this.labelInclude.setTranslation(translation);
            // teamNameText shows the "general.demo" text. Its visibility is set separately, from
            // team.isDemo(), under mask 0xc004.
            TextViewBindingAdapter.setText(this.teamNameText, translationTranslatedTextString);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            BindingAdapters.visibleGone(this.highlightInclude.getRoot(), viewModelShowHighlightJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            BindingAdapters.isSelected(this.ivFollow, viewModelIsFollowingJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            BindingAdapters.visibleGone(this.ivMore, viewModelShowMoreJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            BindingAdapters.visibleGone(this.loadingView, viewModelIsLoadingJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Only rosterInclude and labelInclude take the view model; the other five children
            // receive only the translation.
            this.rosterInclude.setViewModel(viewModel);
            this.labelInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            BindingAdapters.visibleGone(this.teamNameText, teamNameTextVisible);
        }
        if ((dirtyFlags & 0xe004L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberCount, locationTextjavaLangObjectMemberCount);
        }
        // The children are bound last, after every value they depend on has been pushed to them.
        // Each executeBindingsOn call lets a child run its own pending pass.
        executeBindingsOn(labelInclude);
        executeBindingsOn(rosterInclude);
        executeBindingsOn(highlightInclude);
        executeBindingsOn(infoInclude);
        executeBindingsOn(matchInclude);
        executeBindingsOn(statsInclude);
        executeBindingsOn(tabInclude);
    }
}
