/*
 * Builds the home screen of one team: its header, recent match, highlight thumbnail, win/draw/loss
 * stats, key players and latest formation, plus menus to edit the team, invite to it or leave it.
 * Setup starts in onViewCreated only after the view model's permission check returns true or the
 * team is one of the user's own; otherwise NotMemberFragment replaces this screen. TeamViewModel
 * owns the data. Its team-home and team LiveData drive the set* render methods, and its view-state
 * and action-state LiveData become dialogs, sheets, snack bars and navigation here. Sheets and
 * dialogs answer through fragment-result keys registered in setFragmentListener, which call back
 * into the view model. Two flags record which header views are faded, so the app-bar listener
 * starts each fade only once per threshold crossing.
 */
package com.mideria.analytics.ui.team

import com.mideria.analytics.ui.base.BaseInjectableFragment
import javax.inject.Inject
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.ChartHelper
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.helper.MatchStatusHelper
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.decoration.HorizontalSpaceItemDecoration
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.exoplayer.FullMatchPlayerActivity
import com.mideria.analytics.ui.exoplayer.HighlightPlayerActivity
import com.mideria.analytics.ui.exoplayer.LiveFeedPlayerActivity
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.match.MatchActivity
import com.mideria.analytics.ui.onboard.EditTeamActivity
import com.mideria.analytics.ui.onboard.InviteMemberSheet
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.ui.schedule.ScheduleFragment
import com.mideria.analytics.ui.schedule.UnableScheduleFragment
import com.mideria.analytics.ui.team.viewmodel.TeamViewModel
import com.mideria.analytics.ui.video.VideoTabFragment
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.DialogUtil
import com.mideria.analytics.vo.KeyPlayers
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchResult
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.RecentMatch
import com.mideria.analytics.vo.SelfServiceContract
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TeamStat
import com.google.android.material.appbar.AppBarLayout
import app.databinding.FragmentTeamBinding
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.visible
import com.mideria.analytics.util.show
import com.mideria.analytics.util.showInvisible
import extensions.setTextWithEndDrawable
import extensions.setup
import extensions.showSnackBar
import kotlin.math.abs
import kotlin.math.roundToInt

class TeamFragment : BaseInjectableFragment() {
    private var _binding: FragmentTeamBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    /**
     * True while the team info block and the follow and more icons are faded out; despite the
     * name, it does not track the toolbar title.
     */
    private var mIsTheTitleVisible = false
    /**
     * True while the toolbar title is still faded out, which is its starting state; it is cleared
     * once the title has faded in past the hide threshold.
     */
    private var mIsTheTitleContainerVisible = true

    /**
     * Launches EditTeamActivity and hands its result to the callback given in the editTeamInfo
     * listener.
     */
    private val activityResult = BetterActivityResult.registerActivityForResult(this)

    /**
     * Scoped to the activity, so other fragments of that activity share the same MainViewModel;
     * loadMe is called after setup and whenever the view model emits UpdateMyTeamListOnMorePage.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var viewModel: TeamViewModel

    /**
     * Holds the result keys posted by this fragment's own dialogs and the scroll ratios that
     * switch header views. The title fades in at 70% of the app bar's scroll range, and the team
     * info fades out at 40%.
     */
    companion object {
        private const val LEAVE_TEAM_CONFIRMED = "LEAVE_TEAM_CONFIRMED"
        private const val ON_CLICK_MEMBERS = "ON_CLICK_MEMBERS"
        private const val PERCENTAGE_TO_SHOW_BIG_EMBLEM = 0.4f
        private const val PERCENTAGE_TO_HIDE_SMALL_EMBLEM = 0.7f
        private const val ALPHA_ANIMATIONS_DURATION = 200L

        /**
         * Packs the arguments read in onViewCreated. A notiType equal to the REQUEST_TO_JOIN type
         * opens the member page once the team is set, and showAlreadyMemberOrRequested shows an
         * invitation snack bar on arrival.
         */
        fun newInstance(
            teamId: Long,
            showAlreadyMemberOrRequested: Boolean = false,
            notiType: String? = null
        ): Fragment {
            return TeamFragment().apply {
                arguments = bundleOf(
                    "teamId" to teamId,
                    "showAlreadyMemberOrRequested" to showAlreadyMemberOrRequested,
                    "notiType" to notiType
                )
            }
        }
    }

