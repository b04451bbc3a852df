/*
 * Loads the data for one match through repositories, local DAOs and a remote API, and publishes
 * each result to a LiveData that screens observe. Most loaders follow one pattern: set the
 * inherited isLoading flag, run the call on the io scheduler, and switch to the main thread. On
 * success they clear isLoading and post response.data; on failure they clear it and post the
 * throwable to the inherited error LiveData. Subscriptions are collected in the inherited
 * disposable container. getMatchPermission feeds setPermission, which turns per-team Permission
 * entries into the isAccess flags, and then signals matchPermissionSetDone. getMatchHome instead
 * observes a repository LiveData tied to a lifecycle owner.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.mideria.analytics.App
import com.mideria.analytics.api.Api
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.db.MatchDao
import com.mideria.analytics.db.MatchVideoDao
import com.mideria.analytics.db.PlayerActionDao
import com.mideria.analytics.db.VideoDao
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.LineUpRepo
import com.mideria.analytics.repository.MatchRepo
import com.mideria.analytics.repository.MatchStatsRepo
import com.mideria.analytics.repository.PassRepo
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.repository.StatsRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchFormations
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.MatchLineUp
import com.mideria.analytics.vo.MatchTeamStats
import com.mideria.analytics.vo.PassData
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.PlayerStatTable
import com.mideria.analytics.vo.StatsPerMin
import com.mideria.analytics.vo.Status
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.VideoTimes
import java.util.Date
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Every collaborator arrives through the injected constructor, so the view model never builds a
 * repository or DAO itself.
 */
