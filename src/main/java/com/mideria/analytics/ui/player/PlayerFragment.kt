/*
 * Shows one player's profile page. onViewCreated reads the player id from the arguments and asks
 * PlayerViewModel for two results: the player and team, which fill the header, and the home data,
 * which fills the win-rate pie chart, the season history table, the recent-record chart and the
 * rating chart. Permission flags on the view model decide which values are shown, whether the
 * charts get any data, and which permission views or banners appear. The main position from the
 * home data is stored in a field first, because the history, record and chart builders pick their
 * labels and stats from it. The collapsing app bar's scroll offset drives fade animations on the
 * header views.
 */
package com.mideria.analytics.ui.player

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentPlayerBinding
import app.databinding.PlayerHistoryLeagueBinding
import app.databinding.PlayerHistoryViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant.PermissionType
import com.mideria.analytics.constant.Event.ACTION
import com.mideria.analytics.constant.Event.PAGE
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.ChartHelper
import com.mideria.analytics.helper.CountryCodeHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.follow.viewmodel.FollowViewModel
import com.mideria.analytics.ui.match.MatchActivity
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.player.viewmodel.PlayerViewModel
import com.mideria.analytics.ui.schedule.ScheduleFragment
import com.mideria.analytics.ui.team.MatchResultAdapter
import com.mideria.analytics.ui.team.NotMemberFragment
import com.mideria.analytics.ui.video.VideoTabFragment
import com.mideria.analytics.util.DialogUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.History
import com.mideria.analytics.vo.KeyStat
import com.mideria.analytics.vo.KeyStats
import com.mideria.analytics.vo.MatchResult
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.SelfServiceContract
import com.mideria.analytics.vo.Status
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TeamStat
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.appbar.AppBarLayout
import com.mideria.analytics.util.getColor
import com.mideria.analytics.util.hide
import extensions.setVisible
import extensions.setup
import extensions.showSnackBar
import javax.inject.Inject

class PlayerFragment : BaseInjectableFragment(), AppBarLayout.OnOffsetChangedListener {
    /**
     * Set when the big emblem and title have been faded out at 40% collapse, and cleared when they
     * fade back in.
     */
    private var mIsTheTitleVisible: Boolean = false
    private var _binding: FragmentPlayerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding: FragmentPlayerBinding
        get() = _binding!!

    @Inject
    lateinit var playerViewModel: PlayerViewModel
    /**
     * Scoped to the activity, so every fragment in the same activity that asks for it gets the
     * same instance.
     */
    private val followViewModel: FollowViewModel by activityViewModels { viewModelFactory }

    /**
     * Stored by setPlayer. The stat and schedule buttons need it to be non-null before they
     * navigate, and the staff check reads it.
     */
    private var player: Player? = null
    private var team: Team? = null
    private var playerId: Long = 0
    /**
     * Read from the view model on every access, not copied into this fragment.
     */
    private val teamId: Long get() = playerViewModel.teamId

    /**
     * Starts true; it is cleared once the small title container has faded in at 70% collapse.
     */
    private var mIsTheTitleContainerVisible: Boolean = true
    /**
     * Keeps the rows that setSeasonHistory added to the table, so the next call can remove exactly
     * those rows before adding new ones.
     */
    private val childRows = ArrayList<TableRow>()

