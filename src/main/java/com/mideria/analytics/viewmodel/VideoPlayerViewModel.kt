/*
 * Holds the state of a video player screen and relays events between its views. Most methods only
 * post a value to a MutableLiveData that the views observe, while the rest call the repositories,
 * the DAOs or Api and publish the result the same way. Network work runs as RxJava chains
 * subscribed on the io scheduler and observed on the main thread, and each Rx subscription is
 * added to the inherited disposable container. Failures go to the shared error LiveData, to a
 * dedicated LiveData, or only to the log, depending on the method. getLiveMatchVideos also keeps
 * its polling subscription in call, so dispose() can stop that one on its own.
 */
package com.mideria.analytics.viewmodel

import android.view.MotionEvent
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mideria.analytics.App
import com.mideria.analytics.api.Api
import com.mideria.analytics.constant.Event
import com.mideria.analytics.db.MatchDao
import com.mideria.analytics.db.VideoDao
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.MatchRepo
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.repository.VideoPositionRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.vo.AutoViewParent
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.CommentData
import com.mideria.analytics.vo.CustomView
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Message
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.SaveVideo
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Status

import com.google.gson.Gson

import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.Disposable
import timber.log.Timber

import io.reactivex.Observable

import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLHandshakeException

import retrofit2.HttpException

internal const val UPDATE_INTERVAL = 15L

