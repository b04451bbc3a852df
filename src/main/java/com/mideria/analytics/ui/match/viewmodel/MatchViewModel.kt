/*
 * Backs the match screen with state and data. fetchMatch loads the match home and the match
 * permissions together, stores the teams, and then turns the permission map into the isAccess
 * flags that changeTab and getPlayerNode check. Most other fetch methods wrap one repository flow
 * in a liveData builder that raises and lowers a shared loading counter behind isLoading. Several
 * results (line-ups, in-plays, ball possessions, match line-up, touches) are cached in fields, so
 * later calls emit the stored value without going back to the repository. getPlayerNodes with a
 * filter is the one loader that runs in viewModelScope and publishes to playerNodes instead of
 * returning LiveData.
 */
package com.mideria.analytics.ui.match.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.LineUpRepo
import com.mideria.analytics.repository.LocalRepo
import com.mideria.analytics.repository.MatchRepo
import com.mideria.analytics.repository.MatchStatsRepo
import com.mideria.analytics.repository.PassRepo
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.repository.StatsRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.repository.VideoTimeRepo
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchFormations
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.MatchLineUp
import com.mideria.analytics.vo.MatchTeamStats
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.PassData
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.PlayerStatTable
import com.mideria.analytics.vo.StatsPerMin
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.VideoTimes
import timber.log.Timber
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class MatchViewModel @Inject constructor(
    private val matchRepo: MatchRepo,
    private val lineUpRepo: LineUpRepo,
    private val permissionRepo: PermissionRepo,
    private val buildUpRepo: BuildUpRepo,
    internal val playerNodeRepo: PlayerNodeRepo,
    private val videoRepo: VideoRepo,
    private val passRepo: PassRepo,
    private val statsRepo: StatsRepo,
    private val postRepo: PostRepo,
    private val matchStatsRepo: MatchStatsRepo,
    private val videoTimeRepo: VideoTimeRepo,
    private val localRepo: LocalRepo
) : ViewModel() {

    // Data
    internal var matchHome: MatchHome? = null

    /**
     * Only fetchMatchHighlight reads this property rather than taking a match id parameter, so it
     * has to be set before that call; onCleared puts it back to 0.
     */
    var matchId: Long = 0L
    /**
     * Filled by initMatchHome, and used as string keys into the permission map, so it must be set
     * before initPermission runs; 0 when the team is missing.
     */
    var homeTeamId: Long = 0L
    var awayTeamId: Long = 0L
    var homeTeam: Team? = null
    var awayTeam: Team? = null

    // Loading
    private var loadingStackSize = 0
    /**
     * Starts true so the screen shows loading before the first request has called startLoading.
     */
    val isLoading: ObservableBoolean = ObservableBoolean(true)
    /**
     * Cache shared by getLineUps and fetchMatchData; only getLineUps fills it.
     */
    internal var lineUps: kotlin.collections.List<LineUpData>? = null

    var matchFullTime: Long = 0

    // Permission
    var isDemo: Boolean = Config.isDemoUser()
    /**
     * The permission map as received, keyed by team id in string form.
     */
    var permissions: HashMap<String, Permission>? = null
    var permissionMessage: String = ""

    var isAccessFullVideo: Boolean = false
    var isAccessVideo: Boolean = false
    var isAccessData: Boolean = false
    /**
     * These defaults hold until initPermission overwrites every isAccess flag with the loaded
     * values.
     */
    var isAccessTeamStat: Boolean = true
    var isAccessPlayerStat: Boolean = true
    var isAccessPlayerRating: Boolean = true
    var isAccessTeamRating: Boolean = false
    var isAccessTeamDataReport: Boolean = false

    var isAccessHomePlayerStat: Boolean = false
    var isAccessAwayPlayerStat: Boolean = false
    var isAccessHomeTeamStat: Boolean = false
    var isAccessAwayTeamStat: Boolean = false
    var isAccessHomePlayerRating: Boolean = false
    var isAccessAwayPlayerRating: Boolean = false

    // Bottom sheet
    var nodeMapSheetDurations = arrayListOf<String>()

    /**
     * Current tab, starting at OVERALL; changeTab is the place that checks access before changing
     * it.
     */
    val matchPageTab: MutableLiveData<Constant.MatchPageTap> =
        MutableLiveData<Constant.MatchPageTap>().apply { value = Constant.MatchPageTap.OVERALL }

    fun fetchMatch(matchId: Long): LiveData<MatchHome> = liveData {
        // combine emits only after both flows have emitted at least once, and again whenever
        // either one emits, so the match data and the permissions are always handled as a pair.
        combine(
            matchRepo.fetchMatchHome(matchId),
            permissionRepo.getMatchPermission(matchId)
        ) { matchHome, permission ->
            matchHome to permission
        }.onStart {
            startLoading()
        }.onCompletion {
            // onCompletion also runs when the flow fails or is cancelled, so the counter raised in
            // onStart always comes back down.
            finishLoading()
        }.catch {
            // The failure goes to the shared error LiveData, and the returned LiveData emits
            // nothing.
            error.postValue(it)
        }.collect { (matchHome, permission) ->
            this@MatchViewModel.matchHome = matchHome
            // Must run before initPermission, which looks up permissions by the team ids that this
            // call stores.
            initMatchHome(matchHome)
            initPermission(permission)
            this@liveData.emit(matchHome)
        }
    }

    fun fetchMatchData(
        matchId: Long,
        isLineUpSheets: Boolean
    ): LiveData<Triple<kotlin.collections.List<LineUpData>,
            kotlin.collections.List<com.mideria.analytics.vo.MatchFormations>,
            ArrayList<PlayerNode>>> = liveData {
        // Reuses cached line-ups when getLineUps has already loaded them; results fetched here are
        // not written back to the cache.
        val lineUpSources = if (lineUps != null) {
            flowOf(lineUps!!)
        } else {
            lineUpRepo.fetchLineUp(matchId)
        }
        val matchFormationsSources = matchRepo.getMatchFormations(matchId)
        val playerNodesSource = playerNodeRepo.fetchPlayerNodes(matchId)

        combine(
            lineUpSources,
            matchFormationsSources,
            playerNodesSource
        ) { lineUpDatas, matchFormations, playerNodes ->
            if (isLineUpSheets) {
                // Only calls made for the line-up sheet keep the formations and nodes for the
                // bottom sheet, and they are overwritten on each combined emission.
                matchFormationsListForBottomSheet = matchFormations
                playerNodesForBottomSheet = playerNodes
            }
            Triple(lineUpDatas, matchFormations, playerNodes)
        }.onStart {
            startLoading()
        }.onCompletion {
            finishLoading()
        }.catch {
        }.collect {
            this@liveData.emit(it)
        }
    }

    fun getMatchInPlays(matchId: Long): LiveData<Match> =
        liveData {
            // Cache hit: emit the stored match and stop, with no request and no loading indicator.
            inPlays?.let {
                this@liveData.emit(it)
                return@liveData
            }
            // This request does not touch the loading counter. Failures are swallowed, so nothing
            // is emitted and the cache stays null.
            videoRepo.fetchMatchInPlays(matchId).catch {
            }.collect {
                inPlays = it
                this@liveData.emit(it)
            }
        }

    fun getPlayerNodes(matchId: Long): LiveData<ArrayList<PlayerNode>> =
        liveData {
            // Returns every player node of the match, and reports failures through error.
            playerNodeRepo.fetchPlayerNodes(matchId).onStart {
                startLoading()
            }.onCompletion {
                finishLoading()
            }.catch {
                error.postValue(it)
            }.collect {
                this@liveData.emit(it)
            }
        }

    fun getPlayerNode(
        sheetNum: Long,
        matchId: Long,
        teamId: Long,
        playerId: Long,
        event: String?
    ): LiveData<PlayerNode> =
        liveData {
            // Without video access the LiveData never emits, and no request is made.
            if (!isAccessVideo) {
                return@liveData
            }

            // API 호출 시 이벤트타입, 매치id, 선수id, 팀id 확인
            val fetchNodes = hashMapOf<String, Any>(
                "matchIds" to arrayOf(matchId),
                "teamId" to teamId,
                "playerId" to playerId,
                "eventTypes" to arrayOf(arrayOf(event))
            )
            // The query asks for a single event type, wrapped as one group inside the eventTypes
            // array. Only the first node returned is emitted; an empty result emits nothing.
            playerNodeRepo.getPlayerNodesList(fetchNodes).onStart {
                startLoading()
            }.onCompletion {
                finishLoading()
            }.catch {
            }.collect { nodes ->
                nodes.firstOrNull()?.let { this@liveData.emit(it) }
            }
        }

    /**
     * Emits how many nodes match the given event types, paired with eventKey so a caller firing
     * several counts can tell the answers apart; for example, 7 nodes for key "pass" give
     * NodeCount("pass", 7). This request does not use the loading counter.
     */
    fun getPlayerNodesCount(
        matchId: Long,
        teamId: Long,
        eventTypes: Array<Array<String>>,
        eventKey: String
    ): LiveData<NodeCount> =
        liveData<NodeCount> {
            val fetchNodes = hashMapOf<String, Any>(
                "matchIds" to arrayOf(matchId),
                "teamId" to teamId,
                "eventTypes" to eventTypes
            )
            // 이벤트타입, 동시키값 리턴
            playerNodeRepo.getPlayerNodesList(fetchNodes).catch {
            }.collect {
                emit(
                    NodeCount(
                        eventKey,
                        it.size
                    )
                )
            }
        }

    private var playerNodesJob: Job? = null

    /**
     * Unlike the LiveData builders, this runs in viewModelScope and publishes to playerNodes.
     * Calling it again cancels the previous collection before starting a new one.
     */
    fun getPlayerNodes(
        matchId: Long,
        teamId: Long,
        filter: EventFilter
    ) {
        Timber.d("getPlayerNodes. filter: $filter")
        // Sets the flag directly, outside the counter; startLoading in onStart then raises the
        // counter as well.
        isLoading.set(true)
        val fetchNodes = HashMap<String, Any>().apply {
            this["matchIds"] = arrayOf(matchId)
            this["teamId"] = teamId
            this["eventTypes"] = filter.eventTypes
            val membership = filter.playerId
            if (membership != null) {
                this["playerId"] = membership.toLong()
            }
        }
        // Cancelling the old job stops its collection, and its onCompletion still lowers the
        // counter. A late result from an earlier filter therefore cannot overwrite playerNodes.
        playerNodesJob?.cancel()
        playerNodesJob = playerNodeRepo.getPlayerNodesList(fetchNodes).onStart {
            startLoading()
        }.onEach {
            // Each emission replaces the whole list in playerNodes.
            playerNodes.value = it
        }.onCompletion {
            finishLoading()
        }.catch {
        }.launchIn(viewModelScope)
    }

    /**
     * Both the cached path and the fetched path emit a new ArrayList built from the list, so
     * callers get their own list object rather than the cached one.
     */
    fun getLineUps(matchId: Long): LiveData<java.util.ArrayList<LineUpData>> =
        liveData {
            if (lineUps != null) {
                this@liveData.emit(ArrayList(lineUps!!))
                return@liveData
            }
            lineUpRepo.fetchLineUp(matchId).onStart {
                startLoading()
            }.onCompletion {
                finishLoading()
            }.catch {
            }.collect {
                // Fills the cache that later getLineUps and fetchMatchData calls reuse.
                lineUps = it
                this@liveData.emit(ArrayList(it))
            }
        }

    /**
     * Pass data comes as a two-level map of lists and is passed through unchanged; failures are
     * swallowed.
     */
    fun getPassData(matchId: Long): LiveData<HashMap<String, HashMap<String, ArrayList<PassData>>>> =
        liveData {
            passRepo.getPassData(matchId)
                .onStart {
                    startLoading()
                }.onCompletion {
                    finishLoading()
                }.catch {
                }.collect {
                    this@liveData.emit(it)
                }
        }

    /**
     * Straight pass-through of the build-up list with the loading indicator; errors are swallowed.
     */
    fun getBuildUp(matchId: Long): LiveData<kotlin.collections.List<BuildUp>> = liveData {
        buildUpRepo.fetchBuildUp(matchId).onStart {
            startLoading()
        }.onCompletion {
            finishLoading()
        }.catch {
        }.collect {
            this@liveData.emit(it)
        }
    }

    /**
     * Cached like getMatchInPlays: the first successful result is kept and emitted again on later
     * calls, and the loading counter is not used.
     */
    fun getMatchBallPossessions(matchId: Long): LiveData<Match> = liveData {
        ballPossessions?.let {
            this@liveData.emit(it)
            return@liveData
        }
        matchRepo.getMatchBallPossessions(matchId).catch {
        }.collect {
            ballPossessions = it
            this@liveData.emit(it)
        }
    }

    /**
     * eventType picks which per-minute statistic is requested.
     */
    fun getStatsPerMin(matchId: Long, eventType: String): LiveData<StatsPerMin> = liveData {
        statsRepo.getStatsPerMin(matchId, eventType).onStart {
            startLoading()
        }.onCompletion {
            finishLoading()
        }.catch {
        }.collect {
            this@liveData.emit(it)
        }
    }

    fun getMatchTeamStats(matchId: Long): LiveData<MatchTeamStats> = liveData {
        matchStatsRepo.getMatchTeamStats(matchId).onStart {
            startLoading()
        }.onCompletion {
            finishLoading()
        }.catch {
            // One of the few loaders that surface failures through the shared error LiveData.
            this@MatchViewModel.error.postValue(it)
        }.collect {
            this@liveData.emit(it)
        }
    }

    fun getMatchPlayerStats(
        matchId: Long,
        homeTeamBoolean: Boolean
    ): LiveData<java.util.ArrayList<PlayerStatTable>> =
        liveData {
            // homeTeamBoolean selects which side's player table the repository returns.
            matchStatsRepo.getMatchPlayerStats(matchId, homeTeamBoolean).onStart {
                startLoading()
            }.onCompletion {
                finishLoading()
            }.catch {
            }.collect {
                this@liveData.emit(it)
            }
        }

    /**
     * Reads player stats from the local repository rather than from a match request, so it takes
     * no match id.
     */
    fun loadMatchPlayerStatsFromAsset(): LiveData<kotlin.collections.List<PlayerStatTable>> =
        liveData {
            localRepo.getMatchPlayerStats().onStart {
                startLoading()
            }.onCompletion {
                finishLoading()
            }.catch {
            }.collect {
                this@liveData.emit(it)
            }
        }


    /**
     * No loading indicator, and failures are swallowed.
     */
    fun getMatchVideoTimes(matchId: Long): LiveData<VideoTimes> =
        liveData {
            videoTimeRepo.findVideoTime(matchId).catch {
            }.collect {
                this@liveData.emit(it)
            }
        }

    /**
     * Requests the highlight for the matchId property, not for an argument.
     */
    fun fetchMatchHighlight(): LiveData<MatchVideo> = liveData {
        matchRepo.getMatchHighlight(matchId).onStart {
            startLoading()
        }.onCompletion {
            finishLoading()
        }.catch {
        }.collect {
            this@liveData.emit(it)
        }
    }

    fun fetchTouches(
        matchId: Long,
        playerId: Long
    ): LiveData<java.util.AbstractList<MatchVideo>> = liveData {
        // Touches already held on matchHome are emitted directly, and no request is made.
        matchHome?.touches?.let {
            this@liveData.emit(it)
            return@liveData
        }
        // Collection goes through TouchesCollector, which receives both this view model and the
        // liveData scope.
        matchRepo.getMatchTeamPlayerActions(matchId, playerId).onStart {
            startLoading()
        }.onCompletion {
            finishLoading()
        }.catch {
        }.collect(TouchesCollector(this@MatchViewModel, this@liveData))
    }

    /**
     * Cached in matchLineUp after the first successful load.
     */
    fun getMatchLineUp(matchId: Long): LiveData<MatchLineUp> = liveData {
        matchLineUp?.let {
            this@liveData.emit(it)
            return@liveData
        }
        matchRepo.getMatchLineUp(matchId).onStart {
            startLoading()
        }.onCompletion {
            finishLoading()
        }.catch {
        }.collect {
            matchLineUp = it
            this@liveData.emit(it)
        }
    }

    // Stores the teams, team ids and full time of the loaded match
    internal fun initMatchHome(matchHome: MatchHome) {
        // A missing team leaves its id at 0, and a missing detailMatch leaves matchFullTime at 0.
        homeTeam = matchHome.homeTeam
        awayTeam = matchHome.awayTeam
        homeTeamId = homeTeam?.id ?: 0L
        awayTeamId = awayTeam?.id ?: 0L
        matchFullTime = matchHome.detailMatch?.matchFullTime ?: 0L
    }

    /**
     * Deletes the post and emits whatever result the repository emits; the loading counter covers
     * the request.
     */
    fun deletePost(postId: Long) = liveData {
        postRepo.deletePost(postId).onStart {
            startLoading()
        }.onCompletion {
            finishLoading()
        }.catch {
        }.collect {
            emit(it)
        }
    }

    /**
     * Every combined flag is true for demo users, or when either team's entry grants it. For
     * example, if home denies isAccessVideo and away grants it, isAccessVideo becomes true. A team
     * with no entry in the map counts as denying everything.
     */
    fun initPermission(permission: HashMap<String, Permission>) {
        permissions = permission
        val homeTeamPermission = permission[homeTeamId.toString()]
        val awayTeamPermission = permission[awayTeamId.toString()]
        isAccessFullVideo =
            isDemo || homeTeamPermission?.isAccessFullVideo == true || awayTeamPermission?.isAccessFullVideo == true
        isAccessData =
            isDemo || homeTeamPermission?.isAccessData == true || awayTeamPermission?.isAccessData == true
        isAccessVideo =
            isDemo || homeTeamPermission?.isAccessVideo == true || awayTeamPermission?.isAccessVideo == true
        isAccessTeamStat =
            isDemo || homeTeamPermission?.isAccessTeamStat == true || awayTeamPermission?.isAccessTeamStat == true
        isAccessPlayerStat =
            isDemo || homeTeamPermission?.isAccessPlayerStat == true || awayTeamPermission?.isAccessPlayerStat == true
        isAccessPlayerRating =
            isDemo || homeTeamPermission?.isAccessPlayerRating == true || awayTeamPermission?.isAccessPlayerRating == true
        isAccessTeamRating =
            isDemo || homeTeamPermission?.isAccessTeamRating == true || awayTeamPermission?.isAccessTeamRating == true
        isAccessTeamDataReport =
            isDemo || homeTeamPermission?.isAccessTeamDataReport == true || awayTeamPermission?.isAccessTeamDataReport == true
        // The message comes only from the home team's entry; without one, the fixed key string is
        // used.
        permissionMessage = homeTeamPermission?.message ?: "general.invalidPermission"

        // 홈,어웨이 데이터별 권한 추가
        isAccessHomePlayerStat = if (isDemo) true else {
            homeTeamPermission?.isAccessPlayerStat == true
        }
        isAccessAwayPlayerStat = if (isDemo) true else {
            awayTeamPermission?.isAccessPlayerStat == true
        }
        isAccessHomeTeamStat = if (isDemo) true else {
            homeTeamPermission?.isAccessTeamStat == true
        }
        isAccessAwayTeamStat = if (isDemo) true else {
            awayTeamPermission?.isAccessTeamStat == true
        }
        isAccessHomePlayerRating = if (isDemo) true else {
            homeTeamPermission?.isAccessPlayerRating == true
        }
        // Same rule as the per-side flags above, written as a single boolean expression.
        isAccessAwayPlayerRating = isDemo || awayTeamPermission?.isAccessPlayerRating == true
    }

    /**
     * True only when full video is granted but regular video is not.
     */
    val isAccessOnlyFullVideo: Boolean
        get() = isAccessFullVideo && !isAccessVideo

    private fun showPermissionMessage() {
        // Setting value directly means this must run on the main thread, as changeTab does when it
        // calls this.
        showPermissionMessage.value = permissionMessage
    }

    /**
     * Each startLoading is paired with a finishLoading through onStart and onCompletion in the
     * loaders.
     */
    internal fun startLoading() {
        loadingStackSize++
        isLoading.set(true)
    }

    // Loading stays visible until every started load has finished
    internal fun finishLoading() {
        // For example, with two loads running the counter is 2. The first finish leaves 1, so the
        // indicator stays on, and the second brings it to 0 and hides it.
        loadingStackSize--
        if (loadingStackSize == 0) {
            isLoading.set(false)
        }
    }

    fun changeTab(tap: Constant.MatchPageTap) {
        // Choosing the tab that is already selected does nothing and shows no message.
        if (matchPageTab.value == tap) return
        when (tap) {
            // The video tab needs isAccessVideo. When access is missing, the tab stays unchanged
            // and permissionMessage is published instead.
            Constant.MatchPageTap.VIDEO -> {
                if (isAccessVideo) {
                    matchPageTab.value = tap
                } else {
                    showPermissionMessage()
                }
            }
            // The data and stat tabs share one check: both need isAccessData.
            Constant.MatchPageTap.DATA, Constant.MatchPageTap.STAT -> {
                if (isAccessData) {
                    matchPageTab.value = tap
                } else {
                    showPermissionMessage()
                }
            }
            else -> {
                // Every other tab, including OVERALL, opens without a permission check.
                matchPageTab.value = tap
            }
        }
    }

    val isMatchStatPlayer: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = true // 선수 -> true 팀 -> false
    }

    /**
     * Receives failures from fetchMatch, getPlayerNodes(matchId) and getMatchTeamStats; the other
     * loaders swallow theirs.
     */
    val error: MutableLiveData<Throwable> = MutableLiveData<Throwable>()
    val timelineViewShowAll: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val showErrorMessage: MutableLiveData<String> = MutableLiveData()
    val showPermissionMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Cache read and filled by getMatchInPlays.
     */
    var inPlays: Match? = null
    internal var ballPossessions: Match? = null

    /**
     * Bottom-sheet data; the formations and player nodes are filled by fetchMatchData when it is
     * called for the line-up sheet.
     */
    var passDataForBottomSheet: HashMap<String, ArrayList<PassData>> = hashMapOf()
    var matchFormationsListForBottomSheet: List<MatchFormations> = emptyList()
    var playerNodesForBottomSheet: List<PlayerNode> = emptyList()

    val playerNode: MutableLiveData<PlayerNode> = MutableLiveData()
    /**
     * Written only by the filtered getPlayerNodes, which replaces the whole list on each result.
     */
    val playerNodes: MutableLiveData<List<PlayerNode>> = MutableLiveData()
    internal var matchLineUp: MatchLineUp? = null

    /** Total number of nodes found for an event key. */
    data class NodeCount(val eventKey: String, val totalCount: Int)


    override fun onCleared() {
        super.onCleared()
        /**
         * Resets the match id as the view model is cleared; the cached data fields are left
         * unchanged.
         */
        matchId = 0
    }
}
