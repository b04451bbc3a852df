/*
 * Shows one team's match data from the activity-scoped MatchViewModel: a line-up built from
 * per-period player nodes, a pass view with a pass heat map, and four possession graphs that open
 * a video player when touched. Once the view exists, the isHome argument picks the side and the
 * permission flags are copied. Loading starts only when the team data report is allowed. Each
 * match emission starts two branches. One loads line-ups, formations and nodes, then pass data,
 * and builds the line-up and pass selectors. The other loads per-minute possession and draws the
 * graphs. The later steps read shared fields that the earlier steps fill.
 */
package com.mideria.analytics.ui.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentMatchDataBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant.EventPeriod
import com.mideria.analytics.constant.Constant.PermissionType
import com.mideria.analytics.constant.Constant.PlayerPosition
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.exoplayer.EventNodePlayerActivity
import com.mideria.analytics.ui.exoplayer.PossessionGraphPlayerActivity
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.ui.widget.HeatMapBottomSheet
import com.mideria.analytics.ui.widget.MatchDataPeriodSelectBottomSheet
import com.mideria.analytics.ui.widget.PassDataBottomSheet
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchFormations
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.PassData
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.StatsPerMin
import com.mideria.analytics.vo.Team
import extensions.setVisible
import com.mideria.analytics.util.show
import kotlin.properties.Delegates

/**
 * Create it through newInstance so that arguments carry isHome. Without arguments, onViewCreated
 * skips all loading and listener setup.
 */
class MatchDataFragment : BaseInjectableFragment() {
    /**
     * The model is scoped to the host activity, so the ForBottomSheet fields written below live
     * there, not in this fragment.
     */
    private val matchViewModel: MatchViewModel by activityViewModels { viewModelFactory }
    /**
     * Selects the home or away team, team id, possession side and rating flag everywhere below. It
     * stays true until onViewCreated reads the argument.
     */
    private var isHome: Boolean = true
    private var team: Team? = null
    /**
     * Set in fetchMatchData's observer. setLineUp, setPassData and initPassData read it, so
     * calling them before the first match data arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lineUps: List<LineUpData>
    /**
     * Set together with lineUps. showHeatMap also receives it by parameter, and showPassMap reads
     * it directly.
     */
    private lateinit var matchFormationsList: List<MatchFormations>
    /**
     * Holds the selected team's entry from the pass map loaded in fetchPassData. It is null before
     * that, or when the map has no key for the team id.
     */
    private var passData: HashMap<String, ArrayList<PassData>>? = null
    /**
     * This notNull delegate throws IllegalStateException if it is read before fetchMatchHome sets
     * it. That happens only when the chosen team is non-null, and every line-up, pass and graph
     * draw reads it.
     */
    private var teamColor by Delegates.notNull<Int>()
    /**
     * The two rating flags are copied in setPermission, and accessPlayerRating picks one of them
     * by isHome.
     */
    private var accessHomePlayerRating: Boolean = true
    private var accessAwayPlayerRating: Boolean = true
    private var accessTeamRating: Boolean = false
    /**
     * True when any node falls in either extra-time half. It makes the extra-time buttons visible
     * in both selectors and gives the line-up buttons their listeners.
     */
    private var hasExtraEventPeriod: Boolean = false