class VideoPlayerViewModel(
    private val repo: VideoRepo,
    private val libraryRepo: LibraryRepo,
    private val matchRepo: MatchRepo,
    private val nodeRepo: PlayerNodeRepo,
    private val videoRepo: VideoPositionRepo,
    private val videoDao: VideoDao,
    private val matchDao: MatchDao,
    private val api: Api,
    private val gson: Gson
) : BaseViewModel() {
    /**
     * Holds only the subscription from the latest getLiveMatchVideos call. A second call replaces
     * the reference, after which dispose() reaches only the newest poll.
     */
    private var call: Disposable? = null
    val liveMatchVideos = MutableLiveData<List<MatchVideo>>()
    /**
     * Pairs the startFromBeginning flag passed to saveVideo with the library item returned by the
     * save.
     */
    val savedVideo = MutableLiveData<Pair<Boolean, LibraryVideo>>()
    val copiedVideo = MutableLiveData<List<LibraryVideo>>()
    val callSaveExtendedTimeVideo = MutableLiveData<Boolean>()
    val saveExtendedTimeVideo = MutableLiveData<LibraryVideo>()
    val callSaveExtendedTimeLibraryVideo = MutableLiveData<Boolean>()
    /**
     * Pairs the library video passed to getDirectory(LibraryVideo) with the directory loaded for
     * it, while dir receives the result of the overload that takes an id.
     */
    val directory = MutableLiveData<Pair<LibraryVideo, Directory>>()
    val dir = MutableLiveData<Directory>()
    val scoutingFeed = MutableLiveData<Set<Set<Double>>>()
    val noScoutingFeed = MutableLiveData<Boolean>()
    /**
     * Written by getScoutingFeedCropBoxes: true after a successful load and false after a failure.
     * It starts as true before any request is made.
     */
    var isScoutingFeed = true
    val autoViewData = MutableLiveData<AutoViewParent>()
    val emptyAutoView = MutableLiveData<Boolean>()
    val playPrevious = MutableLiveData<Boolean>()
    val playNext = MutableLiveData<Boolean>()
    val trackIndex = MutableLiveData<Int>()
    val saveAsAClipToLibrary = MutableLiveData<Boolean>()
    val createPostWithClip = MutableLiveData<Boolean>()
    val insertVideosToPost = MutableLiveData<Boolean>()
    val scrollToItem = MutableLiveData<Boolean>()
    val fullscreen = MutableLiveData<Boolean>()
    val currentPosition = MutableLiveData<Pair<Long, Long>>()
    /**
     * autoViewSetting and the requested preAutoView must both be true for autoView to emit true
     * (see setAutoView).
     */
    var autoViewSetting = true
    var preAutoView = true
    val autoView = MutableLiveData<Boolean>()
    val customView = MutableLiveData<Boolean>()
    val buffering = MutableLiveData<Boolean>()
    val miniMap = MutableLiveData<Boolean>()
    val quickCut = MutableLiveData<Boolean>()
    val easyRecording = MutableLiveData<Boolean>()
    /**
     * Private so that only setLive can change it. isLive() compares it with true, so a null value
     * also reads as false.
     */
    private val isLive = MutableLiveData(false)
    val customViewData = MutableLiveData<CustomView>()
    var liveScoutingFeedTime = MutableLiveData<Long>()
    val localNetwork = MutableLiveData<Boolean>()
    val snackBar = MutableLiveData<String>()
    val match = MutableLiveData<Match>()
    val relativeNodes = MutableLiveData<List<PlayerNode>>()
    /**
     * Starts as false rather than unset, so a new observer receives a value at once.
     */
    val isCommentShown = MutableLiveData<Boolean>().apply { value = false }
    val clickedStartTime = MutableLiveData<Long>()
    val isEtCommentFocused = MutableLiveData<Boolean>()
    val refreshCommentIcons = MutableLiveData<List<Comment>>()
    val motionEvent = MutableLiveData<MotionEvent>()
    val showComment = MutableLiveData<Long>()
    val showCommentViewBySingleTap = MutableLiveData<Boolean>()
    val comments = MutableLiveData<ArrayList<Comment>>()
    val postedCommentData = MutableLiveData<CommentData>()
    val editedComment = MutableLiveData<Comment>()
    val deletedVideoComment = MutableLiveData<Comment>()
    val deletedPost = MutableLiveData<Long>()
    val paused = MutableLiveData<Boolean>()

    /**
     * Only saveLibraryItem writes this value, and views see it read-only through
     * savedLibraryVideo.
     */
    private val _savedLibraryVideo = MutableLiveData<LibraryVideo?>()
    val savedLibraryVideo = _savedLibraryVideo as LiveData<LibraryVideo?>

    val createdPost = MutableLiveData<Post?>()
    /**
     * Only createPostAfterSaveLibraryItems writes this value, and views read it through
     * createEditPostError.
     */
    private val _createEditPostError = MutableLiveData<String?>()
    val createEditPostError = _createEditPostError as LiveData<String?>

    var schedule: Schedule? = null
    var matchVideo: MatchVideo? = null
    var isEndVideo = false
    var matchPadding: Long = 0
    var startMatchTime: Long = 0
    var liveMatchPadding: Long? = null
    var hasCustomView = false

    var showFeedBackNotes = false

    var savedStartTime: Long = 0L
    var cutStartTime: Long = 0L
    var isEasyRecording = false
    /**
     * Set to true after the first successful post or delete of a video comment. This class never
     * resets it.
     */
    var isCommentCountChanged = false
    var isPreview = false

    var isChangedTime = false
    var isMergedInPlayVideo = true
    /**
     * Both arrays hold -1 in each slot until they are set. getExtendedTime subtracts videoTime[0]
     * from extendedVideoTime[0].
     */
    var videoTime = longArrayOf(-1, -1)
    var extendedVideoTime = longArrayOf(-1, -1)
    var isChangingTime = false

    var eventNodeId: Long? = null
    var eventPeriod: String? = null
    var isEnded = false
    fun isLive(): Boolean = isLive.value == true

    var isFullscreen = false
    var isConnectedLocalNetwork: Boolean = false
    var preShownCommentId = -1L
    var isPostVideoPlayer = false

    var showCommentByClickCommentTag = false

    var showComments = false

    fun setBuffering(value: Boolean) {
        this.buffering.value = value
    }

    fun setLive(value: Boolean) {
        this.isLive.value = value
    }

    /**
     * Position and duration are emitted as one Pair, so observers always get values that belong
     * together.
     */
    fun setCurrentPosition(position: Long, duration: Long) {
        this.currentPosition.value = position to duration
    }

    fun setMiniMap(visible: Boolean) {
        this.miniMap.value = visible
    }

    fun setCustomView(visible: Boolean) {
        this.customView.value = visible
    }

    fun changeTrack(index: Int) {
        trackIndex.value = index
    }

    /**
     * Wraps each library video id in its own map, keeping the input order. For example, ids 5 and
     * 9 become [{id=5}, {id=9}], and an empty list gives an empty list.
     */
    private fun getLibraryItemDicts(libraryVideos: List<LibraryVideo>): ArrayList<HashMap<String, Long>> =
        ArrayList<HashMap<String, Long>>().apply { libraryVideos.forEach { add(hashMapOf("id" to it.id)) } }

    /**
     * position is not sent to the API. It only travels back with the response data inside
     * CommentData.
     */
    fun postVideoComment(position: Int, data: HashMap<String, Any>) {
        isLoading.set(true)
        disposable.add(
            api.postVideoComment(data)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({
                    isLoading.set(false)
                    postedCommentData.value = CommentData(position, it.data)
                    if (!isCommentCountChanged) isCommentCountChanged = true
                }, {
                    isLoading.set(false)
                    // Failures go to the shared error LiveData from the base class, and nothing is
                    // emitted to postedCommentData.
                    error.value = it
                })
        )
    }

    /**
     * On success the Comment object passed in is emitted, not the response body.
     */
    fun deleteVideoComment(comment: Comment) {
        disposable.add(
            api.deleteVideoComment(comment.id)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({
                    isLoading.set(false)
                    deletedVideoComment.value = comment
                    if (!isCommentCountChanged) isCommentCountChanged = true
                }, {
                    isLoading.set(false)
                    error.value = it
                })
        )
    }

    /**
     * On success the post id passed in is emitted, and the response body is ignored.
     */
    fun deletePost(postId: Long) {
        disposable.add(
            api.deletePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({
                    isLoading.set(false)
                    deletedPost.value = postId
                }, {
                    isLoading.set(false)
                    error.value = it
                })
        )
    }

    fun showCommentViewBySingleTap() {
        this.showCommentViewBySingleTap.value = true
    }

    fun showComment(time: Long) {
        this.showComment.value = time
    }

    fun onTouchTextureView(motionEvent: MotionEvent) {
        this.motionEvent.value = motionEvent
    }

    fun refreshCommentIcons(comments: List<Comment>) {
        refreshCommentIcons.value = comments
    }

    fun commentFocusChanged(isFocused: Boolean) {
        this.isEtCommentFocused.value = isFocused
    }

    fun onClickTimeStamp(startTime: Long) {
        clickedStartTime.value = startTime
    }

    /**
     * Results come back through loadCallback instead of a LiveData. isLoading is cleared just
     * before the callback runs.
     */
    fun getMatchesData(matchIds: LongArray, loadCallback: (List<Match>) -> Unit) {
        isLoading.set(true)
        matchDao.getMatches(matchIds) {
            isLoading.set(false)
            loadCallback(it)
        }
    }

    fun changeCommentShown(isCommentShown: Boolean) {
        this.isCommentShown.value = isCommentShown
    }

    fun setPause(isPause: Boolean) {
        this.paused.value = isPause
    }

    fun easyRecording(isRecording: Boolean) {
        this.easyRecording.value = isRecording
    }

    /**
     * autoView emits true only when both the stored setting and the requested state are true. For
     * example, autoViewSetting=false with preAutoView=true emits false. The requested state is
     * kept in preAutoView either way.
     */
    fun setAutoView(preAutoView: Boolean) {
        autoView.value = autoViewSetting && preAutoView
        this.preAutoView = preAutoView
    }

    /**
     * Auto view is switched off directly, bypassing setAutoView, so preAutoView keeps its value
     * while recording.
     */
    fun startEasyRecording() {
        this.isEasyRecording = true
        this.autoView.value = false
    }

    fun stopEasyRecording() {
        this.isEasyRecording = false
        // Passes true rather than the earlier preAutoView, so auto view resumes whenever
        // autoViewSetting allows it.
        setAutoView(true)
    }

    fun showSnackBar(message: String) {
        snackBar.value = message
    }

    fun setLiveData(schedule: Schedule, matchVideo: MatchVideo?) {
        this.schedule = schedule
        this.matchVideo = matchVideo
    }

    /**
     * Also serves as the failure path of getAutoView.
     */
    fun disableAutoView() {
        emptyAutoView.value = true
    }

    /**
     * Failures are not sent to error. They emit emptyAutoView through disableAutoView and are
     * logged.
     */
    fun getAutoView(videoId: Long) {
        disposable.add(videoRepo.getAutoView(videoId)
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ autoViewData.value = it.data }, {
                disableAutoView()
                Timber.e(it)
            }))
    }

    fun saveLibraryItem(saveVideo: SaveVideo) {
        isLoading.set(true)
        disposable.add(
            libraryRepo.pasteLibraryItem(saveVideo)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(false)
                    _savedLibraryVideo.value = it.data
                }, {
                    isLoading.set(false)
                    error.value = it
                })
        )
    }

    /**
     * Nothing is emitted: both success and failure are only logged.
     */
    fun deleteLibraryItem(libraryItemId: Long) {
        disposable.add(
            libraryRepo.deleteLibraryItem(libraryItemId)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    Timber.d("Deleted Library Item %d", libraryItemId)
                }, { Timber.e(it) })
        )
    }

    fun saveAsAClipToLibrary() {
        saveAsAClipToLibrary.value = true
    }

    fun createPostWithClip() {
        createPostWithClip.value = true
    }

    fun insertVideosToPost() {
        insertVideosToPost.value = true
    }

    fun saveVideo(saveVideo: SaveVideo, startFromBeginning: Boolean, clipCustomViews: ArrayList<CustomView>? = null) {
        // setDefault(true) is applied only when the video has no library directory and its source
        // type is not the UPLOADED event type. In every other case the flag is left as it was.
        if (saveVideo.getLibraryDirectoryId() == null && saveVideo.getSourceType() != Event.EVENT.UPLOADED.type) saveVideo.setDefault(
            true
        )
        // Custom views are stored as JSON sorted by time; for example, views at times 30 and 10
        // are written in the order 10, 30. A null or empty list stores null.
        if (clipCustomViews?.isNotEmpty() == true) saveVideo.setCustomView(gson.toJson(clipCustomViews.sortedBy { it.time }))
        else saveVideo.setCustomView(null)
        disposable.add(
            libraryRepo.pasteLibraryItem(saveVideo)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Failures are only logged, so savedVideo emits nothing when the save fails.
                    savedVideo.value = startFromBeginning to it.data
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Sends saveVideo to overwriteLibraryItem for the given id, whereas saveVideo uses
     * pasteLibraryItem. Errors are only logged.
     */
    fun saveExtendedTimeVideo(libraryItemId: Long, saveVideo: SaveVideo) {
        disposable.add(
            libraryRepo.overwriteLibraryItem(libraryItemId, saveVideo)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    saveExtendedTimeVideo.value = it.data
                }, { Timber.e(it) })
        )
    }

    /**
     * Only signals observers; no save happens here.
     */
    fun saveTimeChangedLibraryVideo() {
        callSaveExtendedTimeLibraryVideo.value = true
    }

    fun copyVideo(saveVideo: SaveVideo, deviceId: Long) {
        disposable.add(
            libraryRepo.copyLibraryItem(saveVideo, deviceId)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    copiedVideo.value = it.data
                }, { Timber.e(it) })
        )
    }

    fun getDirectory(libraryVideo: LibraryVideo) {
        disposable.add(
            libraryRepo.getDirectory(libraryVideo.libraryDirectoryId)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ directory.value = libraryVideo to it.data }, { Timber.e(it) })
        )
    }

    fun getDirectory(directoryId: Long) {
        disposable.add(
            libraryRepo.getDirectory(directoryId)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ dir.value = it.data }, { Timber.e(it) })
        )
    }

    /**
     * The outcome is kept both in isScoutingFeed for synchronous checks and in a LiveData:
     * scoutingFeed on success, noScoutingFeed on failure.
     */
    fun getScoutingFeedCropBoxes(videoId: Long, startTime: Long, endTime: Long) {
        disposable.add(
            videoRepo.getScoutingFeedCropBoxes(videoId, startTime, endTime)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isScoutingFeed = true
                    scoutingFeed.value = it.data
                }, {
                    isScoutingFeed = false
                    noScoutingFeed.value = true
                    Timber.e(it)
                })
        )
    }

    fun playPrevious() {
        playPrevious.value = true
    }

    fun playNext() {
        playNext.value = true
    }

    fun scrollToItemForLibraryItem() {
        scrollToItem.value = true
    }

    fun changeFullscreen(isFullscreen: Boolean) {
        this.isFullscreen = isFullscreen
        fullscreen.value = isFullscreen
        Timber.i("Fullscreen %b", this.isFullscreen)
    }

    /**
     * Flips the button's selected state and uses the new state as the fullscreen value. For
     * example, a selected button becomes unselected and fullscreen becomes false.
     */
    fun changeFullscreen(ivFullscreen: ImageView) {
        ivFullscreen.isSelected = !ivFullscreen.isSelected
        isFullscreen = ivFullscreen.isSelected
        fullscreen.value = isFullscreen
        Timber.i("Fullscreen %b", isFullscreen)
    }

    /**
     * A null view is ignored, so customViewData keeps its last value.
     */
    fun customView(customView: CustomView?) {
        customView?.let {
            customViewData.value = it
        }
    }

    fun callLiveScoutingFeed(liveTime: Long) {
        liveScoutingFeedTime.value = liveTime
    }

    fun quickCut() {
        quickCut.value = true
    }

    fun checkIfConnectedToLocalNetwork(localHost: String, cameraInfoId: Long) {
        disposable.add(videoRepo.isLocalNetwork(localHost)
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // True only when the response reports the service running and its cameraInfoId
                // matches the one passed in. Any error counts as not connected.
                localNetwork.value = it.data.isRunning && (it.data.cameraInfoId == cameraInfoId)
            },
                {
                    localNetwork.value = false
                    Timber.e(it)
                })
        )
    }

    /**
     * The observer stays attached for the life of lifecycleOwner, so each later SUCCESS emission
     * from loadMatch updates match again.
     */
    fun getMatch(lifecycleOwner: LifecycleOwner, id: Long) {
        Timber.d("getMatch $id")
        matchRepo.loadMatch(id).observe(lifecycleOwner) {
            when (it.status) {
                Status.LOADING -> isLoading.set(true)
                Status.SUCCESS -> {
                    isLoading.set(false)
                    // A null payload ends this emission with isLoading already cleared. Otherwise
                    // the first element, if there is one, becomes match.
                    it.data ?: return@observe
                    (it.data?.firstOrNull() as Match?)?.let { match ->
                        this.match.value = match
                    }
                }
                Status.ERROR -> {
                    isLoading.set(false)
                    // The text prefers errorMessage and falls back to error, and is wrapped in a
                    // Throwable because the shared error LiveData holds Throwables.
                    error.value = Throwable(it.message?.errorMessage ?: it.message?.error)
                }
            }
        }
    }

    fun getRelativeNodes(relativeNodeIds: List<Long>) {
        disposable.add(
            nodeRepo.getPlayerNodes(relativeNodeIds)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ relativeNodes.value = it.data }, { Timber.e(it) })
        )
    }

    /**
     * Only the new text is sent, as body. The comment returned by the server, not the local
     * string, is emitted to editedComment.
     */
    fun editVideoComment(commentId: Long, comment: String) {
        val updateBody = hashMapOf<String, Any>("body" to comment)
        disposable.add(
            api.editVideoComment(commentId, updateBody)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({
                    isLoading.set(false)
                    editedComment.value = it.data
                }, {
                    isLoading.set(false)
                    error.value = it
                })
        )
    }

    /**
     * Disposes only the live-match poll held in call. All other subscriptions stay in the
     * inherited container.
     */
    fun dispose() {
        call?.dispose()
    }

    /**
     * Chains two requests: the library items are saved first, and the saved items' ids then feed
     * the post creation, so no post is created if saving fails. The post payload combines
     * channelId, body and the id maps from getLibraryItemDicts.
     */
    fun createPostAfterSaveLibraryItems(saveVideos: List<SaveVideo>, channelId: Long, body: String) {
        isLoading.set(true)
        // This local val shadows the inherited disposable, which is why the container is reached
        // through this.disposable below.
        val disposable =
            libraryRepo.pasteLibraryItems(saveVideos)
                .flatMap {
                    val data = hashMapOf<String, Any>()
                    data["channelId"] = channelId
                    data["body"] = body
                    data["libraryItemDicts"] = getLibraryItemDicts(it.data)
                    api.createPost(data)
                }
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(false)
                    createdPost.value = it.data
                }, {
                    isLoading.set(false)
                    var errorMessage: String? = null
                    if (it is HttpException) {
                        // The server's message is used when an error body exists, the exception's otherwise
                        it.response()?.errorBody()?.let { error ->
                            val errorResponse = runCatching { gson.fromJson(error.string(), Message::class.java) }.getOrNull()
                            if (errorResponse != null) errorMessage = errorResponse.userMessage ?: errorResponse.error
                        } ?: run { errorMessage = it.message }
                        // If the error body cannot be parsed, errorMessage stays null and no error
                        // is emitted.
                        errorMessage?.let { message -> _createEditPostError.value = message }
                    } else if (it is SSLHandshakeException || it is UnknownHostException)
                        _createEditPostError.value =
                            App.instance.translate("general.noInternetConnection")
                    Timber.i(errorMessage)
                })
        disposable.addTo(this.disposable)
    }

    /**
     * Gives the offset of the extended start from the original start. For example,
     * extendedVideoTime[0]=8000 and videoTime[0]=10000 give -2000. The result is 0 while
     * isChangedTime is false.
     */
    fun getExtendedTime(): Long = if (isChangedTime) extendedVideoTime[0] - videoTime[0] else 0L

    /**
     * sourceType selects the DAO update: 0 full match, 1 highlight (end time only), 2 in play, 3
     * in possession, 4 out of possession. Any other value does nothing.
     */
    fun updateVideoTime(sourceType: Int, id: Long, startTime: Int, endTime: Long) {
        when (sourceType) {
            0 -> videoDao.updateFullMatch(id, startTime, endTime)
            1 -> videoDao.updateHighlight(id, endTime)
            2 -> videoDao.updateInPlay(id, startTime, endTime)
            3 -> videoDao.updateInPossession(id, startTime, endTime)
            4 -> videoDao.updateOutOfPossession(id, startTime, endTime)
        }
    }

    fun getLiveMatchVideos(matchId: Long) {
        // Polls the match videos right away and then every 15 seconds
        call = Observable.interval(0L, 15L, TimeUnit.SECONDS)
            .flatMap {
                // Errors are logged and swallowed per tick, so one failed request only skips that
                // tick instead of ending the interval.
                repo.getMatchVideo(matchId)
                    .doOnError { e -> Timber.e(e) }
                    .onErrorResumeNext(Observable.empty())
            }
            .observeOn(mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ liveMatchVideos.value = it.data }, { Timber.e(it) })
            .also { disposable.add(it!!) }
    }
}