    /**
     * Main position taken from the home data; it stays empty until that data arrives. Every label
     * and stat lookup in this fragment is keyed on it.
     */
    private var position: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view model and a lifecycle owner, so the layout's binding
        // expressions can read and observe the view model.
        _binding = FragmentPlayerBinding.inflate(inflater, container, false).apply {
            playerViewModel = this@PlayerFragment.playerViewModel
            setTranslation(databaseConfig.text())
            // The view lifecycle owner is used rather than the fragment itself, so binding
            // observers stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped here so the destroyed view hierarchy isn't held; reading binding
        // after this point throws.
        _binding = null
    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and negative while it collapses, so its
     * absolute value divided by the scroll range gives a collapse fraction from 0 to 1.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (appBarLayout == null) return
        val scrollRange: Int = appBarLayout.totalScrollRange
        // Example: offset -150 with a range of 300 gives 0.5, which fades out the big emblem (0.4
        // or more) but not yet the small container (below 0.7). With a range of 0 and an offset of
        // 0 the result is NaN, which fails both >= tests, so both handlers take their expanded
        // branch.
        val currentScrollPercentage = Math.abs(verticalOffset).toFloat() / scrollRange
        handleAlphaOnSmallEmblem(currentScrollPercentage)
        handleBigEmblemVisibility(currentScrollPercentage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and the chat-support result listener are registered before any fetch starts,
        // so no emission is missed.
        registerObservers()
        // Without arguments nothing is initialised or fetched, and playerId stays 0 for the
        // analytics event.
        arguments?.let { bundle ->
            playerId = bundle.getLong("playerId")
            initView(view.context)
            // The player info and the follower count are requested separately; the follower result
            // is not read in this method.
            fetch(playerId)
            fetchPlayerFollowers(playerId)
        }

        // Runs whether or not arguments exist, so the event can carry playerId 0.
        sendEvent()
    }

    override fun sendEvent() {
        EventHelper.sendPlayerData(ACTION.NAVIGATE, PAGE.PLAYER_HOME, playerId)
    }

    /**
     * Nothing happens when no user is logged in. A service admin or anyone with both player
     * permissions gets no dialog.
     */
    private fun checkPermission() {
        val user = Config.user
        if (user != null) {
            // The check passes only if both permissions are present, so a user missing either one
            // is told about it.
            if (user.isUserServiceAdmin || (playerViewModel.isAccessPlayerVideo && playerViewModel.isAccessPlayerData)) {
                return
            }

            // The dialog's text is whatever message the view model holds at the moment of the
            // call.
            showPermissionDialog(playerViewModel.alertMessage)
        }
    }

    /**
     * Builds one text cell for a history row; the text color defaults to white, and rating cells
     * pass a yellow color instead.
     */
    private fun createColumn(
        inflater: LayoutInflater,
        text: String?,
        @ColorRes textColorRes: Int = R.color.white
    ): TextView {
        // Inflated with no parent, so the root's layout_ attributes are not applied; the TableRow
        // gives the cell its default row layout params when it is added.
        return PlayerHistoryViewBinding.inflate(inflater, null, false).tvHistory.apply {
            this.text = text
            this.setTextColor(ContextCompat.getColor(requireContext(), textColorRes))
        }
    }

    /**
     * Always returns exactly three text keys, which setSeasonHistory puts into its three header
     * views in order.
     */
    private fun getHistorySectionKeys(position: String): Array<String> {
        // Positions listed here share a key set with the others in the same branch. Any other
        // value, including an empty position, falls through to goal, shot and key pass.
        return when (position) {
            "GK" -> arrayOf("events.goalAgainst", "events.save", "team.passSuccessRateAbb")
            "LF", "RF", "LM", "RM", "LW", "RW" -> arrayOf(
                "events.keyPass",
                "events.crossSucceeded",
                "team.passSuccessRateAbb"
            )

            "LB", "RB" -> arrayOf(
                "events.intercept",
                "events.crossSucceeded",
                "team.passSuccessRateAbb"
            )

            "CM", "AMF" -> arrayOf("events.keyPass", "events.dribbleSucceeded", "team.passSuccessRateAbb")
            "CDM" -> arrayOf(
                "events.intercept",
                "events.aerialDuelSucceeded",
                "team.passSuccessRateAbb"
            )

            "CB" -> arrayOf(
                "events.intercept",
                "events.aerialDuelSucceeded",
                "team.passSuccessRateAbb"
            )

            "RWB" -> arrayOf(
                "events.intercept",
                "events.crossSucceeded",
                "team.passSuccessRateAbb"
            )

            "LWB" -> arrayOf(
                "events.intercept",
                "events.crossSucceeded",
                "team.passSuccessRateAbb"
            )

            else -> arrayOf("events.goal", "events.shot", "events.keyPass")
        }
    }

    /**
     * Returns two labels, already resolved through Config.text, that become the title and subtitle
     * of the recent-record panel. Any position not listed, including "CF", gets goal and shot.
     */
    private fun getPerformanceKeys(position: String): Array<String> {
        return when (position) {
            "GK" -> seasonAvgKeys("events.save", "events.goalAgainst")
            "LF", "RF", "LM", "RM", "LW", "RW" -> seasonAvgKeys(
                "events.keyPass",
                "events.crossSucceeded"
            )

            "LB", "RB", "LWB", "RWB" -> seasonAvgKeys(
                "events.intercept",
                "events.crossSucceeded"
            )

            "CM", "AMF", "CAM" -> seasonAvgKeys("events.keyPass", "events.passSuccessRate")
            "CDM" -> seasonAvgKeys("events.intercept", "events.passSuccessRate")
            "CB" -> seasonAvgKeys("events.intercept", "events.aerialDuelSucceeded")
            else -> seasonAvgKeys("events.goal", "events.shot")
        }
    }

    /**
     * Each label is the stat's text, a line break, then the season-average text in brackets, for
     * example "Saves" on one line and "(Season avg)" on the next.
     */
    private fun seasonAvgKeys(firstKey: String, secondKey: String): Array<String> {
        val averageText = Config.text("general.seasonAvg")
        return arrayOf(
            "%s\n(%s)".format(Config.text(firstKey), averageText),
            "%s\n(%s)".format(Config.text(secondKey), averageText)
        )
    }

    /**
     * At 70% collapse or more the small title container fades in once; below that it fades out
     * once. The flag stops the animation from restarting on every scroll offset change.
     */
    private fun handleAlphaOnSmallEmblem(percent: Float) {
        if (percent >= 0.7f) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(binding.linearContainer, View.VISIBLE)
                mIsTheTitleContainerVisible = false
            }
        } else {
            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(binding.linearContainer, View.INVISIBLE)
                mIsTheTitleContainerVisible = true
            }
        }
    }

    /**
     * At 40% collapse or more the big emblem and the title fade out together; below 40% they fade
     * back in. Each change runs only once per crossing of the threshold.
     */
    private fun handleBigEmblemVisibility(percent: Float) {
        if (percent >= 0.4f) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(binding.relativeContainer, View.INVISIBLE)
                startAlphaAnimation(binding.titleText, View.INVISIBLE)
                mIsTheTitleVisible = true
            }
        } else {
            if (mIsTheTitleVisible) {
                startAlphaAnimation(binding.relativeContainer, View.VISIBLE)
                startAlphaAnimation(binding.titleText, View.VISIBLE)
                mIsTheTitleVisible = false
            }
        }
    }

    /**
     * Runs once from onViewCreated, before any data arrives, so the click handlers check for a
     * loaded player and team themselves.
     */
    private fun initView(context: Context) {
        binding.apply {
            // The fragment is its own offset listener, which sends scroll changes to the two fade
            // handlers.
            appBar.addOnOffsetChangedListener(this@PlayerFragment)

            // On tablets the profile uses a fixed 120 dp and the toolbar a fixed 300 dp; phones
            // use dimension resources instead.
            val isTablet = Utils.isTablet()
            val profileSize =
                if (isTablet) Utils.dp2px(context, 120) else {
                    resources.getDimensionPixelSize(R.dimen.player_page_profile_size)
                }
            profileView.layoutParams.width = profileSize
            profileView.layoutParams.height = profileSize

            // The safe call means the height is set only when the toolbar already has layout
            // params.
            collapsingToolbar.layoutParams?.height =
                if (isTablet) Utils.dp2px(context, 300)
                else {
                    resources.getDimensionPixelSize(R.dimen.team_toolbar_layout_height)
                }


            statsPanel.apply {
                // If the user has player-data access but the player or team hasn't loaded yet, the
                // tap does nothing; without access the permission check may show the dialog.
                playerStatButton.setOnClickListener {
                    if (this@PlayerFragment.playerViewModel.isAccessPlayerData) {
                        val player = player ?: return@setOnClickListener
                        val team = team ?: return@setOnClickListener
                        pushFragment(PlayerStatFragment.newInstance(player, team))
                    } else {
                        checkPermission()
                    }
                }

                // The video screen is opened with the view model's team id and this player's id.
                // Video access is the only check here; it does not wait for the player or team to
                // load.
                videoButton.setOnClickListener {
                    if (this@PlayerFragment.playerViewModel.isAccessPlayerVideo) {
                        pushFragment(VideoTabFragment.newInstance(teamId, playerId = playerId))
                    } else {
                        checkPermission()
                    }
                }

                // No permission check here; the tap only needs the player and team to be loaded.
                scheduleButton.setOnClickListener {
                    val player = player ?: return@setOnClickListener
                    val team = team ?: return@setOnClickListener
                    pushFragment(ScheduleFragment.newInstance(player, team))
                }
            }

            // The title's selected state decides the action: selected means unfollow, otherwise
            // follow.
            titleText.setOnClickListener {
                if (binding.titleText.isSelected) {
                    unFollowPlayer()
                } else {
                    followPlayer()
                }
            }
        }
    }

    /**
     * Each call adds a new observer to the LiveData returned for this match's permissions. The
     * keys of the permission map are team ids stored as strings.
     */
    private fun moveToMatchPage(matchId: Long) {
        // A match opens if any team in the map can view it. If none can, the team id picks the
        // screen: for a team that isn't the user's, the not-member screen; for the user's own
        // team, the standard-analysis package sheet.
        playerViewModel.fetchMatchPermission(matchId).observe(viewLifecycleOwner) { permissionList ->
            val canAccess = permissionList.any { it.value.canViewMatch() }
            val teamIdList = permissionList.keys.map { it.toLong() }
            // The first of the user's own teams is preferred, then the last key; an empty map
            // returns without doing anything. Example: keys "10" and "20" where only 20 is the
            // user's team give 20.
            val validTeamId = teamIdList.firstOrNull { Config.isMyTeam(it) } ?: teamIdList.lastOrNull() ?: return@observe

            if (canAccess) {
                startActivity(MatchActivity.buildIntent(requireContext(), matchId))
            } else {
                if (!Config.isMyTeam(validTeamId)) {
                    pushFragment(NotMemberFragment.newInstance(validTeamId))
                } else {
                    PackageRequiredSheet.newInstance(validTeamId, SelfServiceContract.Package.STANDARD_ANALYSIS).show(
                        childFragmentManager
                    )
                }
            }
        }
    }

    private fun registerObservers() {
        // Listens for the result that the permission dialog's neutral button sends under the
        // ON_CHAT_SUPPORT key, and opens chat support when it arrives.
        setFragmentResultListener(ON_CHAT_SUPPORT) { _, _ ->
            startActivity(ChatSupportActivity.buildIntent(requireContext(), "Player Page"))
        }

        playerViewModel.apply {
            // On denial this screen is popped and the not-member screen for the view model's team
            // is pushed in its place.
            permissionDenied.observe(viewLifecycleOwner) { denied ->
                if (denied) {
                    popFragment()
                    pushFragment(NotMemberFragment.newInstance(teamId))
                }
            }

            // Only these two states open a dialog; any other state is ignored here.
            viewState.observe(viewLifecycleOwner) { viewState ->
                if (viewState == PlayerViewModel.ViewState.ShowExcludedInDataDialog) {
                    DialogUtil.showExcludedInDataCalculationDialog(parentFragmentManager)
                } else if (viewState == PlayerViewModel.ViewState.ShowOnlyForEventAnalysisDialog) {
                    DialogUtil.showOnlyForEventAnalysisDialog(parentFragmentManager)
                }
            }
        }
    }

    /**
     * After the follow request emits, the followers are fetched again so the count is up to date.
     * Every tap adds another observer to a new LiveData.
     */
    private fun followPlayer() {
        val followRes =
            playerViewModel.followPlayer(playerId)
        followRes.observe(viewLifecycleOwner) {
            fetchPlayerFollowers(playerId)
        }
    }

    /**
     * Unlike the follow call, no player id is passed, so the view model must already know which
     * player is followed.
     */
    private fun unFollowPlayer() {
        val followRes =
            playerViewModel.unFollowPlayer()
        followRes.observe(viewLifecycleOwner) {
            fetchPlayerFollowers(playerId)
        }
    }

    private fun setRecentMatchResult(matchResults: List<MatchResult>?) {
        // Null means no data and leaves the bar as it is; an empty list shows the empty-result
        // text and hides the list.
        if (matchResults == null) return

        binding.playbackBar.apply {
            if (matchResults.isEmpty()) {
                tvEmptyResult.visibility = View.VISIBLE
                rvResult.hide()
                return
            }

            // The layout manager and adapter are replaced on every call; tapping a result goes to
            // moveToMatchPage with its match id.
            rvResult.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvResult.adapter = MatchResultAdapter(matchResults) { matchId ->
                moveToMatchPage(matchId)
            }
        }
    }

    /**
     * The same stat list and team id feed two horizontal lists, one in the side panel and one in
     * the comment panel, through separate adapter instances.
     */
    private fun setOpponentTeams(teams: List<KeyStat>) {
        binding.sidePanel.listView.setup(
            OpponentAdapter(
                requireContext(),
                teams,
                teamId,
            ),
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        )

        binding.commentPanel.recyclerView.setup(
            OpponentAdapter(
                requireContext(),
                teams,
                teamId
            ),
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        )
    }

    private fun fetch(playerId: Long) {
        // The first value of the pair is the player and the second the team; each setter ignores
        // null.
        playerViewModel.fetchPlayer(playerId).observe(viewLifecycleOwner) {
            setPlayer(it.first)
            setTeam(it.second)
        }

        // Only SUCCESS with non-null data fills the page; ERROR shows its message in a snackbar if
        // it has one, and any other status is ignored.
        playerViewModel.fetchPlayerHome(playerId).observe(viewLifecycleOwner) { playerHomeRes ->
            when (playerHomeRes.status) {
                Status.SUCCESS -> {
                    // position has to be assigned before the setters below run, because
                    // setSeasonHistory, setRecentRecord, the line chart and setPosition all read
                    // the field.
                    playerHomeRes.data?.let { data ->
                        position = data.mainPosition.orEmpty()
                        // This reads the player stored by setPlayer, so it is true only if the
                        // fetchPlayer result was applied before this result.
                        val isStaff = player?.playerRoleId == Player.RoleId.STAFF.id
                        // For staff the stat sections are hidden and none of the setters run, so
                        // the charts and the history table stay empty.
                        if (isStaff) {
                            // Staff members have no statistics sections
                            binding.apply {
                                playerControls.apply {
                                    winningText.hide()
                                    winningLayout.hide()
                                }

                                videoView.apply {
                                    headerLayout.hide()
                                    scrollView.hide()
                                }

                                playbackBar.apply {
                                    subtitleText.hide()
                                    rootLayout.hide()
                                }

                                sidePanel.apply {
                                    contentLayout.hide()
                                    headerLayout.hide()
                                }

                                infoPanel.apply {
                                    label.hide()
                                    playerPosition.hide()
                                }
                            }
                        } else {
                            // Order matters: setRecentPlayerRating copies the header name, which
                            // setPlayer writes, and setPosition runs last with the same position
                            // string the sections used.
                            setWinningRate(data.winningRate)
                            setSeasonHistory(data.histories)
                            setRecentMatchResult(data.recentMatchResults)
                            setRecentRecord(data.keyStats)
                            setRecentPlayerRating(data.keyStats?.recentMatchKeyStats?.toList())
                            setPosition(position)
                        }
                    }
                }

                Status.ERROR -> playerHomeRes.message?.let {
                    binding.coordinator.showSnackBar(it)
                }

                else -> {}
            }

        }
    }

    /**
     * The call's return value is not read here.
     */
    private fun fetchPlayerFollowers(playerId: Long) {
        playerViewModel.getPlayerFollowers(playerId)
    }

    private fun setPlayer(player: Player?) {
        player ?: return
        // Kept so the stat and schedule buttons and the staff check can use it. The same display
        // name fills both header text views.
        this.player = player
        binding.apply {
            timeText.text = player.getLocaleNameOrDisplay()
            hintText.text = player.getLocaleNameOrDisplay()
            profileView.setData(player)
            opponentProfile.setData(player)
        }
    }

    /**
     * Kept for the stat and schedule navigation. The emblem and the locale name are written to
     * both the header and the controls view.
     */
    private fun setTeam(team: Team?) {
        team ?: return
        this.team = team

        binding.apply {
            teamEmblem.setEmblem(team.profileImage)
            controlsView.emblemView.setEmblem(team.profileImage)

            statusText.text = team.localeName

            controlsView.apply {
                teamNameText.text = team.localeName

                // An unknown ISO code leaves the flag image as it was and shows "-" as the
                // country.
                val country = CountryCodeHelper.getCountryByIso(team.isoCountryCode)
                if (country != null) {
                    flagImage.setImageResource(country.flag)
                    countryText.text = country.name
                } else {
                    // Only the text is reset here; a flag set by an earlier call stays visible.
                    countryText.text = "-"
                }
            }
        }
    }

    /**
     * An empty position hides the label and the position view with GONE; the controls view still
     * gets the empty text.
     */
    private fun setPosition(position: String) {
        binding.apply {
            controlsView.positionText.text = position
            infoPanel.apply {
                playerPosition.setData(position)
                // GONE rather than INVISIBLE, so the hidden views take no space.
                val visible = if (position.isEmpty()) View.GONE else View.VISIBLE
                label.visibility = visible
                playerPosition.visibility = visible
            }
        }
    }

    /**
     * A missing stat counts as all zeros. With total 0, every percentage is set to 0 to avoid
     * dividing by zero.
     */
    private fun setWinningRate(winningRate: TeamStat?) {
        val total = winningRate?.total ?: 0
        val win = winningRate?.win ?: 0
        val draw = winningRate?.draw ?: 0
        val lose = winningRate?.lose ?: 0

        // Example: 5 wins of 8 gives 5 / 8 * 100 = 62.5, shown as "5(62.5%)".
        val winPercent = if (total != 0) win.toFloat() / total * 100 else 0f
        val drawPercent = if (total != 0) draw.toFloat() / total * 100 else 0f
        val losePercent = if (total != 0) lose.toFloat() / total * 100 else 0f

        val context = requireContext()

        // The colors are in the same order as the data array: win, then draw, then loss.
        val colors = arrayListOf(
            ContextCompat.getColor(context, R.color.positive),
            ContextCompat.getColor(context, R.color.grayDark),
            ContextCompat.getColor(context, R.color.negative)
        )

        // The three percentages follow the color order. The total is passed as the chart's center
        // value, and showCenterText is set to true.
        val data: Array<Float> = arrayOf(winPercent, drawPercent, losePercent)
        ChartHelper.drawPieChart(
            context,
            binding.playerControls.chart,
            total.toFloat(),
            data,
            showCenterText = true,
            colors
        )

        binding.playerControls.apply {
            totalText.text = "$total"
            // %.1f rounds each percentage to one decimal and %% prints a literal percent sign.
            winningStatText.text = String.format("%d(%.1f%%)", win, winPercent)
            drawStatText.text = String.format("%d(%.1f%%)", draw, drawPercent)
            loseStatText.text = String.format("%d(%.1f%%)", lose, losePercent)

            averageScoredText.text = "${winningRate?.averageScoredGoals ?: 0f}"
            averageConcededText.text = "${winningRate?.averageConcededGoals ?: 0f}"
        }

        // All the values above are still written; without team-stat access a permission view is
        // shown on top, anchored to anchorView.
        if (!playerViewModel.isAccessTeamStat) {
            binding.playerControls.apply {
                permissionView.show(
                    type = PermissionType.TEAM_SETTING, screen = "Player",
                    target = anchorView,
                )
            }
        }
    }

    /**
     * Null keeps the table as it was. An empty list clears the old rows and hides the header and
     * the scroll view.
     */
    private fun setSeasonHistory(histories: List<History>?) {
        if (histories == null) return

        binding.videoView.apply {
            // The permission view is shown if either rating or stat access is missing; each column
            // below then hides its own values with "-".
            if (!playerViewModel.isAccessRating || !playerViewModel.isAccessStat) {
                permissionView.show(type = PermissionType.TEAM_SETTING, screen = "Player")
            }

            // The rows from an earlier call are removed first, so a second emission doesn't stack
            // duplicate rows under the header.
            if (childRows.isNotEmpty()) {
                for (row in childRows) {
                    tableLayout.removeView(row)
                }
                childRows.clear()
            }

            // getHistorySectionKeys always returns three keys, so every index from its array is
            // valid for these three headers.
            val headers = arrayOf(header1, header2, header3)

            // Labels come from the stored position field, so that field must be assigned before
            // this runs.
            val keys = getHistorySectionKeys(position)
            for (i in keys.indices) {
                headers[i].text = Config.text(keys[i])
            }

            val inflater = LayoutInflater.from(context)

            // The cells of each row are in this order: league emblem, league name (or the
            // friendly-match text), season name or "-", appearances, rating, then the position
            // stats.
            for (history in histories) {
                TableRow(context).apply {
                    val wFill = TableRow.LayoutParams.MATCH_PARENT
                    val hWrap = TableRow.LayoutParams.WRAP_CONTENT
                    layoutParams = TableLayout.LayoutParams(wFill, hWrap)
                    addView(
                        PlayerHistoryLeagueBinding.inflate(inflater, null, false).apply {
                            emblemView.setEmblem(history.league?.profileImage)
                        }.rootLayout
                    )

                    addView(
                        createColumn(
                            inflater,
                            history.league?.localeName ?: Config.text("match.friendlyMatch")
                        )
                    )
                    addView(createColumn(inflater, history.season?.name ?: "-"))
                    addView(createColumn(inflater, history.totalApps.toString()))

                    // The rating is shown only with both rating access and standard analysis;
                    // otherwise "-".
                    val ratingText =
                        if (playerViewModel.isAccessRating && playerViewModel.isAccessStandardAnalysis) history.getRatingAverageText() else "-"
                    addView(
                        createColumn(inflater, ratingText, textColorRes = R.color.rating_yellow)
                    )

                    // The stats depend on the position and the standard-analysis flag. Without
                    // stat access every stat cell shows "-" but the row keeps its cell count.
                    val stats: Array<String> =
                        history.getStatsByPosition(position, playerViewModel.isAccessStandardAnalysis)
                    for (stat in stats) {
                        val text =
                            if (playerViewModel.isAccessStat) stat else "-"
                        addView(createColumn(inflater, text))
                    }
                }.also {
                    // Each row is recorded in childRows as it is added, so the next call can
                    // remove it.
                    tableLayout.addView(it)
                    childRows.add(it)
                }
            }

            // The header and the rows are shown only when at least one history exists.
            val visibility = if (histories.isNotEmpty()) View.VISIBLE else View.GONE
            headerLayout.setVisible(visibility == View.VISIBLE)
            scrollView.setVisible(visibility == View.VISIBLE)
        }
    }

    /**
     * Fills the side panel with season averages, the two-line record chart and the opponent lists;
     * null key stats keep the existing text and hide the panel.
     */
    private fun setRecentRecord(keyStats: KeyStats?) {
        binding.sidePanel.apply {
            val isPlayerPositionCF = position == "CF"
            // Only position "CF" turns analysis off; for every other position the averages need
            // standard analysis.
            val canAnalyze = !isPlayerPositionCF

            avatarImage.setVisible(canAnalyze)

            if (keyStats != null) {
                val averageStat = keyStats.averageMatchKeyStats
                if (averageStat != null) {
                    val performanceKeys = getPerformanceKeys(position)
                    titleText.text = performanceKeys[0]
                    subtitleText.text = performanceKeys[1]
                    // For "CF" the rating is always shown. For other positions it is shown only
                    // with standard analysis, otherwise "-". dateText below uses the same rule.
                    infoText.text =
                        if (!canAnalyze || playerViewModel.isAccessStandardAnalysis)
                            averageStat.formatPositionRating(position)
                        else {
                            "-"
                        }
                    dateText.text = if (canAnalyze && !playerViewModel.isAccessStandardAnalysis) {
                        "-"
                    } else averageStat.formatPositionStat(position)
                }

                // A null recent list is passed as empty, so the chart returns early and both
                // opponent lists get empty adapters.
                setRecentRecordLineChart(keyStats.recentMatchKeyStats.orEmpty().toList())
                setOpponentTeams(keyStats.recentMatchKeyStats.orEmpty().toList())
            }

            // The panel's content and header are shown only when the recent stat list is non-null,
            // even if it is empty.
            val visibility =
                if (keyStats?.recentMatchKeyStats != null) View.VISIBLE else View.GONE
            contentLayout.setVisible(visibility == View.VISIBLE)
            headerLayout.setVisible(visibility == View.VISIBLE)

            if (!playerViewModel.isAccessStat) {
                permissionView.show(
                    type = PermissionType.TEAM_SETTING, screen = "Player",
                    target = headerLayout,
                )
            }
        }
    }

    /**
     * An empty list returns before any chart setup, so the chart keeps whatever it showed before.
     */
    private fun setRecentRecordLineChart(recentTeamStats: List<KeyStat>) {
        if (recentTeamStats.isEmpty()) return

        // Sorted by start time in ascending order, so x = 0 is the oldest match; each match's
        // index becomes its x value.
        val recentTeamStats = recentTeamStats.sortedBy { it.startDatetime }

        val chart = binding.sidePanel.statsChart

        chart.apply {
            setLogEnabled(false)

            description.isEnabled = false
            setDragEnabled(false)
            setScaleEnabled(false)
            setDrawGridBackground(false)
            setHighlightPerDragEnabled(false)
            setPinchZoom(false)
            setBackgroundColor(Color.TRANSPARENT)
            description.isEnabled = false

            legend.isEnabled = false
            // The viewport shows five x units at a time.
            setVisibleXRange(5f, 5f)
        }

        val firstSet: ArrayList<Entry> = arrayListOf()
        val secondSet: ArrayList<Entry> = arrayListOf()
        // The first line is the position rating on the left axis and the second the position stat
        // on the right axis, one point per match at the same x.
        recentTeamStats.forEachIndexed { index, item ->
            firstSet.add(Entry(index.toFloat(), item.getPositionRating(position)))
            secondSet.add(Entry(index.toFloat(), item.getPositionStat(position)))
        }

        chart.xAxis.apply {
            setDrawAxisLine(false)
            setDrawGridLines(false)
            // Half a unit of padding on each side keeps the first and last points off the chart
            // edges.
            setSpaceMin(0.5f)
            setSpaceMax(0.5f)
            // Transparent text hides the x labels, which are only match indexes, while keeping the
            // axis.
            setTextColor(Color.TRANSPARENT)
        }

        chart.axisLeft.apply {
            setTextColor(Color.WHITE)
            textSize = 12f

            axisLineColor = this@PlayerFragment.getColor(R.color.positive)
            axisLineWidth = 1f
            setDrawZeroLine(true)
            setDrawAxisLine(true)
            setDrawGridLines(true)
            isGranularityEnabled = false
        }

        chart.axisRight.apply {
            setTextColor(Color.WHITE)
            textSize = 12f

            axisLineColor = this@PlayerFragment.getColor(R.color.important)
            axisLineWidth = 1f
            setDrawZeroLine(true)
            setDrawAxisLine(true)
            setDrawGridLines(false)
            isGranularityEnabled = false
        }

        val firstColor = this.getColor(R.color.positive)
        val firstLine = LineDataSet(firstSet, "Value1").apply {
            axisDependency = YAxis.AxisDependency.LEFT
            color = firstColor

            setCircleColor(firstColor)
            lineWidth = 1f
            circleRadius = 4.5f
            setDrawCircleHole(false)
            setDrawValues(false)
        }

        val secondColor = this.getColor(R.color.important)
        val secondLine = LineDataSet(secondSet, "Value2").apply {
            axisDependency = YAxis.AxisDependency.RIGHT
            color = secondColor
            setCircleColor(secondColor)
            lineWidth = 1f
            circleRadius = 4.5f
            setDrawCircleHole(false)
            setDrawValues(false)
        }

        // Without standard analysis (and for positions other than "CF") the axes are styled but no
        // data is attached, so the chart has no lines.
        if (playerViewModel.isAccessStandardAnalysis || position == "CF") {
            chart.data = LineData(firstLine, secondLine)
        }
        chart.invalidate()
    }

    /**
     * Copies the header name written by setPlayer into the panel title, then builds the
     * player-rating and team-average points for the rating chart.
     */
    private fun setRecentPlayerRating(recentPlayerStats: List<KeyStat>?) {
        with(binding.commentPanel) {
            titleText.text = binding.timeText.text
            val ratingEntries: ArrayList<Entry> = arrayListOf()
            val teamRatingEntries: ArrayList<Entry> = arrayListOf()
            // asReversed reverses the list's order without copying it: for items A, B, C, C gets x
            // = 0 and A gets x = 2. Null input gives empty entry lists.
            recentPlayerStats?.asReversed()?.forEachIndexed { index, item ->
                ratingEntries.add(Entry(index.toFloat(), item.getRoundedRating()))
                teamRatingEntries.add(Entry(index.toFloat(), item.getRoundedTeamRatingAverage()))
            }

            setRecentPlayerRatingLineChart(ratingEntries, teamRatingEntries)

            // With neither rating access a full permission view covers rootLayout; with exactly
            // one of them, only a banner is shown.
            if (!playerViewModel.isAccessRating && !playerViewModel.isAccessTeamRating) {
                permissionView.show(
                    type = PermissionType.TEAM_SETTING, screen = "Player",
                    target = rootLayout,
                )
            } else if (!playerViewModel.isAccessRating || !playerViewModel.isAccessTeamRating) {
                bannerView.show(type = PermissionType.TEAM_SETTING, screen = "Player")
            }
        }
    }

    /**
     * Both axes span 0 to 10. The rating line is bound to the right axis, which is hidden but has
     * the same range, so both lines share one scale.
     */
    private fun setRecentPlayerRatingLineChart(
        ratingEntries: ArrayList<Entry>, teamRatingEntries: ArrayList<Entry>
    ) {
        val chart = binding.commentPanel.statsChart

        chart.apply {
            setHardwareAccelerationEnabled(true)
            setLogEnabled(false)

            description.isEnabled = false
            setDragEnabled(false)
            setScaleEnabled(false)
            setDrawGridBackground(false)
            setHighlightPerDragEnabled(false)
            setPinchZoom(false)
            setBackgroundColor(Color.TRANSPARENT)
            description.isEnabled = false

            legend.isEnabled = false
            setVisibleXRange(5f, 5f)
        }

        val xAxis = chart.xAxis
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setSpaceMin(0.5f)
        xAxis.setSpaceMax(0.5f)
        xAxis.textColor = Color.TRANSPARENT

        val yAxisTextColor = this.getColor(R.color.rating_yellow)
        val lineColor = this.getColor(R.color.white)
        val leftAxis = chart.axisLeft
        leftAxis.apply {
            // Fixed bounds keep the scale the same whatever the ratings are; the left axis shows
            // the labels in the rating color.
            axisMinimum = 0f
            axisMaximum = 10f
            textColor = yAxisTextColor
            textSize = 12f
            axisLineColor = lineColor
            axisLineWidth = 1f
            setDrawZeroLine(true)
            setDrawAxisLine(false)
            setDrawGridLines(true)
            isGranularityEnabled = false
        }

        val rightAxis = chart.axisRight
        rightAxis.apply {
            axisMinimum = 0f
            axisMaximum = 10f
            // Disabled, so no right-hand labels are drawn, but its 0 to 10 range still places the
            // lines that depend on it.
            isEnabled = false
        }


        val lineData = LineData()

        // Each line is added only with its own access flag; the team average goes in first, then
        // the player rating.
        if (playerViewModel.isAccessTeamRating) {
            val teamRatingLine = LineDataSet(teamRatingEntries, "Value1").apply {
                axisDependency = YAxis.AxisDependency.LEFT
                color = lineColor

                setCircleColor(lineColor)
                lineWidth = 1f
                circleRadius = 4.5f
                setDrawCircleHole(false)
                setDrawValues(true)
                valueTextColor = lineColor
                valueTextSize = 12f
                valueFormatter = RatingXAxisFormatter()
            }

            lineData.addDataSet(teamRatingLine)
        }

        // The player-rating line uses the same yellow as the axis text, so it reads against the
        // labels.
        if (playerViewModel.isAccessRating) {
            val ratingLine = LineDataSet(ratingEntries, "Value2").apply {
                axisDependency = YAxis.AxisDependency.RIGHT
                color = yAxisTextColor

                setCircleColor(yAxisTextColor)
                lineWidth = 1f
                circleRadius = 4.5f
                setDrawCircleHole(false)
                setDrawValues(true)
                valueTextColor = yAxisTextColor
                valueTextSize = 12f
                valueFormatter = RatingXAxisFormatter()
            }

            lineData.addDataSet(ratingLine)
        }

        // Without standard analysis no data is attached and the chart stays empty, even if the
        // rating flags are granted.
        if (playerViewModel.isAccessStandardAnalysis) {
            chart.data = lineData
        }
        chart.invalidate()
    }

    /**
     * Only the animation changes the view's opacity; the visibility argument just chooses fade-in
     * or fade-out and is never written to the view.
     */
    private fun startAlphaAnimation(view: View?, visibility: Int) {
        view ?: return
        val alphaAnimation = if (visibility == View.VISIBLE)
            AlphaAnimation(0f, 1f)
        else
            AlphaAnimation(1f, 0f)

        alphaAnimation.duration = 200
        // fillAfter keeps the last alpha once the animation ends, so a faded-out view stays
        // transparent while still VISIBLE.
        alphaAnimation.fillAfter = true
        // An INVISIBLE view is made VISIBLE first; otherwise the fade would run without being
        // seen.
        if (view.visibility == View.INVISIBLE) {
            view.visibility = View.VISIBLE
        }
        view.startAnimation(alphaAnimation)
    }

    private fun showPermissionDialog(message: String) {
        return DefaultDialog.newInstance(
            message = message,
            iconId = R.drawable.icon_notice_dark_grey,
            button = "setting.chatSupport",
            buttonIconId = R.drawable.icon_chat_support_black_small,
            onNeutralButton = ON_CHAT_SUPPORT,
            cancel = "general.ok",
        ).show(parentFragmentManager)
    }

    /**
     * Used as the value formatter for both rating lines; getAxisLabel turns the float into its
     * default string, for example 7.5 becomes "7.5".
     */
    class RatingXAxisFormatter : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            return value.toString()
        }
    }

    companion object {
        /**
         * The request key shared by the dialog's neutral button and the listener in
         * registerObservers; both sides must use the same value.
         */
        private const val ON_CHAT_SUPPORT = "ON_CHAT_SUPPORT"

        /**
         * Stores the id under "playerId", the key onViewCreated reads; a fragment created without
         * this method has no arguments and loads nothing.
         */
        fun newInstance(playerId: Long): Fragment = PlayerFragment().apply {
            arguments = Bundle().apply {
                putLong("playerId", playerId)
            }
        }
    }
}
