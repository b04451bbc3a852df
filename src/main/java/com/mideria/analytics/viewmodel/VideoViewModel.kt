/*
 * Loads match, video, highlight, training, schedule and build-up data for the video screens, and
 * publishes each result into its own LiveData. Each fetch method sets the shared isLoading flag,
 * builds a reactive chain from a repository or the Api with Schedulers.io() and
 * AndroidSchedulers.mainThread(), and registers it with the inherited disposable container. In
 * every chain the first lambda clears the loading flag and stores the data, and the second clears
 * it and reports the throwable, mostly through the inherited error LiveData. Two plain maps,
 * matchVideoMap and buildUpMap, keep per-match groupings beside their LiveData, and creating a
 * post first pastes library items, then sends the post.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.App
import com.mideria.analytics.api.Api
import com.mideria.analytics.db.MatchDao
import com.mideria.analytics.db.PlayerActionDao
import com.mideria.analytics.db.PlayerDao
import com.mideria.analytics.db.TeamDao
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.MatchRepo
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.repository.ScheduleRepo
import com.mideria.analytics.repository.SeasonRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Message
import com.mideria.analytics.vo.Node
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.RecentSeason
import com.mideria.analytics.vo.SaveVideo
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.Training
import com.google.gson.Gson
import io.reactivex.w_2
import retrofit2.HttpException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Repositories, DAOs, the Api and Gson are injected; isLoading(), disposable, getDisposable() and
 * error come from BaseViewModel, so every method here shares one loading flag and one error
 * stream.
 */