    /**
     * Every node from the last match data load, including set-piece nodes. playVideos maps tapped
     * nodes back to entries here by id.
     */
    private val allPlayerNodes: MutableList<PlayerNode> = mutableListOf()
    /**
     * The full-match list: nodes whose hasSetPieceEvent() is false. The four period lists below do
     * not filter set pieces.
     */
    private val playerNodesAllTime: MutableList<PlayerNode> = mutableListOf()
    /**
     * Filled by exact eventPeriod strings. A node whose period matches none of the four strings
     * goes into no period list.
     */
    private val playerNodesFirstHalf: MutableList<PlayerNode> = mutableListOf()
    private val playerNodesSecondHalf: MutableList<PlayerNode> = mutableListOf()
    private val playerNodesExtraFirstHalf: MutableList<PlayerNode> = mutableListOf()
    private val playerNodesExtraSecondHalf: MutableList<PlayerNode> = mutableListOf()

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws
     * NullPointerException outside that window, which is why every observer uses
     * viewLifecycleOwner.
     */
    private var _binding: FragmentMatchDataBinding? = null
    /**
     * Example: with isHome false, accessHomePlayerRating true and accessAwayPlayerRating false,
     * this gives false, so initLineUp shows the permission banner and setLineUp passes false to
     * both line-up views.
     */
    private val accessPlayerRating: Boolean
        get() = when {
            isHome -> accessHomePlayerRating
            else -> accessAwayPlayerRating
        }
    private val binding: FragmentMatchDataBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentMatchDataBinding.inflate(inflater, container, false)
        binding.setViewModel(matchViewModel)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance outlives it.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, nothing loads and no click listener is set.
        arguments?.let {
            isHome = it.getBoolean("isHome")
            // setPermission may start the whole fetch chain. initPlayerActionButton only installs
            // a listener and needs no loaded data.
            setPermission()
            initPlayerActionButton()
        }
    }

    override fun sendEvent() {
    }

    private fun initPlayerActionButton() {
        binding.textView.setOnClickListener {
            // permissions!! throws if the view model holds no permissions at the moment the text
            // is tapped.
            startActivity(
                PlayerActionActivity.buildIntent(
                    requireContext(), matchViewModel.matchId, isHome, matchViewModel.permissions!!
                )
            )
        }
    }

    private fun setPermission() {
        accessHomePlayerRating = matchViewModel.isAccessHomePlayerRating
        accessAwayPlayerRating = matchViewModel.isAccessAwayPlayerRating
        accessTeamRating = matchViewModel.isAccessTeamRating
        // Without the team data report no fetch runs, so lineUps, matchFormationsList and
        // teamColor stay unset, and the permission view is shown over the scroll view instead.
        if (matchViewModel.isAccessTeamDataReport) {
            fetchMatchHome()
        } else {
            binding.permissionView.show(
                PermissionType.TEAM_SETTING, "Match Data", binding.scrollView, false
            )
        }
    }

    private fun fetchMatchHome() {
        // Each emission of the match picks the team again and calls both fetches, and each of
        // those observes what the view model returns for this view's lifecycle.
        matchViewModel.fetchMatch(matchViewModel.matchId).observe(viewLifecycleOwner) {
            team = if (isHome) it.homeTeam else it.awayTeam
            // When the chosen side's team is null, teamColor keeps its previous state, which is
            // unset on the first emission.
            team?.let { selectedTeam -> teamColor = selectedTeam.firstUniformValue }

            // Both branches receive the emitted match: fetchMatchData reads its id, and
            // fetchStatsPerMin keeps it for the video player.
            fetchMatchData(it)
            fetchStatsPerMin(it)
        }
    }

    private fun fetchMatchData(home: MatchHome) {
        matchViewModel.fetchMatchData(home.id, isHome).observe(viewLifecycleOwner) {
            lineUps = it.first
            matchFormationsList = it.second
            // All six lists are cleared before refilling, so a repeated emission rebuilds them
            // instead of appending duplicates.
            allPlayerNodes.clear()
            playerNodesAllTime.clear()
            playerNodesFirstHalf.clear()
            playerNodesSecondHalf.clear()
            playerNodesExtraFirstHalf.clear()
            playerNodesExtraSecondHalf.clear()
            for (p in it.third) {
                allPlayerNodes.add(p)
                // Every node goes into allPlayerNodes. Only nodes without a set-piece event go
                // into the full-match list.
                if (!p.hasSetPieceEvent()) playerNodesAllTime.add(p)

                when (p.eventPeriod) {
                    "SECOND_HALF" -> playerNodesSecondHalf.add(p)
                    "FIRST_HALF" -> playerNodesFirstHalf.add(p)
                    "EXTRA_FIRST_HALF" -> playerNodesExtraFirstHalf.add(p)
                    "EXTRA_SECOND_HALF" -> playerNodesExtraSecondHalf.add(p)
                }
            }

            // Example: if no node has EXTRA_FIRST_HALF or EXTRA_SECOND_HALF, this is false, the
            // extra-time buttons stay hidden, and initLineUp gives them no click listeners.
            hasExtraEventPeriod = playerNodesExtraFirstHalf.isNotEmpty() || playerNodesExtraSecondHalf.isNotEmpty()
            // Both calls need lineUps and matchFormationsList from just above. fetchPassData then
            // builds the pass section once its own data arrives.
            initLineUp()
            fetchPassData()
        }
    }

    /**
     * selectedPeriodIsStarting is local to this call and shared by every listener set below. Each
     * call resets it to true, so the line-up opens in starting mode on the full match.
     */
    private fun initLineUp() = binding.matchSummary.run {
        var selectedPeriodIsStarting = true

        // The banner appears only when the selected side lacks player rating access. The line-up
        // is still drawn.
        if (!accessPlayerRating) {
            permissionBanner.show(
                PermissionType.TEAM_SETTING,
                "Match Data"
            )
        }

        // The first draw is the full match in starting mode, matching tvTitle being selected below
        // and the mode sheet opening with true.
        setLineUp(playerNodesAllTime, PlayerPosition.STARTING_FULL)

        // The coach mark is shown only in demo matches, and only when
        // CoachMarkHelper.showCoachMark allows the CM_AVERAGE key.
        if (matchViewModel.isDemo && CoachMarkHelper.showCoachMark("CM_AVERAGE")) {
            coachMark.show()
        }

        // The extra-time buttons are shown or hidden together, following hasExtraEventPeriod.
        tvExtraFirstHalf.setVisible(hasExtraEventPeriod)
        tvExtraSecondHalf.setVisible(hasExtraEventPeriod)

        // The faded back layer is drawn only for average types (see setLineUp). It appears behind
        // the front line-up as starting positions at 10% opacity.
        behindLineUpView.alpha = 0.1f
        // The sheet opens with the current mode. Its listener stores the chosen mode, relabels
        // tvValue3 and redraws whichever period button is selected.
        tvValue3.setOnClickListener {
            MatchDataPeriodSelectBottomSheet.newInstance(selectedPeriodIsStarting)
                .apply {
                    setOnPeriodSelectListener { isStarting ->
                        selectedPeriodIsStarting = isStarting
                        // Config.text resolves one of the companion's keys, so the label follows
                        // the chosen mode.
                        tvValue3.text =
                            Config.text(if (isStarting) STARTING_CLIENT_STRING else AVERAGE_CLIENT_STRING)

                        when {
                            isStarting -> {
                                // When the sheet switches to starting, the current period button
                                // decides which list to show.
                                when {
                                    tvTitle.isSelected -> setLineUp(
                                        playerNodesAllTime,
                                        PlayerPosition.STARTING_FULL
                                    )
                                    tvValue1.isSelected -> setLineUp(
                                        playerNodesFirstHalf,
                                        PlayerPosition.STARTING_FIRST_HALF
                                    )
                                    tvValue4.isSelected -> setLineUp(
                                        playerNodesSecondHalf,
                                        PlayerPosition.STARTING_SECOND_HALF
                                    )
                                    tvExtraFirstHalf.isSelected -> setLineUp(
                                        playerNodesExtraFirstHalf,
                                        PlayerPosition.STARTING_EXTRA_FIRST_HALF
                                    )
                                    tvExtraSecondHalf.isSelected -> setLineUp(
                                        playerNodesExtraSecondHalf,
                                        PlayerPosition.STARTING_EXTRA_SECOND_HALF
                                    )
                                }
                            }
                            else -> {
                                // This uses the same button-to-list mapping as the starting branch
                                // but with AVERAGE_ types, so setLineUp also draws the matching
                                // starting layer behind.
                                when {
                                    tvTitle.isSelected -> setLineUp(
                                        playerNodesAllTime,
                                        PlayerPosition.AVERAGE_FULL
                                    )
                                    tvValue1.isSelected -> setLineUp(
                                        playerNodesFirstHalf,
                                        PlayerPosition.AVERAGE_FIRST_HALF
                                    )
                                    tvValue4.isSelected -> setLineUp(
                                        playerNodesSecondHalf,
                                        PlayerPosition.AVERAGE_SECOND_HALF
                                    )
                                    tvExtraFirstHalf.isSelected -> setLineUp(
                                        playerNodesExtraFirstHalf,
                                        PlayerPosition.AVERAGE_EXTRA_FIRST_HALF
                                    )
                                    tvExtraSecondHalf.isSelected -> setLineUp(
                                        playerNodesExtraSecondHalf,
                                        PlayerPosition.AVERAGE_EXTRA_SECOND_HALF
                                    )
                                }
                            }
                        }
                    }

                    // This runs each time tvValue3 builds the sheet, after the listener is set and
                    // before the sheet is shown.
                    CoachMarkHelper.doneCoachMark("CM_AVERAGE", coachMark)
                }
                .show(parentFragmentManager)
        }

        // tvTitle starts selected so the mode listener has a period to redraw before any period
        // button is tapped.
        tvTitle.isSelected = true
        tvTitle.setOnClickListener {
            // Every period button is cleared first, so exactly one stays selected, which the mode
            // listener's branches rely on.
            setAllPeriodBtnSelectedFalse()
            tvTitle.isSelected = true

            // Example: after the sheet switches to average mode, this tap draws AVERAGE_FULL from
            // playerNodesAllTime, with the STARTING_FULL layer behind it.
            val position = when {
                selectedPeriodIsStarting -> PlayerPosition.STARTING_FULL
                else -> PlayerPosition.AVERAGE_FULL
            }
            setLineUp(playerNodesAllTime, position)
        }

        tvValue1.isSelected = false
        tvValue1.setOnClickListener {
            setAllPeriodBtnSelectedFalse()
            tvValue1.isSelected = true

            val position = when {
                selectedPeriodIsStarting -> PlayerPosition.STARTING_FIRST_HALF
                else -> PlayerPosition.AVERAGE_FIRST_HALF
            }
            // The first-half list includes set-piece nodes, unlike the full-match list.
            setLineUp(playerNodesFirstHalf, position)
        }

        tvValue4.isSelected = false
        tvValue4.setOnClickListener {
            setAllPeriodBtnSelectedFalse()
            tvValue4.isSelected = true

            val position = when {
                selectedPeriodIsStarting -> PlayerPosition.STARTING_SECOND_HALF
                else -> PlayerPosition.AVERAGE_SECOND_HALF
            }
            setLineUp(playerNodesSecondHalf, position)
        }

        // A player tap opens the heat map with the node list the line-up view returns. The first
        // callback argument is ignored.
        lineUpView.setOnSelectPlayerListener { _, type, playerId, nodes ->
            showHeatMap(type, playerId, matchFormationsList, nodes)
        }

        // When there is no extra time, these buttons get no listener and keep whatever selection
        // state they had.
        if (hasExtraEventPeriod) {
            tvExtraFirstHalf.isSelected = false
            tvExtraFirstHalf.setOnClickListener {
                setAllPeriodBtnSelectedFalse()
                tvExtraFirstHalf.isSelected = true

                val position = when {
                    selectedPeriodIsStarting -> PlayerPosition.STARTING_EXTRA_FIRST_HALF
                    else -> PlayerPosition.AVERAGE_EXTRA_FIRST_HALF
                }
                setLineUp(playerNodesExtraFirstHalf, position)
            }

            tvExtraSecondHalf.isSelected = false
            tvExtraSecondHalf.setOnClickListener {
                setAllPeriodBtnSelectedFalse()
                tvExtraSecondHalf.isSelected = true

                val position = when {
                    selectedPeriodIsStarting -> PlayerPosition.STARTING_EXTRA_SECOND_HALF
                    else -> PlayerPosition.AVERAGE_EXTRA_SECOND_HALF
                }
                setLineUp(playerNodesExtraSecondHalf, position)
            }
        }
    }

    /**
     * Clears selection on all five line-up period buttons, including the extra-time ones even when
     * they are hidden.
     */
    private fun setAllPeriodBtnSelectedFalse() = binding.matchSummary.run {
        tvTitle.isSelected = false
        tvValue1.isSelected = false
        tvValue4.isSelected = false
        tvExtraFirstHalf.isSelected = false
        tvExtraSecondHalf.isSelected = false
    }

    /**
     * Draws the front line-up with the given type, then derives the back layer's type from it.
     */
    internal fun setLineUp(players: List<PlayerNode>, type: PlayerPosition) =
        binding.matchSummary.run {
            lineUpView.setData(
                players,
                lineUps,
                matchFormationsList,
                type,
                teamColor,
                accessPlayerRating
            )

            // Example: AVERAGE_SECOND_HALF maps to STARTING_SECOND_HALF, so the same second-half
            // nodes are drawn twice, average in front and starting behind. Any STARTING_ type maps
            // to null and hides the layer.
            val matchType: PlayerPosition? = when (type) {
                PlayerPosition.AVERAGE_FULL -> PlayerPosition.STARTING_FULL
                PlayerPosition.AVERAGE_FIRST_HALF -> PlayerPosition.STARTING_FIRST_HALF
                PlayerPosition.AVERAGE_SECOND_HALF -> PlayerPosition.STARTING_SECOND_HALF
                PlayerPosition.AVERAGE_EXTRA_FIRST_HALF -> PlayerPosition.STARTING_EXTRA_FIRST_HALF
                PlayerPosition.AVERAGE_EXTRA_SECOND_HALF -> PlayerPosition.STARTING_EXTRA_SECOND_HALF
                else -> null
            }
            behindLineUpView.setVisible(matchType != null)
            matchType?.let {
                // The back layer gets the same nodes, line-ups, color and rating flag as the front
                // view, changing only the type.
                behindLineUpView.setData(players, lineUps, matchFormationsList, it, teamColor, accessPlayerRating)
            }
        }

    /**
     * Called once passData is set. It draws the pass view for the full match in average mode,
     * which matches the selector's defaults of average mode with titleView selected.
     */
    private fun initPassData() {
        setPassData(playerNodesAllTime, PlayerPosition.AVERAGE_FULL)
        binding.matchStats.passHeatMap.show()
        // The pass heat map receives the whole passData once here. Later period changes redraw
        // only the pass view.
        binding.matchStats.passHeatMap.setData(passData, lineUps, teamColor, matchViewModel)
    }

    /**
     * This mirrors the line-up selector but starts in average mode. Its selectedPeriodIsStarting
     * is separate from the line-up's, so each section keeps its own mode.
     */
    private fun initPassDataSelector() {
        binding.matchTabs.run {
            var selectedPeriodIsStarting = false

            // The hint sheet opens with this section's mode. Its listener relabels hintView and
            // redraws the pass view for the selected button.
            hintView.setOnClickListener {
                MatchDataPeriodSelectBottomSheet.newInstance(selectedPeriodIsStarting)
                    .apply {
                        setOnPeriodSelectListener { isStarting ->
                            selectedPeriodIsStarting = isStarting
                            hintView.text =
                                Config.text(if (isStarting) STARTING_CLIENT_STRING else AVERAGE_CLIENT_STRING)

                            when {
                                isStarting -> {
                                    when {
                                        titleView.isSelected -> setPassData(
                                            playerNodesAllTime,
                                            PlayerPosition.STARTING_FULL
                                        )
                                        footerView.isSelected -> setPassData(
                                            playerNodesFirstHalf,
                                            PlayerPosition.STARTING_FIRST_HALF
                                        )
                                        detailView.isSelected -> setPassData(
                                            playerNodesSecondHalf,
                                            PlayerPosition.STARTING_SECOND_HALF
                                        )
                                        (subtitleView.isSelected) -> setPassData(
                                            playerNodesExtraFirstHalf,
                                            PlayerPosition.STARTING_EXTRA_FIRST_HALF
                                        )
                                        messageView.isSelected -> setPassData(
                                            playerNodesExtraSecondHalf,
                                            PlayerPosition.STARTING_EXTRA_SECOND_HALF
                                        )
                                    }
                                }
                                else -> {
                                    when {
                                        titleView.isSelected -> {
                                            setPassData(
                                                playerNodesAllTime,
                                                PlayerPosition.AVERAGE_FULL
                                            )
                                        }
                                        footerView.isSelected -> {
                                            setPassData(
                                                playerNodesAllTime,
                                                PlayerPosition.AVERAGE_FIRST_HALF
                                            )
                                        }
                                        detailView.isSelected -> {
                                            setPassData(
                                                playerNodesAllTime,
                                                PlayerPosition.AVERAGE_SECOND_HALF
                                            )
                                        }
                                        (subtitleView.isSelected) -> {
                                            setPassData(
                                                playerNodesAllTime,
                                                PlayerPosition.AVERAGE_EXTRA_FIRST_HALF
                                            )
                                        }
                                        messageView.isSelected -> {
                                            setPassData(
                                                playerNodesAllTime,
                                                PlayerPosition.AVERAGE_EXTRA_SECOND_HALF
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    .show(parentFragmentManager)
            }

            // titleView starts selected so a mode change before any period tap redraws the full
            // match.
            titleView.isSelected = true
            titleView.setOnClickListener {
                // Clears all five pass buttons first so the mode listener finds exactly one
                // selected.
                setAllPassDataPeriodBtnSelectedFalse()
                titleView.isSelected = true
                when {
                    selectedPeriodIsStarting -> setPassData(playerNodesAllTime, PlayerPosition.STARTING_FULL)
                    else -> setPassData(playerNodesAllTime, PlayerPosition.AVERAGE_FULL)
                }
            }

            footerView.setOnClickListener {
                setAllPassDataPeriodBtnSelectedFalse()
                footerView.isSelected = true
                when {
                    selectedPeriodIsStarting -> setPassData(playerNodesFirstHalf, PlayerPosition.STARTING_FIRST_HALF)
                    else -> setPassData(playerNodesAllTime, PlayerPosition.AVERAGE_FIRST_HALF)
                }
            }

            detailView.setOnClickListener {
                setAllPassDataPeriodBtnSelectedFalse()
                detailView.isSelected = true
                when {
                    selectedPeriodIsStarting -> setPassData(playerNodesSecondHalf, PlayerPosition.STARTING_SECOND_HALF)
                    else -> setPassData(playerNodesAllTime, PlayerPosition.AVERAGE_SECOND_HALF)
                }
            }

            subtitleView.setOnClickListener {
                setAllPassDataPeriodBtnSelectedFalse()
                subtitleView.isSelected = true
                when {
                    selectedPeriodIsStarting -> setPassData(
                        playerNodesExtraFirstHalf,
                        PlayerPosition.STARTING_EXTRA_FIRST_HALF
                    )
                    else -> setPassData(playerNodesAllTime, PlayerPosition.AVERAGE_EXTRA_FIRST_HALF)
                }
            }

            messageView.setOnClickListener {
                setAllPassDataPeriodBtnSelectedFalse()
                messageView.isSelected = true
                when {
                    selectedPeriodIsStarting -> setPassData(
                        playerNodesExtraSecondHalf,
                        PlayerPosition.STARTING_EXTRA_SECOND_HALF
                    )
                    else -> setPassData(playerNodesAllTime, PlayerPosition.AVERAGE_EXTRA_SECOND_HALF)
                }
            }

            // Maps the type that the pass view reports back to its period's node list, the same
            // list for the starting and average variants, and passes type.type to the pass map.
            passDataView.setOnSelectPlayerListener { type, playerId ->
                val players = when (type) {
                    // This when has no else branch, so it compiles only while these ten values
                    // cover PlayerPosition. Adding a value needs a branch here.
                    PlayerPosition.STARTING_FULL, PlayerPosition.AVERAGE_FULL -> playerNodesAllTime
                    PlayerPosition.STARTING_FIRST_HALF, PlayerPosition.AVERAGE_FIRST_HALF -> playerNodesFirstHalf
                    PlayerPosition.STARTING_SECOND_HALF, PlayerPosition.AVERAGE_SECOND_HALF -> playerNodesSecondHalf
                    PlayerPosition.STARTING_EXTRA_FIRST_HALF, PlayerPosition.AVERAGE_EXTRA_FIRST_HALF -> playerNodesExtraFirstHalf
                    PlayerPosition.STARTING_EXTRA_SECOND_HALF, PlayerPosition.AVERAGE_EXTRA_SECOND_HALF -> playerNodesExtraSecondHalf
                }
                showPassMap(type.type, playerId, players)
            }
        }
    }

    /**
     * Clears selection on all five pass period buttons, hidden or not.
     */
    private fun setAllPassDataPeriodBtnSelectedFalse() = binding.matchTabs.run {
        titleView.isSelected = false
        footerView.isSelected = false
        detailView.isSelected = false
        subtitleView.isSelected = false
        messageView.isSelected = false
    }

    /**
     * Redraws only the pass view with the current passData, which may be null, and shared line-up
     * data. The heat map is untouched.
     */
    internal fun setPassData(players: List<PlayerNode>, type: PlayerPosition) =
        binding.matchTabs.passDataView.setData(
            passData,
            players,
            lineUps,
            matchFormationsList,
            type,
            teamColor
        )

    /**
     * Called from fetchMatchData's observer after initLineUp, so lineUps and matchFormationsList
     * are already set when the pass views draw.
     */
    private fun fetchPassData() {
        matchViewModel.getPassData(matchViewModel.matchId)
            .observe(viewLifecycleOwner) {
                // The server map is keyed by team id as a string. Example: with isHome false and
                // awayTeamId 42, this reads it["42"], and a missing key leaves passData null.
                val id = (if (isHome) matchViewModel.homeTeamId else matchViewModel.awayTeamId).toString()
                passData = it[id]
                // The first draw happens before the selector's listeners are attached in
                // initButtonViews.
                initPassData()
                initButtonViews()
            }
    }

    private fun initButtonViews() {
        // The extra-time pass buttons are only ever made visible here, when extra-time nodes
        // exist. Nothing in this code hides them.
        if (hasExtraEventPeriod) {
            binding.matchTabs.run {
                subtitleView.visibility = View.VISIBLE
                messageView.visibility = View.VISIBLE
            }
        }
        initPassDataSelector()
        binding.imageView.setOnClickListener {
            // Scrolls the whole screen back to the top.
            binding.scrollView.fullScroll(View.FOCUS_UP)
        }

        // A tap on the pass heat map plays videos for the nodes it reports.
        binding.matchStats.passHeatMap.setOnClickDataListener { nodes, position ->
            playVideos(nodes, position)
        }
    }

    private fun showHeatMap(
        type: Int,
        playerId: Long,
        matchFormationsList: List<MatchFormations>,
        playerPosition: List<PlayerNode>
    ) {
        // The formations and nodes are stored in the activity-scoped view model before the sheet
        // is created. Only isHome, type and playerId go in as arguments.
        matchViewModel.matchFormationsListForBottomSheet = matchFormationsList
        matchViewModel.playerNodesForBottomSheet = playerPosition

        // The sheet is shown from inside the line-up observer, once for each emission of
        // getMatchLineUp.
        matchViewModel.getMatchLineUp(
            matchViewModel.matchId
        ).observe(viewLifecycleOwner) {
            val bottomSheet = HeatMapBottomSheet.newInstance(isHome, type, playerId)
            // The heat map sheet uses childFragmentManager, while the pass sheet below uses
            // parentFragmentManager.
            bottomSheet.show(childFragmentManager)
        }
    }

    private fun showPassMap(
        type: Int?,
        playerId: Long,
        playerNodes: List<PlayerNode>
    ) {
        // Nothing opens while passData is null, for example when the team id had no entry in the
        // pass map.
        passData?.let {
            matchViewModel.passDataForBottomSheet = it
            matchViewModel.matchFormationsListForBottomSheet = matchFormationsList
            matchViewModel.playerNodesForBottomSheet = playerNodes
            val passDataBottomSheet =
                PassDataBottomSheet.newInstance(isHome, type, teamColor, playerId)
            passDataBottomSheet.show(parentFragmentManager)
        }
    }

    private fun fetchStatsPerMin(matchHome: MatchHome) {
        // Requests per-minute stats under the key ballPossession. Every emission redraws all four
        // graphs and resets their touch listeners.
        matchViewModel.getStatsPerMin(matchViewModel.matchId, "ballPossession")
            .observe(viewLifecycleOwner) {
                setPossessionGraph(it, matchHome)
            }
    }

    /**
     * Each half gets its own graph. startTime is the period's start minute: 0, 45, 90 and 105.
     * intervalSec is the graph's bucket, in its per-minute entries; the player slices the period
     * into the same minutes (intervalSec * 60 seconds).
     */
    private fun setPossessionGraph(statsPerMin: StatsPerMin, matchHome: MatchHome, intervalSec: Long = 5) {
        // Team and opponent swap with isHome, so the selected team's possession is always the
        // first series passed to each graph.
        val teamPossessions = if (isHome) statsPerMin.home else statsPerMin.away
        val opponentPossessions = if (isHome) statsPerMin.away else statsPerMin.home
        binding.matchTeams.run {
            possessionGraphAway.apply {
                // Period data may be null when a side or period is absent. It is passed through to
                // setData unchanged.
                setData(
                    teamPossessions?.firstHalf,
                    opponentPossessions?.firstHalf,
                    teamColor,
                    startTime = 0,
                    interval = intervalSec
                )
                // The label copies whatever visibility setData left on the graph, so the label and
                // the graph show or hide together.
                binding.matchTeams.tvLabelAway.visibility = this.visibility
                // performClick keeps click semantics for accessibility. The listener returns
                // playIntervalVideos's result, which is always true.
                setOnTouchListener { v, event ->
                    v.performClick()
                    playIntervalVideos(event, EventPeriod.FIRST_HALF, matchHome, intervalSec)
                }
            }

            // possessionGraphRight holds the second half, and tvFooter follows its visibility.
            possessionGraphRight.apply {
                this.setData(
                    teamPossessions?.secondHalf,
                    opponentPossessions?.secondHalf,
                    teamColor,
                    startTime = 45L,
                    interval = intervalSec
                )

                tvFooter.visibility = this.visibility
                setOnTouchListener { v, event ->
                    v.performClick()
                    playIntervalVideos(event, EventPeriod.SECOND_HALF, matchHome, intervalSec)
                }
            }

            // possessionGraphHome holds the first extra-time half, and tvLabelHome follows its
            // visibility.
            possessionGraphHome.apply {
                this.setData(
                    teamPossessions?.extraFirstHalf,
                    opponentPossessions?.extraFirstHalf,
                    teamColor,
                    startTime = 90L,
                    interval = intervalSec
                )
                tvLabelHome.visibility = this.visibility
                setOnTouchListener { v, event ->
                    v.performClick()
                    playIntervalVideos(event, EventPeriod.EXTRA_FIRST_HALF, matchHome, intervalSec)
                }
            }

            // possessionGraphLeft holds the second extra-time half, and tvSubtitle follows its
            // visibility.
            possessionGraphLeft.apply {
                this.setData(
                    teamPossessions?.extraSecondHalf,
                    opponentPossessions?.extraSecondHalf,
                    teamColor,
                    startTime = 105L,
                    interval = intervalSec
                )
                tvSubtitle.visibility = this.visibility
                setOnTouchListener { v, event ->
                    v.performClick()
                    playIntervalVideos(
                        event,
                        EventPeriod.EXTRA_SECOND_HALF,
                        matchHome,
                        intervalSec
                    )
                }
            }
        }
    }

    /**
     * Returning true for every event consumes ACTION_DOWN, so the view keeps receiving the
     * gesture. Only the final ACTION_UP opens the player, once per touch.
     */
    private fun playIntervalVideos(
        event: MotionEvent,
        period: EventPeriod,
        matchHome: MatchHome,
        intervalSec: Long
    ): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Videos are sorted by start time and indexed by the period's ordinal. Example:
            // EXTRA_FIRST_HALF takes the entry at its ordinal, which assumes one video per period
            // in time order. A period without a stored video gives null.
            val positions = matchHome.matchVideos?.sortedBy { p -> p.startMatchTime }
            val video = positions?.getOrNull(period.ordinal)
            // Both teams and the scheduled start time go to the player. The schedule may be null,
            // which gives a null matchTime.
            val home = matchHome.homeTeam
            val away = matchHome.awayTeam
            val matchTime = matchHome.schedule?.startTime
            val position = binding.matchTeams.run {
                // Periods other than the four graph periods return true early, so no player
                // starts.
                when (period) {
                    // The touch x is converted by the tapped period's own graph, since each graph
                    // covers a different range of minutes.
                    EventPeriod.FIRST_HALF -> possessionGraphAway.getPlayPosition(event.x)
                    EventPeriod.SECOND_HALF -> possessionGraphRight.getPlayPosition(event.x)
                    EventPeriod.EXTRA_FIRST_HALF -> possessionGraphHome.getPlayPosition(event.x)
                    EventPeriod.EXTRA_SECOND_HALF -> possessionGraphLeft.getPlayPosition(event.x)
                    else -> return true
                }
            }

            // team may still be null here, giving a Page with a null team id.
            val page = Page("MATCH_DATA", team?.id, null, matchViewModel.matchId)
            // With the default intervalSec of 5, the last argument is 300.
            startActivity(
                PossessionGraphPlayerActivity.buildIntent(
                    requireContext(),
                    video,
                    home,
                    away,
                    matchTime,
                    page,
                    position,
                    intervalSec * 60
                )
            )
        }
        return true
    }

    /**
     * Nothing happens while team is null. Otherwise, each tapped node is swapped for the node with
     * the same id in allPlayerNodes.
     */
    private fun playVideos(data: ArrayList<PlayerNode>, position: Long) {
        team?.let { team ->
            val id = team.id
            val page = Page(
                page = "MATCH_DATA", teamId = id, matchId = matchViewModel.matchId
            )
            val selectedPositionPlayerNodes = arrayListOf<PlayerNode>()

            // Tapped order is kept. An id that is not found is dropped, and duplicate ids in data
            // give duplicate entries.
            for (i in data) {
                allPlayerNodes.firstOrNull { it.id == i.id }?.let { node -> selectedPositionPlayerNodes.add(node) }
            }

            // The event player receives the team id, the matched nodes and a MATCH_DATA page.
            startActivity(EventNodePlayerActivity.buildIntent(requireContext(), id, selectedPositionPlayerNodes, 0, page))
        }
    }

    companion object {
        /**
         * These keys are passed to Config.text to label the mode buttons in both sections.
         */
        private const val AVERAGE_CLIENT_STRING = "general.avg"
        private const val STARTING_CLIENT_STRING = "playerInfo.starting"

        /**
         * Puts in the isHome flag that onViewCreated reads. A fragment created any other way
         * without arguments loads nothing.
         */
        fun newInstance(isHome: Boolean): Fragment {
            return MatchDataFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isHome", isHome)
                }
            }
        }
    }
}