    /**
     * Hands the fragment's view model and view lifecycle owner to the layout binding, so
     * data-bound views follow its LiveData and stop observing when the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTeamBinding.inflate(inflater, container, false).apply {
            setTranslation(databaseConfig.text())
            viewModel = this@TeamFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * Dropping the binding here lets the destroyed view hierarchy be released while the fragment
     * instance lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments

        // Without arguments there is no team id, so nothing is set up; newInstance always supplies
        // them.
        if (bundle == null) return

        // getLong returns 0 when the key is absent.
        viewModel.teamId = bundle.getLong("teamId")

        // The observer runs on every emission of the permission LiveData, and all later setup
        // happens inside it.
        viewModel.fetchPermission().observe(viewLifecycleOwner) {
            // Access is refused only when the permission is false and Config does not list the
            // team as the user's. The current fragment is popped first, so NotMemberFragment takes
            // its place instead of stacking on top of it.
            if (!it && !Config.isMyTeam(viewModel.teamId)) {
                popFragment()
                pushFragment(NotMemberFragment.newInstance(viewModel.teamId))
            } else {
                initView()
                setFragmentListener()
                registerObservers()

                // The callback runs after the view model has taken the team id. A REQUEST_TO_JOIN
                // notification then opens the member list, and any other notiType is ignored.
                viewModel.updateTeamId(viewModel.teamId) {
                    val bundle = arguments
                    bundle?.getString("notiType")?.let {
                        when (it) {
                            Constant.NotiType.REQUEST_TO_JOIN.type -> viewModel.onClickMembers()
                        }
                    }
                }

                // Reloads the current user through the shared activity view model.
                mainViewModel.loadMe()

                // Defaults to false, so the snack bar appears only when a caller asks for it.
                if (bundle.getBoolean("showAlreadyMemberOrRequested", false))
                    binding.clParent.showSnackBar(
                        BeproSnackBar.Type.BLUE,
                        Config.text("team.managedInvitationToastMsg")
                    )

                sendEvent()
            }
        }
    }

    /**
     * Reports a team-home navigation event with the team id. The isInitialized guard makes it a
     * no-op if it is called before injection has set the view model.
     */
    override fun sendEvent() {
        if (this::viewModel.isInitialized)
            EventHelper.sendTeamData(Event.ACTION.NAVIGATE, Event.PAGE.TEAM_HOME, viewModel.teamId)
    }

    /**
     * Wires taps on formation players to PlayerFragment and ties header fading to app-bar
     * scrolling.
     */
    private fun initView() {
        binding.run {
            tabInclude.formationView.setOnClickPlayerListener {
                pushFragment(
                    PlayerFragment.newInstance(
                        it
                    ))
            }

            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                appBarLayout?.let {
                    val maxScroll = it.totalScrollRange
                    // With a scroll range of 300 and an offset of -240, the ratio is 0.8, which
                    // passes both thresholds, so the title fades in and the team info fades out.
                    // With a range and offset of 0, the ratio is NaN, which fails every threshold
                    // comparison and is treated like a fully expanded bar.
                    val percentage = abs(verticalOffset).toFloat() / maxScroll.toFloat()

                    handleAlphaOnSmallEmblem(percentage)
                    handleBigEmblemVisibility(percentage)
                }
            })