class VideoViewModel @Inject constructor(
    private val scheduleRepo: ScheduleRepo,
    private val videoRepo: VideoRepo,
    private val seasonRepo: SeasonRepo,
    private val playerNodeRepo: PlayerNodeRepo,
    private val matchRepo: MatchRepo,
    private val playerActionDao: PlayerActionDao,
    private val matchDao: MatchDao,
    private val libraryRepo: LibraryRepo,
    private val buildUpRepo: BuildUpRepo,
    private val teamDao: TeamDao,
    private val playerDao: PlayerDao,
    private val api: Api,
    private val gson: Gson
) : BaseViewModel() {

    val schedule = MutableLiveData<Schedule>()
    /**
     * Filled only by getMatchVideos and keyed by match id; entries from earlier calls stay,
     * because nothing shown here clears the map.
     */
    val matchVideoMap = mutableMapOf<Long, List<MatchVideo>>()
    /**
     * Receives the whole unfiltered list from getMatchVideos, while matchVideoMap holds the same
     * videos split by match.
     */
    val matchVideos = MutableLiveData<ArrayList<MatchVideo>>()

    // recentSeason
    val recentSeason = MutableLiveData<RecentSeason>()
    val node = MutableLiveData<Node>()
    val playerHighlights = MutableLiveData<List<MatchVideo>>()
    val teamHighlights = MutableLiveData<List<MatchVideo>>()
    /**
     * Holds a single video, unlike the list-typed highlight holders above.
     */
    val matchHighlight = MutableLiveData<MatchVideo>()
    val matchInPlays = MutableLiveData<List<Match>>()
    val ballPossessions = MutableLiveData<List<Match>>()
    /**
     * Written by both getMatchPlayerActions and getPlayerActions, so observers see whichever call
     * finished last.
     */
    val playerActions = MutableLiveData<List<Match>>()
    val trainings = MutableLiveData<List<Training>>()
    val matches = MutableLiveData<List<Match>>()
    /**
     * Same payload as matches; getMatches chooses between the two from its forPush argument.
     */
    val matchesForPush = MutableLiveData<List<Match>>()
    /**
     * Set only when the match and its videos have both been combined in getMatchAndMatchVideos.
     */
    val matchAndMatchVideos = MutableLiveData<Pair<Match, List<MatchVideo>>>()

    val createdPost = MutableLiveData<Post>()

    /**
     * Only createPostAfterSaveLibraryItems writes here; observers get the read-only view below.
     */
    private val _createEditPostError = MutableLiveData<String>()
    val createEditPostError: LiveData<String> = _createEditPostError

    /**
     * Carries the id that was passed to deletePost, not data returned by the server.
     */
    val deletedPost = MutableLiveData<Long>()

    /**
     * Filled by getBuildUp with one entry per requested match id, including empty lists for ids
     * with no build-ups.
     */
    val buildUpMap: MutableMap<Long, List<BuildUp>> = mutableMapOf()
    val buildUps = MutableLiveData<List<BuildUp>>()

    /**
     * Maps each library item to a one-key map, for example items with ids 5 and 9 become [{"id":
     * 5}, {"id": 9}]; an empty list gives an empty result.
     */
    private fun getLibraryItemDicts(libraryItems: List<LibraryVideo>): ArrayList<HashMap<String, Long>> {
        val libraryItemDicts = ArrayList<HashMap<String, Long>>()
        libraryItems.forEach { item ->
            libraryItemDicts.add(hashMapOf("id" to item.id))
        }
        return libraryItemDicts
    }

    /**
     * Two requests run in sequence: the library items are pasted first, and the post is created
     * from the items that this paste returns.
     */
    fun createPostAfterSaveLibraryItems(saveVideos: List<SaveVideo>, teamId: Long, body: String) {
        isLoading().set(true)
        // The post body is built inside this lambda so that it uses the pasted items from the
        // first response, not the saveVideos passed in.
        val subscription = libraryRepo.pasteLibraryItems(saveVideos).g {
            val params = HashMap<String, Any>()
            params["channelId"] = teamId
            params["body"] = body
            // Nested under the key libraryItemDicts as a list of id maps, as built by
            // getLibraryItemDicts.
            params["libraryItemDicts"] = getLibraryItemDicts(it.data)
            api.createPost(params)
        }
            .k(AndroidSchedulers.mainThread())
            .p(Schedulers.io())
            .n({
                isLoading().set(false)
                // Only this path fills createdPost, with the data of the createPost response.
                createdPost.setValue(it.data)
            }, { throwable ->
                isLoading().set(false)
                // Stays null for network errors and for other throwable types, so the Timber call
                // below can log null.
                var errorMessage: String? = null
                when (throwable) {
                    is HttpException -> {
                        // The server's error body decides the message; the exception message is used only without a body
                        throwable.response()?.errorBody()?.let { errorBody ->
                            val errorInfo = runCatching {
                                // The error body can be read only once, and a body that does not
                                // parse as Message yields null, which leaves no message to
                                // publish.
                                gson.fromJson(
                                    errorBody.string(),
                                    Message::class.java
                                )
                            }.getOrNull()
                            // userMessage wins over error; for example a body holding both
                            // publishes userMessage.
                            errorMessage = errorInfo?.userMessage ?: errorInfo?.error
                        } ?: run { errorMessage = throwable.message }
                        // Nothing is published when both fields are null.
                        errorMessage?.run { _createEditPostError.setValue(this) }
                    }
                    is SSLHandshakeException, is UnknownHostException -> {
                        // SSL handshake and unknown host failures both map to the same localized
                        // no-connection text.
                        _createEditPostError.setValue(
                            App.instance.getLocalizedString("general.noInternetConnection")
                        )
                    }
                }
                // Any other throwable type only clears loading and is logged, with nothing sent to
                // either error LiveData.
                Timber.i(errorMessage)
            })
        disposable.add(subscription)
    }

    fun deletePost(postId: Long) {
        // Unlike the other methods, this one does not set the loading flag to true before the
        // request, though both lambdas clear it.
        getDisposable().a(api.deletePost(postId)
            .l(Schedulers.io())
            .h(AndroidSchedulers.mainThread())
            .j({
                isLoading().set(false)
                // Publishes the requested id so observers can drop that post locally.
                deletedPost.setValue(postId)
            }, {
                isLoading().set(false)
                error.setValue(it)
            }))
    }

    fun getBallPossessions(seasonId: Long, dateRangeId: Int, ballPossessionThreshold: Int) {
        isLoading().set(true)
        // The threshold is passed through unchanged to the repository together with the season and
        // date range ids.
        disposable.a(videoRepo.getBallPossessions(
            seasonId,
            dateRangeId,
            ballPossessionThreshold
        ).p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                // Copied into a new mutable list before publishing.
                ballPossessions.setValue(it.data.toMutableList())
            }, {
                isLoading().set(false)
                error.setValue(it)
            }))
    }

    fun getMatchAndMatchVideos(matchId: Long) {
        isLoading().set(true)
        // Both requests feed one lambda that pairs their data, so observers get the match and its
        // videos together or an error.
        disposable.a(
            w_2.u(
                matchRepo.getMatch(matchId),
                videoRepo.getVideos(matchId)
            ) { match, matchVideos -> Pair(match.data, matchVideos.data) }
                .k(AndroidSchedulers.mainThread())
                .p(Schedulers.io())
                .n({
                    isLoading().set(false)
                    matchAndMatchVideos.setValue(it)
                }, {
                    isLoading().set(false)
                    error.setValue(it)
                })
        )
    }

    fun getBuildUp(matchIds: List<Long>) {
        isLoading().set(true)
        disposable.a(
            buildUpRepo.getBuildUps(matchIds)
                .k(AndroidSchedulers.mainThread())
                .p(Schedulers.io())
                .n({ buildUpsRes ->
                    isLoading().set(false)
                    // Ids are taken from the request, not the response; a requested id with no
                    // build-ups gets an empty list, and build-ups for unrequested ids stay out of
                    // the map.
                    matchIds.forEach { id ->
                        buildUpMap[id] = buildUpsRes.data.filter { it.matchId == id }
                    }
                    // The full unfiltered list is published after the map is updated, so observers
                    // can read buildUpMap when notified.
                    buildUps.setValue(buildUpsRes.data)
                }, {
                    isLoading().set(false)
                    // Failures are only logged and never reach the error LiveData, so observers
                    // see no error for build-ups.
                    Timber.e(it)
                })
        )
    }

    fun getInPlays(seasonId: Long, topN: Long) {
        isLoading().set(true)
        disposable.a(videoRepo.getInPlays(seasonId, topN)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                // Shares matchInPlays with getMatchInPlays, which publishes a one-element list
                // instead.
                matchInPlays.setValue(it.data.toMutableList())
            }, {
                isLoading().set(false)
                error.setValue(it)
            }))
    }

    fun getMatchPlayerActions(matchId: Long, playerId: Long) {
        isLoading().set(true)
        disposable.a(videoRepo.getMatchPlayerActions(matchId, playerId)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                // Wraps the single returned value in a one-element list so it fits the List-typed
                // holder.
                playerActions.setValue(mutableListOf(it.data))
            }, {
                isLoading().set(false)
                error.setValue(it)
            }))
    }

    fun getPlayerNodes(filter: EventFilter) {
        isLoading().set(true)
        disposable.a(playerNodeRepo.getPlayerNodes(filter)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                node.setValue(it.data)
            }, {
                isLoading().set(false)
                error.setValue(it)
            }))
    }

    fun getTeamData(teamId: Long): Team {
        // Runs the DAO call on the caller's thread and returns its result directly, with no
        // loading flag or subscription.
        return teamDao.getTeamData(teamId)
    }

    fun insertMatchesForVideoPlayer(matches: List<Match>, insertCallback: () -> Unit) {
        isLoading().set(true)
        // Loading is cleared inside the DAO callback, before the caller's callback runs.
        matchDao.insert(matches) {
            isLoading().set(false)
            insertCallback.invoke()
        }
    }

    fun insertPlayers(players: List<Player>) {
        // No loading flag or callback, so callers cannot tell from here when the insert ends.
        playerDao.insert(players)
    }

    fun getMatchHighlight(matchId: Long) {
        isLoading().set(true)
        disposable.a(videoRepo.getMatchHighlight(matchId)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                matchHighlight.setValue(it.data)
            }, {
                isLoading().set(false)
                error.setValue(it)
            }))
    }

    fun getMatchInPlays(matchId: Long) {
        isLoading().set(true)
        disposable.a(videoRepo.getMatchInPlays(matchId)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                // One value wrapped in a list, as in getMatchPlayerActions.
                matchInPlays.setValue(mutableListOf(it.data))
            }, {
                isLoading().set(false)
                error.setValue(it)
            }))
    }

    fun getMatchVideos(matchIds: List<Long>) {
        isLoading().set(true)
        // Ids are sent as one comma-separated string; for example [3, 7] becomes "3,7".
        disposable.a(videoRepo.getMatchVideos(matchIds.joinToString(","))
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                // Each requested id gets the videos whose matchId equals it, so a match with no
                // videos is stored as an empty list.
                matchIds.forEach { id ->
                    matchVideoMap[id] = it.data.filter { matchVideo -> matchVideo.matchId == id }
                }
                // Published after the map is filled, so the per-match lists are ready when
                // observers are notified.
                matchVideos.setValue(it.data)
            }, {
                isLoading().set(false)
                error.setValue(it)
            }))
    }

    fun getMatches(seasonId: Long, height: Long?, forPush: Boolean = false) {
        isLoading().set(true)
        // height may be null and is passed through unchanged.
        disposable.a(videoRepo.getVideoTabMatchVideos(seasonId, height)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                val matchesData = it.data.toMutableList()
                // forPush sends the same list to matchesForPush instead of matches, keeping the
                // two observers apart.
                if(forPush)
                    matchesForPush.setValue(matchesData)
                else matches.setValue(matchesData)
            }, {
                isLoading().set(false)
                error.setValue(it)
            }))
    }

    fun getPlayerActions(matchId: Long) {
        isLoading().set(true)
        disposable.a(videoRepo.getPlayerActions(matchId)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                playerActions.setValue(it.data.toMutableList())
            }, {
                isLoading().set(false)
                error.setValue(it)
            }))
    }

    fun getPlayerHighlights(matchId: Long) {
        isLoading().set(true)
        disposable.a(videoRepo.getPlayerHighlights(matchId)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                playerHighlights.setValue(it.data)
            }, {
                isLoading().set(false)
                error.setValue(it)
            }))
    }

    fun getRecentSeason(teamId: Long) {
        isLoading().set(true)
        disposable.a(seasonRepo.getRecentSeasonDate(teamId)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                recentSeason.setValue(it.data)
            }, {
                isLoading().set(false)
                error.setValue(it)
            }))
    }

    /**
     * 일정, 매치 종속적으로 되어있음
     */
    fun getSchedule(matchId: Long, teamId: Long) {
        // Asks for at most three schedules for the team, starting at offset 0, with endTime taken
        // from DateUtil.todayForSeverParam.
        isLoading().set(true)
        val queries = HashMap<String, Any>()
        queries["offset"] = 0
        queries["limit"] = 3
        queries["teamId"] = teamId
        queries["endTime"] = DateUtil.todayForSeverParam
        disposable.a(scheduleRepo.getSchedules(queries)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                // If the match is not among the three schedules returned, schedule keeps its old
                // value and no error is raised.
                it.data.firstOrNull { d -> d.matchId == matchId }?.let { data ->
                    schedule.setValue(data)
                }
            }, {
                isLoading().set(false)
                error.setValue(it)
            }))
    }

    fun getTeamHighlights(matchId: Long) {
        isLoading().set(true)
        disposable.a(videoRepo.getTeamHighlights(matchId)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                teamHighlights.setValue(it.data)
            }, {
                isLoading().set(false)
                error.setValue(it)
            }))
    }

    /**
     * dateLimit defaults to null and is passed through unchanged to the repository.
     */
    fun getTrainings(seasonId: Long, dateLimit: Long? = null) {
        isLoading().set(true)
        disposable.a(videoRepo.getTrainings(seasonId, dateLimit)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                // The list is stored as returned, without the mutable copy some other methods
                // make.
                trainings.setValue(it.data)
            }, {
                isLoading().set(false)
                error.setValue(it)
            }))
    }
}