class MatchViewModel @Inject constructor(
    private val matchRepo: MatchRepo,
    private val lineUpRepo: LineUpRepo,
    private val permissionRepo: PermissionRepo,
    private val buildUpRepo: BuildUpRepo,
    private val playerNodeRepo: PlayerNodeRepo,
    private val videoRepo: VideoRepo,
    private val passRepo: PassRepo,
    private val statsRepo: StatsRepo,
    private val matchStatsRepo: MatchStatsRepo,
    private val videoDao: VideoDao,
    private val matchDao: MatchDao,
    private val playerActionDao: PlayerActionDao,
    private val matchVideoDao: MatchVideoDao,
    private val api: Api
) : BaseViewModel() {
    // match_id
    var matchId: Long = 0

    // for permission
    var homeTeamId: Long = 0
    /**
     * setPermission compares this value with each valid player's teamId and, as a string, uses it
     * as a key into the permission map. It must therefore be set, along with homeTeamId, before a
     * getMatchPermission response arrives; at the default 0 neither key is likely to match.
     */
    var awayTeamId: Long = 0
    var isDemo = false
    /**
     * The flags from here to isAccessTeamRating describe the current user's team. setPermission
     * overwrites them when one of the user's valid players belongs to the home or away team, and
     * they keep these defaults until then.
     */
    var isAccessData = false
    var isAccessVideo = false
    var isAccessOnlyFullVideo = false
    /**
     * Several stat and rating flags start true, so they allow access before any permission
     * response is applied. setPermission never assigns isAccessTeamRating, so it stays at its
     * default.
     */
    var isAccessMatchPlayerStat = true
    var isAccessMyPlayerRating = true
    var isAccessTeamMemberRating = true
    var isAccessMyPlayerStat = true
    var isAccessTeamMemberStat = true
    var isAccessTeamStat = false
    var isAccessTeamRating = true
    /**
     * These home and away flags come from each team's own permission entry, whichever team the
     * user belongs to. They stay false when the map has no entry for that team id.
     */
    var isAccessHomeTeamStat = false
    var isAccessAwayTeamStat = false
    var isAccessHomeMyPlayerStat = false
    var isAccessAwayMyPlayerStat = false
    var isAccessHomeTeamMemberStat = false
    var isAccessAwayTeamMemberStat = false
    var isAccessHomeTeamRating = false
    var isAccessAwayTeamRating = false
    var isAccessHomeMyPlayerRating = false
    var isAccessAwayMyPlayerRating = false
    var isAccessHomeTeamMemberRating = false
    var isAccessAwayTeamMemberRating = false
    var isAccessHomeTeamDataReport = false
    var isAccessAwayTeamDataReport = false
    /**
     * This holds the alert message of the last matched team entry. setPermission falls back to the
     * first entry's message, or to a fixed key, so it is never empty after a permission response.
     */
    var permissionMessage = ""

    /**
     * Pairs a caller-supplied label with a count, because every getPlayerNodesCount call posts to
     * the same LiveData and observers need to know which request a count belongs to.
     */
    data class NodeCount(val name: String, val totalCount: Int)

    /**
     * Starts on the OVERALL tab. No method in this class changes it, so callers write it directly.
     */
    val matchPageTab: MutableLiveData<Constant.MatchPageTap> = MutableLiveData<Constant.MatchPageTap>().apply {
        value = Constant.MatchPageTap.OVERALL
    }

    /**
     * Defaults to true. No method here writes it; callers toggle it.
     */
    val isMatchStatPlayer: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = true
    }

    /**
     * These four bottom-sheet holders are plain fields, not LiveData, so writing them notifies no
     * one. No method in this class writes them.
     */
    var passDataForBottomSheet: HashMap<String, ArrayList<PassData>> = HashMap()
    var matchFormationsListForBottomSheet: List<MatchFormations> = emptyList()
    var playerNodesForBottomSheet: List<PlayerNode> = emptyList()
    var nodeMapSheetDurations = ArrayList<String>()

    /**
     * Mutable backing field, written only by getMatchHome and exposed read-only through matchHome.
     */
    private val _matchHome: MutableLiveData<MatchHome> = MutableLiveData()
    val matchHome: LiveData<MatchHome> get() = _matchHome

    /**
     * Private backing field for line-up results, written by getLineUps and exposed read-only
     * through lineUpsEmitter.
     */
    private val lineUps: MutableLiveData<ArrayList<LineUpData>> = MutableLiveData()
    val lineUpsEmitter: LiveData<ArrayList<LineUpData>> get() = lineUps

    val matchLineUp: MutableLiveData<MatchLineUp> = MutableLiveData()

    val match: MutableLiveData<Match> = MutableLiveData()

    val matchFormations: MutableLiveData<List<MatchFormations>> = MutableLiveData()

    /**
     * Set to true only after setPermission has returned, so an observer that reacts to it reads
     * the isAccess flags already updated.
     */
    val matchPermissionSetDone: MutableLiveData<Boolean> = MutableLiveData()

    val buildUps: MutableLiveData<List<BuildUp>> = MutableLiveData()

    val playerNode: MutableLiveData<PlayerNode> = MutableLiveData()

    /**
     * Shared by every getPlayerNodesCount call. Each completed request replaces the previous
     * NodeCount.
     */
    private val playerNodesCount = MutableLiveData<NodeCount>()
    val playerNodesCountEmitter: LiveData<NodeCount> get() = playerNodesCount

    val playerNodes: MutableLiveData<List<PlayerNode>> = MutableLiveData()

    /**
     * Filled by the single-argument getPlayerNodes overload and kept apart from playerNodes, which
     * holds the filtered overload's results.
     */
    val playerNodesForMatchData: MutableLiveData<List<PlayerNode>> = MutableLiveData()

    /**
     * Starts false. No method in this class changes it.
     */
    val timelineViewShowAll: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    val inPlays: MutableLiveData<Match> = MutableLiveData()

    val ballPossessions: MutableLiveData<Match> = MutableLiveData()

    /**
     * Filled from the local VideoDao rather than the network, and exposed read-only through
     * videoTimeEmitter.
     */
    private val videoTimes: MutableLiveData<VideoTimes> = MutableLiveData()
    val videoTimeEmitter: LiveData<VideoTimes> get() = videoTimes

    /**
     * The value is a nested map from String to String-keyed maps of PassData lists, posted
     * unchanged from passRepo by getPassData.
     */
    val passData: MutableLiveData<HashMap<String, HashMap<String, ArrayList<PassData>>>> = MutableLiveData()

    val statsPerMin: MutableLiveData<StatsPerMin> = MutableLiveData()

    private val playerStats: MutableLiveData<List<PlayerStatTable>> = MutableLiveData()
    val playerStatsEmitter: LiveData<List<PlayerStatTable>> get() = playerStats

    val teamStats: MutableLiveData<MatchTeamStats> = MutableLiveData()

    val deletedPost: MutableLiveData<Long> = MutableLiveData() // return postId after deleted

    /**
     * Resets matchId to 0 when the view model is cleared, so the property no longer carries the
     * previous match's id.
     */
    override fun onCleared() {
        super.onCleared()
        matchId = 0
    }

    /**
     * Runs in three passes. First, each of the user's valid players on the home or away team
     * copies that team's entry into the user-level flags. Next, the home and away flags are filled
     * from their own entries. Last, a fallback applies when no entry matched. Because the loop
     * continues after a match, a user with players on both teams ends with the flags of whichever
     * player comes last. For example, if the teams are ordered home then away, the away entry's
     * flags remain.
     */
    private fun setPermission(result: HashMap<String, Permission>) {
        var currentTeamPermission: Permission? = null
        var opponentTeamPermission: Permission? = null
        // If there is no user, or the user has no valid players, this is null. The first pass is
        // then skipped and the neither-team fallback below decides isAccessData, isAccessVideo and
        // isAccessOnlyFullVideo.
        val validPlayers = App.getInstance().getUser()?.validPlayers
        result.let { permissionMap ->
            validPlayers?.let {
                it.forEachIndexed { _, validPlayer ->
                    when (validPlayer.teamId) {
                        // when takes the first branch that matches, so if homeTeamId equals
                        // awayTeamId (for instance both still 0) only the home branch runs. A
                        // player on some other team matches neither branch and is ignored. A team
                        // id with no map entry leaves the flags untouched and that team's
                        // Permission variable null.
                        homeTeamId -> {
                            permissionMap[homeTeamId.toString()]?.let { permit ->
                                currentTeamPermission = permit
                                // This is true only when general video access is granted but match
                                // video is not. For example, accessVideo=true with
                                // accessMatchVideo=false gives true, while true with true gives
                                // false.
                                isAccessOnlyFullVideo = (permit.accessVideo && !permit.accessMatchVideo)
                                isAccessData = permit.accessMatchData
                                isAccessVideo = permit.accessMatchVideo
                                isAccessMatchPlayerStat = permit.accessMatchPlayerStat
                                isAccessTeamMemberStat = permit.accessTeamMemberStat
                                isAccessMyPlayerRating = permit.accessMyPlayerRating
                                isAccessTeamMemberRating = permit.accessTeamMemberRating
                                isAccessMyPlayerStat = permit.accessMyPlayerStat
                                isAccessTeamStat = permit.accessTeamStat
                                permissionMessage = permit.alertMessage ?: ""
                            }
                        }
                        awayTeamId -> {
                            permissionMap[awayTeamId.toString()]?.let { permit ->
                                opponentTeamPermission = permit
                                isAccessOnlyFullVideo = (permit.accessVideo && !permit.accessMatchVideo)
                                isAccessData = permit.accessMatchData
                                isAccessVideo = permit.accessMatchVideo
                                isAccessMatchPlayerStat = permit.accessMatchPlayerStat
                                isAccessTeamMemberStat = permit.accessTeamMemberStat
                                isAccessMyPlayerRating = permit.accessMyPlayerRating
                                isAccessTeamMemberRating = permit.accessTeamMemberRating
                                isAccessMyPlayerStat = permit.accessMyPlayerStat
                                isAccessTeamStat = permit.accessTeamStat
                                permissionMessage = permit.alertMessage ?: ""
                            }
                        }
                    }
                }
            }

            // Filled whether or not the user plays for the team. A missing key leaves the previous
            // values, which are false on the first call.
            permissionMap[homeTeamId.toString()]?.let {
                isAccessHomeMyPlayerRating = it.accessMyPlayerRating
                isAccessHomeTeamMemberRating = it.accessTeamMemberRating
                isAccessHomeTeamRating = it.accessTeamRating
                isAccessHomeMyPlayerStat = it.accessMyPlayerStat
                isAccessHomeTeamMemberStat = it.accessTeamMemberStat
                isAccessHomeTeamStat = it.accessTeamStat
                isAccessHomeTeamDataReport = it.accessTeamDataReport
            }
            permissionMap[awayTeamId.toString()]?.let {
                isAccessAwayMyPlayerRating = it.accessMyPlayerRating
                isAccessAwayTeamMemberRating = it.accessTeamMemberRating
                isAccessAwayTeamRating = it.accessTeamRating
                isAccessAwayMyPlayerStat = it.accessMyPlayerStat
                isAccessAwayTeamMemberStat = it.accessTeamMemberStat
                isAccessAwayTeamStat = it.accessTeamStat
                isAccessAwayTeamDataReport = it.accessTeamDataReport
            }
            // user belongs to neither team: access is granted if any team grants it
            if (currentTeamPermission == null && opponentTeamPermission == null) {
                // A count greater than 0 means at least one entry grants access. With two entries
                // where only one has accessMatchData, the count is 1, so the result is true. The
                // other user-level flags keep their defaults or earlier values in this case.
                isAccessData = permissionMap.values.count { it.accessMatchData } > 0
                isAccessVideo = permissionMap.values.count { it.accessMatchVideo } > 0
                isAccessOnlyFullVideo = permissionMap.values.count { it.accessVideo && !it.accessMatchVideo } > 0
            }
            // Falls back to the first entry's message, or to the key below when the map is empty.
            if (permissionMessage.isEmpty()) {
                permissionMessage = permissionMap.values.firstOrNull()?.alertMessage ?: "general.invalidPermission"
            }
        }
    }

    /**
     * Unlike the other loaders, this never sets isLoading to true, but it clears it on both
     * outcomes. On success it posts the deleted postId so observers can drop that post.
     */
    fun deletePost(postId: Long) {
        disposable.add(api.deletePost(postId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                deletedPost.value = postId
            }, {
                isLoading.set(false)
                error.value = it
            }))
    }

    /**
     * Each call replaces buildUps with the response list. If calls overlap, whichever completes
     * last wins.
     */
    fun getBuildUp(buildUpId: Long) {
        Timber.d("getBuildUp $buildUpId")
        isLoading.set(true)
        disposable.add(buildUpRepo
            .getBuildUp(buildUpId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                isLoading.set(false)
                buildUps.value = response.data
            }, {
                isLoading.set(false)
                error.value = it
            }))
    }

    /**
     * Posts the line-up list to the private lineUps field. Observers read it through
     * lineUpsEmitter.
     */
    fun getLineUps(lineUpId: Long) {
        isLoading.set(true)
        disposable.add(lineUpRepo
            .getLineUp(lineUpId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                isLoading.set(false)
                lineUps.value = response.data
            }, {
                isLoading.set(false)
                error.value = it
            }))
    }

    /**
     * The parameter shadows the matchId property, so loading a match here leaves the stored
     * matchId unchanged. The same holds for every method below that takes matchId.
     */
    fun getMatch(matchId: Long) {
        Timber.d("getMatch $matchId")
        isLoading.set(true)
        disposable.add(matchRepo
            .getMatch(matchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                isLoading.set(false)
                match.value = response.data
            }, {
                isLoading.set(false)
                error.value = it
            }))
    }

    /**
     * Ball possessions are fetched from videoRepo and arrive as a Match object posted to
     * ballPossessions.
     */
    fun getMatchBallPossessions(matchId: Long) {
        Timber.d("getMatchBallPossessions $matchId")
        isLoading.set(true)
        disposable.add(videoRepo
            .getMatchBallPossessions(matchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                isLoading.set(false)
                ballPossessions.value = response.data
            }, {
                isLoading.set(false)
                error.value = it
            }))
    }

    fun getMatchFormations(matchId: Long) {
        Timber.d("getMatchFormations $matchId")
        isLoading.set(true)
        disposable.add(matchRepo
            .getMatchFormations(matchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                isLoading.set(false)
                matchFormations.value = response.data
            }, {
                isLoading.set(false)
                error.value = it
            }))
    }

    /**
     * Observes a repository LiveData instead of an Rx stream, so the disposable container is not
     * involved. The observer follows lifecycleOwner and is removed when that owner is destroyed.
     * Each call registers a new observer.
     */
    fun getMatchHome(
        lifecycleOwner: LifecycleOwner,
        matchId: Long,
        forceRefresh: Boolean
    ) {
        Timber.d("getMatchHome $matchId, $forceRefresh")
        // Status.LOADING sets the loading flag, SUCCESS clears it and may store the first item,
        // and ERROR clears it and reports a Throwable.
        matchRepo.getMatchHome(matchId, forceRefresh).observe(lifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    isLoading.set(true)
                }
                Status.SUCCESS -> {
                    isLoading.set(false)
                    // Only the first successful emission is kept unless this is a forced refresh;
                    // other later emissions do not replace a value already set. A null data list or an
                    // empty one leaves the value null, so the next success can fill it.
                    if (_matchHome.value == null || forceRefresh) {
                        _matchHome.value = it.data?.firstOrNull()
                    }
                }
                Status.ERROR -> {
                    isLoading.set(false)
                    // The message prefers errorMessage and falls back to error. If both are null,
                    // the Throwable has a null message.
                    error.value = Throwable(it.message?.errorMessage ?: it.message?.error)
                }
            }
        })
    }

    /**
     * In-plays also come from videoRepo as a Match object, but they are posted to inPlays, kept
     * separate from ballPossessions.
     */
    fun getMatchInPlays(matchId: Long) {
        Timber.d("getMatchInPlays $matchId")
        isLoading.set(true)
        disposable.add(videoRepo
            .getMatchInPlays(matchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                isLoading.set(false)
                inPlays.value = response.data
            }, {
                isLoading.set(false)
                error.value = it
            }))
    }

    fun getMatchLineUp(matchId: Long) {
        isLoading.set(true)
        disposable.add(matchRepo
            .getMatchLineUp(matchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                isLoading.set(false)
                matchLineUp.value = response.data
            }, {
                isLoading.set(false)
                error.value = it
            }))
    }

    /**
     * setPermission runs before matchPermissionSetDone is flagged, so flag observers never see
     * stale permissions. homeTeamId and awayTeamId must already hold this match's teams.
     */
    fun getMatchPermission(matchId: Long) {
        Timber.d("getMatchPermission $matchId")
        isLoading.set(true)
        disposable.add(permissionRepo
            .getMatchPermissions(matchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                isLoading.set(false)
                setPermission(response.data)
                matchPermissionSetDone.value = true
            }, {
                isLoading.set(false)
                error.value = it
            }))
    }

    /**
     * includeAll is passed straight to the repository. The resulting table list is exposed
     * read-only through playerStatsEmitter.
     */
    fun getMatchPlayerStats(matchId: Long, includeAll: Boolean) {
        isLoading.set(true)
        Timber.d("getMatchPlayerStats $matchId, $includeAll")
        disposable.add(
            matchStatsRepo.getMatchPlayerStats(matchId, includeAll).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading.set(false)
                    playerStats.value = response.data
                }, {
                    isLoading.set(false)
                    error.value = it
                }))
    }

    /**
     * Posts the team stats for the match to teamStats, following the same loading and error
     * handling as the other loaders.
     */
    fun getMatchTeamStats(matchId: Long) {
        Timber.d("getMatchTeamStats $matchId")
        isLoading.set(true)
        disposable.add(
            matchStatsRepo.getMatchTeamStats(matchId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading.set(false)
                    teamStats.value = response.data
                }, {
                    isLoading.set(false)
                    error.value = it
                }))
    }

    /**
     * Reads local video times on the computation scheduler and never touches isLoading. Only the
     * first element of the DAO result is published.
     */
    fun getMatchVideoTimes(matchId: Long) {
        Timber.d("getMatchVideoTimes $matchId")
        disposable.add(
            videoDao.findVideoTimes(matchId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        videoTimes.value = it.first()
                    },
                    {
                        error.value = it
                    }
                )
        )
    }

    /**
     * Posts the nested pass-data map returned by passRepo unchanged.
     */
    fun getPassData(matchId: Long) {
        isLoading.set(true)
        disposable.add(
            passRepo.getPassData(matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading.set(false)
                    passData.value = response.data
                }, {
                    isLoading.set(false)
                    error.value = it
                })
        )
    }

    /**
     * Looks up one specific node without touching isLoading. It queries every node of this player,
     * match, team and event type, then keeps the first whose eventTime and playerId both match. If
     * none matches, null is posted. For example, with eventTime 120, a node at 121 is skipped.
     */
    fun getPlayerNode(
        eventTime: Long,
        matchId: Long,
        teamId: Long,
        playerId: Long,
        eventType: String
    ) {
        Timber.d("getPlayerNode $eventTime, $matchId, $teamId, $playerId, $eventType")
        val options = HashMap<String, Any>()
        options["matchIds"] = arrayOf(matchId)
        options["teamId"] = teamId
        options["playerId"] = playerId
        // The single event type is wrapped in an inner array, matching the array-of-arrays shape
        // that getPlayerNodesCount passes under the same key.
        options["eventTypes"] = arrayOf(arrayOf(eventType))
        disposable.add(
            playerNodeRepo.getPlayerNodesList(options).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        playerNode.value =
                            response.data.firstOrNull { node -> node.eventTime == eventTime && node.playerId == playerId }
                    },
                    {
                        error.value = it
                    }
                )
        )
    }

    /**
     * Builds the query from the filter. Its eventTypes go in as given, and the request asks for
     * nodes of one team in one match.
     */
    fun getPlayerNodes(matchId: Long, teamId: Long, filter: EventFilter) {
        Timber.d("getPlayerNodes $matchId, $teamId, [${filter.eventTypes.joinToString(",")}]")
        isLoading.set(true)
        val options = hashMapOf<String, Any>(
            "matchIds" to arrayOf(matchId),
            "teamId" to teamId,
            "eventTypes" to filter.eventTypes
        )
        // playerId is added only when the filter has one. With null the key is omitted, so nodes
        // are not narrowed to a single player.
        filter.playerId?.let {
            options["playerId"] = it
        }
        disposable.add(
            playerNodeRepo.getPlayerNodesList(options).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        isLoading.set(false)
                        playerNodes.value = response.data
                    },
                    {
                        isLoading.set(false)
                        error.value = it
                    }
                )
        )
    }

    /**
     * Requests only the total count, via the includes option, through getPlayerNodes rather than
     * getPlayerNodesList. It does not change isLoading. Callers can fire several counts at once
     * and tell the results apart by name.
     */
    fun getPlayerNodesCount(
        matchId: Long,
        teamId: Long,
        eventTypes: Array<Array<String>>,
        name: String
    ) {
        val options = hashMapOf<String, Any>(
            "matchIds" to arrayOf(matchId),
            "teamId" to teamId,
            "eventTypes" to eventTypes,
            "includes" to arrayOf("totalCount")
        )
        disposable.add(
            playerNodeRepo.getPlayerNodes(options).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each response is posted as its own NodeCount on the main thread, so an
                    // active observer sees one value per finished request, in completion order.
                    playerNodesCount.value = NodeCount(name, it.totalCount)
                    Timber.d("playerNodesCount $matchId, $teamId, $name, ${it.totalCount}")
                }, { islError ->
                    error.value = islError
                })
        )
    }

    /**
     * Per-minute stats for one eventType. A new call replaces the previous statsPerMin value.
     */
    fun getStatsPerMin(matchId: Long, eventType: String) {
        isLoading.set(true)
        disposable.add(
            statsRepo.getStatsPerMin(matchId, eventType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading.set(false)
                    statsPerMin.value = response.data
                }, {
                    isLoading.set(false)
                    error.value = it
                })
        )
    }

    /**
     * This unfiltered overload queries by match only and posts to playerNodesForMatchData, leaving
     * playerNodes untouched.
     */
    fun getPlayerNodes(matchId: Long) {
        Timber.d("getPlayerNodes $matchId")
        isLoading.set(true)
        disposable.add(playerNodeRepo.getPlayerNodes(matchId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                isLoading.set(false)
                playerNodesForMatchData.value = response.data
            }, {
                isLoading.set(false)
                error.value = it
            }))
    }

    /**
     * Hands the match to the DAO with a completion lambda. isLoading is cleared and the caller's
     * callback runs only when the DAO invokes that lambda.
     */
    fun insertMatchForVideoPlayer(match: Match, insertCallback: () -> Unit) {
        isLoading.set(true)
        matchDao.insert(match) {
            isLoading.set(false)
            insertCallback.invoke()
        }
    }

    /**
     * Passes the new order straight to the DAO, with no loading flag and no completion callback.
     */
    fun updateLineUpDataOrder(lineUpId: Long, order: Int) {
        matchDao.updateLineUpDataOrder(lineUpId, order)
    }

    /**
     * The nullable teams and start date are passed to the DAO as given. The loading flag and
     * callback are handled the same way as in insertMatchForVideoPlayer.
     */
    fun updateMatchVideo(
        matchId: Long,
        home: Team?,
        away: Team?,
        beginningDatetime: Date?,
        updateCallback: () -> Unit
    ) {
        isLoading.set(true)
        matchVideoDao.update(
            matchId,
            home,
            away,
            beginningDatetime
        ) {
            isLoading.set(false)
            updateCallback.invoke()
        }
    }
}