            // Stops the results list from dispatching its scrolls to the nested-scrolling parent
            // that drives the app bar.
            matchInclude.rvResult.isNestedScrollingEnabled = false
        }
    }

    /**
     * Fades the toolbar title in once scrolling reaches 70% and out again below it; the flag check
     * starts each fade once per crossing rather than on every offset callback.
     */
    private fun handleAlphaOnSmallEmblem(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_HIDE_SMALL_EMBLEM) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(binding.toolbarTitle, View.VISIBLE)
                mIsTheTitleContainerVisible = false
            }
        } else {
            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(binding.toolbarTitle, View.INVISIBLE)
                mIsTheTitleContainerVisible = true
            }
        }
    }

    /**
     * At 40% or more of the scroll range, the team info block and the follow and more icons fade
     * out, and below it they fade back in; the flag keeps repeated callbacks from restarting the
     * animation.
     */
    private fun handleBigEmblemVisibility(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_SHOW_BIG_EMBLEM) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(binding.rlTeamInfo, View.INVISIBLE)
                startAlphaAnimation(binding.ivFollow, View.INVISIBLE)
                startAlphaAnimation(binding.ivMore, View.INVISIBLE)
                mIsTheTitleVisible = true
            }
        } else {
            if (mIsTheTitleVisible) {
                startAlphaAnimation(binding.rlTeamInfo, View.VISIBLE)
                startAlphaAnimation(binding.ivFollow, View.VISIBLE)
                startAlphaAnimation(binding.ivMore, View.VISIBLE)
                mIsTheTitleVisible = false
            }
        }
    }

    /**
     * Fades a view in or out over 200 ms. Because fillAfter keeps the final alpha, a faded-out
     * view stays transparent while its visibility remains VISIBLE and it still takes up layout
     * space.
     */
    private fun startAlphaAnimation(v: View, visibility: Int) {
        val alphaAnimation = if (visibility == View.VISIBLE) {
            AlphaAnimation(0f, 1f)
        } else {
            AlphaAnimation(1f, 0f)
        }

        alphaAnimation.duration = ALPHA_ANIMATIONS_DURATION
        alphaAnimation.fillAfter = true

        // An INVISIBLE view is switched to VISIBLE first, or a fade-in would run unseen; GONE
        // views are left as they are.
        if (v.visibility == View.INVISIBLE) {
            v.visibility = View.VISIBLE
        }

        v.startAnimation(alphaAnimation)
    }

    /**
     * The short keys are registered on the parent fragment manager, where TeamMoreSheet and
     * DefaultDialog are shown. updateTeam and updateTeamMemberCount use the activity's manager, so
     * screens elsewhere in the activity can reach this one. Passing this as owner removes those
     * listeners when the fragment is destroyed.
     */
    private fun setFragmentListener() {
        setFragmentResultListener("editTeamInfo") { _, bundle ->
            val team = if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 the typed getter is used, and older releases fall back to the
                // untyped getParcelable; either returns null when the key is missing.
                BundleCompat.getParcelable(bundle, "team", Team::class.java)
            } else {
                bundle.getParcelable<Team>("team")
            }

            // A null team is passed to buildIntent as is. When the activity returns, a team in its
            // result intent replaces the view model's team, which re-runs the team observer in
            // registerObservers; with no result data or no team, the screen stays as it was.
            activityResult.launch(EditTeamActivity.buildIntent(requireContext(), team)) { result ->
                val data = result.data

                data?.let {
                    val targetTeam = if (Build.VERSION.SDK_INT >= 33) {
                        IntentCompat.getParcelableExtra(it, "team", Team::class.java)
                    } else {
                        it.getParcelableExtra<Team>("team")
                    }
                    targetTeam?.let {
                        viewModel.getTeam().value = targetTeam
                    }
                }
            }
        }

        setFragmentResultListener("clickMember") { _, _ ->
            viewModel.onClickMembers()
        }

        // Opens the invite sheet for this team and shows the message it reports back as a blue
        // snack bar.
        setFragmentResultListener("inviteMember") { _, _ ->
            InviteMemberSheet.newInstance(viewModel.teamId) { msg ->
                binding.clParent.showSnackBar(BeproSnackBar.Type.BLUE, msg)
            }.show(childFragmentManager)
        }

        // Leaving starts with the view model's demo-team check; the dialog it asks for arrives
        // through the action state.
        setFragmentResultListener("leaveTeam") { _, _ ->
            viewModel.checkIfDemoTeam()
        }

        // Posted by the red button of the leave dialogs opened in registerObservers; LeftFromTeam
        // in the action state then pops this screen.
        setFragmentResultListener(LEAVE_TEAM_CONFIRMED) { _, _ ->
            viewModel.leaveTeam()
        }

        // Posted by the cancel button of the transfer-admin dialog, which is labelled to go to
        // members.
        setFragmentResultListener(ON_CLICK_MEMBERS) { _, _ ->
            viewModel.onClickMembers()
        }

        requireActivity().supportFragmentManager.setFragmentResultListener("updateTeam", this) { _, bundle ->
            val updatedTeam = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "team", Team::class.java)
            } else {
                bundle.getParcelable<Team>("team")
            }

            // Lets another screen in the activity push an edited team here; observers of getTeam
            // then redraw the header.
            viewModel.getTeam().value = updatedTeam
        }

        // Only a count for this screen's team is applied. With teamId 5 and memberCount 12, the
        // label becomes 12 followed by the localized members text, and any other teamId is
        // ignored. A missing teamId reads as 0.
        requireActivity().supportFragmentManager.setFragmentResultListener("updateTeamMemberCount", this) { _, bundle ->
            val teamId = bundle.getLong("teamId")
            val memberCount = bundle.getInt("memberCount")

            if (this@TeamFragment.viewModel.teamId == teamId)
                binding.tvMemberCount.text = "%d %s".format(memberCount, Config.text("messenger.members"))
        }
    }

    /**
     * Connects the view model's four LiveData streams to rendering and navigation; all use the
     * view lifecycle owner, so they stop when the view is destroyed.
     */
    private fun registerObservers() {
        // Each team-home payload redraws every section, and recentMatch feeds both the match card
        // and the highlight thumbnail.
        viewModel.getTeamHome().observe(viewLifecycleOwner) {
            setRecentMatch(it.recentMatch)
            setHighlight(it.recentMatch)
            setTeamStat(it.teamStat)
            setRecentMatchResult(it.recentMatchResults)
            setKeyPlayers(it.keyPlayers)
            setRecentFormation(it.recentFormation.match, it.recentFormation.formation)
        }

        // Puts the same emblem and name on the big header and on the collapsed toolbar, adding the
        // verified mark when the team is verified.
        viewModel.getTeam().observe(viewLifecycleOwner) {
            binding.run {
                ivToolbarEmblem.setEmblem(it.profileImage)
                ivTeamEmblem.setEmblem(it.profileImage)

                if (it.isVerified) {
                    tvTeamName.setTextWithEndDrawable(it.localeName, R.drawable.team_verified_mark)
                    tvToolbarTeamName.setTextWithEndDrawable(it.localeName, R.drawable.team_verified_mark)
                } else {
                    tvTeamName.text = it.localeName
                    tvToolbarTeamName.text = it.localeName
                }

                // Drawable id 0 removes the dropdown arrow, so the arrow shows only when
                // isDemoOrNotMyTeam is false or the user is a service admin.
                val drawableId =
                    if (it.isDemoOrNotMyTeam && !Config.isServiceAdmin()) 0 else R.drawable.icon_dropdown_arrow_down_grey_14
                tvMemberCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
            }

            // Reads the free-trial label from the user's joined-team entry with the same id; 7
            // contract days give the localized free text plus D-7. With no matching entry, the
            // label is left untouched.
            if (!it.isDemo && Config.user != null) {
                val team = Config.user?.sortedJoinedTeams?.firstOrNull { team -> team.id == it.id }

                if (team != null) {
                    binding.tvFreeTrialLeft.show(team.hasTrial)
                    binding.tvFreeTrialLeft.text = "%s D-%d".format(Config.text("general.free"), team.contractDays)
                }
            }
        }

        // Turns view states from the view model into dialogs, sheets or snack bars; states not
        // listed are ignored.
        viewModel.getViewState().observe(viewLifecycleOwner) {
            when (it) {
                is TeamViewModel.ViewState.MatchNotAvailableDialog -> {
                    // The sheet gets the match id, the estimated analysis time, the status and
                    // whether videos exist. Its play-full-match button opens the player only when
                    // the team may access videos; otherwise it asks for the basic package.
                    UnableScheduleFragment.newInstance(
                        it.match.id,
                        it.match.analysisRequest?.analyzeEstimated,
                        it.status,
                        it.hasMatchVideos
                    ).apply {
                        setOnPlayFullMatchListener {
                            if (it.accessTeamVideo) {
                                playFullMatchVideo(it.match)
                            } else {
                                showPackageRequired(SelfServiceContract.Package.BASIC_PACKAGE)
                            }
                        }
                    }.show(childFragmentManager)
                }
                is TeamViewModel.ViewState.ShowPackageRequiredSheet -> showPackageRequired(it.neededPackage)
                is TeamViewModel.ViewState.ShowExcludedInDataCalculationDialog -> {
                    DialogUtil.showExcludedInDataCalculationDialog(parentFragmentManager, it.standardMatchCount)
                }
                // ShowNoHighlightVideo is an object, so it is matched by equality rather than with
                // is.
                TeamViewModel.ViewState.ShowNoHighlightVideo -> BeproSnackBar.make(BeproSnackBar.Type.RED, binding.clParent, "match.noHighlightExistMessage").show()
                is TeamViewModel.ViewState.ShowMessage -> BeproSnackBar.make(it.type, binding.clParent, it.messageKey).show()
                else -> {}
            }
        }

        // Turns action states into navigation, sheets and dialogs; states not listed are ignored.
        viewModel.getActionState().observe(viewLifecycleOwner) {
            when (it) {
                is TeamViewModel.ActionState.PlayLiveFeedVideo -> {
                    startActivity(LiveFeedPlayerActivity.buildIntent(requireContext(), it.schedule, it.matchVideo))
                }
                is TeamViewModel.ActionState.GoToMatchPage -> moveToMatchPage(it.matchId)
                is TeamViewModel.ActionState.GoToDataPage -> it.team?.let { t1 -> pushFragment(TeamDataTabFragment.newInstance(t1)) }
                is TeamViewModel.ActionState.GoToSchedulePage -> pushFragment(ScheduleFragment.newInstance(it.teamId))
                is TeamViewModel.ActionState.GoToVideoPage -> {
                    // No navigation happens when the action carries no team.
                    it.team?.let { t1 ->
                        pushFragment(VideoTabFragment.newInstance(t1.id))
                    }
                }
                is TeamViewModel.ActionState.PlayHighlight -> {
                    // Empties the clips list on the highlight held by the action before the
                    // highlight is packed into the player intent.
                    it.highlight.clips?.clear()

                    startActivity(HighlightPlayerActivity.buildIntent(requireContext(), arrayListOf(it.highlight), it.page, it.teamId))
                }
                is TeamViewModel.ActionState.GoToMemberPage -> pushFragment(TeamMemberFragment.newInstance(it.teamId))
                is TeamViewModel.ActionState.GoToRosterPage -> pushFragment(TeamRosterFragment.newInstance(it.teamId))
                // Reloads the user in the shared activity view model after the view model signals
                // a change to the user's team list.
                TeamViewModel.ActionState.UpdateMyTeamListOnMorePage -> mainViewModel.loadMe()
                is TeamViewModel.ActionState.ShowMoreSheet -> {
                    // Without a team, the sheet is not shown; return@observe only ends this run of
                    // the observer.
                    val team = it.team ?: return@observe

                    // The sheet posts back on the listed keys, which match the listeners in
                    // setFragmentListener. It is shown on the parent fragment manager, so its
                    // results reach those listeners.
                    TeamMoreSheet.newInstance(
                        team,
                        it.isTeamAdmin,
                        it.isMyTeam,
                        false,
                        "editTeamInfo",
                        "clickMember",
                        "inviteMember",
                        "deleteTeam",
                        "leaveTeam"
                    ).show(parentFragmentManager)
                }
                is TeamViewModel.ActionState.ShowConfirmLeaveTeamDialog -> {
                    // A team admin gets no leave button and is told instead to transfer the admin
                    // role first.
                    if (it.isTeamAdmin) {
                        showTransferAdminDialog()
                    } else {
                        DefaultDialog.newInstance(
                            theme = Theme.RED,
                            title = "team.leaveTeam",
                            message = it.message,
                            cancel = "general.cancel",
                            onRedButton = LEAVE_TEAM_CONFIRMED
                        ).show(parentFragmentManager)
                    }
                }
                is TeamViewModel.ActionState.ShowWhatHappenIfLeaveTeamDialog -> {
                    // Matches the plain leave dialog but adds a sub-message about the effect of
                    // leaving a demo team.
                    if (it.isTeamAdmin) {
                        showTransferAdminDialog()
                    } else {
                        DefaultDialog.newInstance(
                            theme = Theme.RED,
                            title = "team.leaveTeam",
                            message = it.message,
                            subMessage = "team.demoTeamLeaveEffectGuideMessage",
                            cancel = "general.cancel",
                            onRedButton = LEAVE_TEAM_CONFIRMED
                        ).show(parentFragmentManager)
                    }
                }
                // Removes this screen once the user has left the team.
                TeamViewModel.ActionState.LeftFromTeam -> popFragment()
                else -> {}
            }
        }
    }

    /**
     * The cancel button is labelled to go to members and posts ON_CLICK_MEMBERS, which opens the
     * member list; the main button only closes the dialog.
     */
    private fun showTransferAdminDialog() {
        DefaultDialog.newInstance(
            theme = Theme.BLUE,
            message = "team.transferAdminBeforeLeave",
            iconId = R.drawable.icon_notice_dark_grey,
            cancel = "team.goToMembers",
            button = "general.close",
            onCancelButton = ON_CLICK_MEMBERS
        ).show(parentFragmentManager)
    }

    /**
     * Each tap on a result opens the match through moveToMatchPage, which checks match permissions
     * first.
     */
    private fun setRecentMatchResult(results: List<MatchResult>) {
        binding.matchInclude.run {
            // With no results the list is hidden; with results it is shown and set up.
            if (results.isEmpty()) {
                tvEmptyResult.visible()
                rvResult.gone()
            } else {
                tvEmptyResult.gone()
                rvResult.visible()
                rvResult.setup(
                    MatchResultAdapter(results) { matchId ->
                        moveToMatchPage(matchId)
                    }, layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                )
            }
        }
    }

    /**
     * Draws the recent-match card; when the payload has no match, every view keeps its previous
     * contents.
     */
    private fun setRecentMatch(recentMatch: RecentMatch) {
        recentMatch.match?.let { match ->
            match.homeTeam?.let {
                binding.rosterInclude.tvHomeName.text = it.localeName
                binding.rosterInclude.ivHome.setEmblem(it.profileImage)
            }

            match.awayTeam?.let {
                binding.rosterInclude.tvAwayName.text = it.localeName
                binding.rosterInclude.ivAway.setEmblem(it.profileImage)
            }

            match.schedule?.let {
                binding.rosterInclude.tvDate.text = DateUtil.getDate(it.startTime)
                binding.rosterInclude.tvLocation.text = it.locationName
            }

            // The status depends on whether the recent match has any entries in its video list.
            val status = MatchStatusHelper.getMatchStatus(match, !recentMatch.matchVideos.isNullOrEmpty())

            // AVAILABLE or SCHEDULED shows the score and hides the camera icon, SCORE_ANALYZED
            // shows both, and any other status hides the score and shows the camera.
            val isAvailableOrScheduled =
                status == Match.Status.AVAILABLE || status == Match.Status.SCHEDULED
            val isScoreAnalyzed = status == Match.Status.SCORE_ANALYZED

            binding.rosterInclude.tvScore.showInvisible(isAvailableOrScheduled || isScoreAnalyzed)
            binding.rosterInclude.itvCam.show(!isAvailableOrScheduled)
            binding.rosterInclude.tvProcessing.show(status == Match.Status.PROCESSING)

            // The score text is set whenever a result exists, even when the status hides it.
            match.detailMatchResult?.let {
                binding.rosterInclude.tvScore.text = "%s : %s".format(it.homeTeamScore, it.awayTeamScore)
            }

            // The live badge shows when at least one match video reports isVideoAvailable.
            val isFullMatchVideoExist = recentMatch.matchVideos?.lastOrNull { it.isVideoAvailable } != null
            binding.rosterInclude.flLive.show(isFullMatchVideoExist)
            binding.rosterInclude.tvAnalyzing.show(status == Match.Status.LIVE_ANALYSING)
        }
    }

    /**
     * Builds thumbnail URLs for a 720 px width.
     */
    private fun setHighlight(recentMatch: RecentMatch) {
        val imageWidth = 720

        //하이라이트 없으면 기본 썸네일(recentMatch > matchVideo[0]의 첫 번째 obj의 thumb) 보여주기
        val highlightVideoUrl =
            recentMatch.highlight?.video?.let { BeproUrl.getThumbnailUrl(it.id, imageWidth) }

        // Uses let without a safe call, so with no match videos getThumbnailUrl still runs, with a
        // null id and padding 0.
        val thumbnailVideoUrl = highlightVideoUrl ?: recentMatch.matchVideos?.firstOrNull().let {
            BeproUrl.getThumbnailUrl(it?.video?.id, imageWidth, it?.padding ?: 0L)
        }

        FrescoHelper.setImageUri(binding.highlightInclude.ivThumbnail, thumbnailVideoUrl)
    }

    /**
     * Fills the stats block; a null teamStat renders as zero games, zero goals and a rating of
     * "-".
     */
    private fun setTeamStat(teamStat: TeamStat?) {
        val total = teamStat?.total ?: 0
        val win = teamStat?.win ?: 0
        val draw = teamStat?.draw ?: 0
        val lose = teamStat?.lose ?: 0

        val averageScoredGoals: Number = teamStat?.averageScoredGoals ?: 0
        val averageConcededGoals: Number = teamStat?.averageConcededGoals ?: 0
        val rating = teamStat?.ratingAverage ?: 0.0f

        var winPercentage = 0f
        var drawPercentage = 0f
        var losePercentage = 0f

        // Skipping the division when there are no games keeps every percentage at 0 instead of
        // NaN.
        if (total != 0) {
            // Ten games with 6 wins, 1 draw and 3 losses give 60.0, 10.0 and 30.0, printed as
            // 6(60.0%), 1(10.0%) and 3(30.0%).
            winPercentage = win.toFloat() / total * 100
            drawPercentage = draw.toFloat() / total * 100
            losePercentage = lose.toFloat() / total * 100
        }

        // The colors follow the order of the percentages passed to the chart: win, draw, loss.
        val colorList = arrayListOf(
            ContextCompat.getColor(requireContext(), R.color.positive),
            ContextCompat.getColor(requireContext(), R.color.grayDark),
            ContextCompat.getColor(requireContext(), R.color.negative)
        )

        val permission = viewModel.getTeamPermission()

        binding.infoInclude.apply {
            totalText.text = total.toString()
            winText.text = "%d(%.1f%%)".format(win, winPercentage)
            drawText.text = "%d(%.1f%%)".format(draw, drawPercentage)
            loseText.text = "%d(%.1f%%)".format(lose, losePercentage)
            averageScoredText.text = averageScoredGoals.toString()
            averageConcededText.text = averageConcededGoals.toString()

            // A null permission counts as viewable. A rating of 7.46 becomes 74.6, rounds to 75
            // and shows as 7.5; a zero rating shows "-".
            val needToShow = permission?.isViewable() != false && rating != 0f
            ratingText.text = if (needToShow) ((10.0f * rating).roundToInt() / 10.0f).toString() else "-"

            ChartHelper.drawPieChart(
                requireContext(),
                chart,
                total.toFloat(),
                arrayOf(
                    winPercentage,
                    drawPercentage,
                    losePercentage
                ),
                true,
                colorList
            )

            // A non-editable permission lays the permission view over the content; only an
            // editable but non-viewable permission shows the banner, and a null permission shows
            // neither.
            if (permission?.isEditable() == false) {
                permissionView.show(Constant.PermissionType.TEAM_SETTING, "Team", permissionContent)
            } else if (permission?.isViewable() == false) {
                permissionBanner.show(Constant.PermissionType.TEAM_SETTING, "Team")
            }
        }
    }

    /**
     * When no key players come back, a reset empty KeyPlayers is used, so the list always gets an
     * adapter.
     */
    private fun setKeyPlayers(keyPlayers: KeyPlayers?) {
        val myPermission = viewModel.getTeamPermission()
        val keyPlayersInclude = binding.statsInclude

        keyPlayersInclude.rvKeyPlayers.setup(
            KeyPlayersAdapter(
                requireContext(),
                keyPlayers ?: KeyPlayers().reset(),
                myPermission,
                { playerId: Long? ->
                    // A null id means the rating average was clicked
                    if (playerId == null) {
                        // The rating-average tap reaches the view model only when ratings are not
                        // viewable; with a null permission it does nothing.
                        if (myPermission?.isRatingViewable() == false) {
                            viewModel.onClickRatingAverage()
                        }
                    } else {
                        pushFragment(PlayerFragment.newInstance(playerId))
                    }
                },
                { tab: Int ->
                    if (tab != 0) {
                        // Tab 0 changes nothing, tab 3 lays the permission view over the list, and
                        // any other tab shows the banner.
                        if (tab != 3) {
                            keyPlayersInclude.permissionBanner.show(Constant.PermissionType.TEAM_SETTING, "Team")
                        } else {
                            keyPlayersInclude.permissionView.show(
                                Constant.PermissionType.TEAM_SETTING,
                                "Team",
                                keyPlayersInclude.rvKeyPlayers
                            )
                        }
                    }
                }
            ), HorizontalSpaceItemDecoration(requireContext(), 10, false), LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        )
    }

    /**
     * With a null permission, the formation is drawn in edit mode; otherwise the
     * formation-viewable flag decides, and false also shows the banner.
     */
    private fun setRecentFormation(match: Match?, lineUps: List<LineUpData>?) {
        binding.tabInclude.run {
            val showEditMode = viewModel.getTeamPermission()?.isFormationViewable() ?: true

            if (!showEditMode) {
                permissionBanner.show(Constant.PermissionType.TEAM_SETTING, "Team")
            }

            // The lineup and match details are drawn only when a match exists, while the
            // empty-lineup label below depends on the lineups alone.
            match?.let {
                formationView.setRecentFormationData(lineUps, showEditMode)

                it.homeTeam?.let {
                    footerText.text = it.localeName
                    ivHomeFormation.setEmblem(it.profileImage)
                }

                it.awayTeam?.let {
                    titleText.text = it.localeName
                    ivAwayFormation.setEmblem(it.profileImage)
                }

                // Uses the same status rule as the recent-match card, with this match's own
                // videos: AVAILABLE or SCHEDULED shows the score instead of the camera icon.
                val status = MatchStatusHelper.getMatchStatus(match, !match.matchVideos.isNullOrEmpty())
                val showIcon = status == Match.Status.AVAILABLE || status == Match.Status.SCHEDULED

                tvScoreFormation.show(showIcon)
                itvCamFormation.show(!showIcon)

                match.detailMatchResult?.let {
                    tvScoreFormation.text = "%s : %s".format(it.homeTeamScore, it.awayTeamScore)
                }
            }

            tvEmptyLineup.show(lineUps.isNullOrEmpty())
        }
    }

    /**
     * Each call adds a new observer to the LiveData returned for this match id. An empty
     * permission map, or one with no available entry, leads to the standard-analysis package
     * prompt instead of the match screen.
     */
    private fun moveToMatchPage(matchId: Long) {
        viewModel.fetchMatchPermission(matchId).observe(viewLifecycleOwner) {
            if (it.isEmpty() || it.values.all { permission -> !permission.isAvailable() }) {
                showPackageRequired(SelfServiceContract.Package.STANDARD_ANALYSIS)
            } else {
                startActivity(MatchActivity.buildIntent(requireContext(), matchId))
            }
        }
    }

    /**
     * Opens the full-match player for this one match, tagged with the team-home page and the team
     * id.
     */
    private fun playFullMatchVideo(match: Match) {
        startActivity(
            FullMatchPlayerActivity.buildIntent(
                requireContext(),
                arrayListOf(match),
                Page("TEAM_HOME", viewModel.teamId)
            )
        )
    }

    /**
     * Does nothing until the team has loaded. Members of the team get the sheet for the needed
     * package, and anyone else is sent to NotMemberFragment.
     */
    private fun showPackageRequired(neededPackage: SelfServiceContract.Package) {
        viewModel.getTeam().value?.let {
            if (Config.isMyTeam(it.id)) {
                PackageRequiredSheet.newInstance(it.id, neededPackage).show(childFragmentManager)
            } else {
                pushFragment(NotMemberFragment.newInstance(it.id))
            }
        }
    }
}
