/*
 * Plays a live match or training feed on top of the shared player activity. onCreate reads a
 * match, training or schedule extra and passes a Schedule to initMatchLiveFeed or
 * initTrainingLiveFeed, which set the video id and the title and controller views. For matches, a
 * 15-second ticker re-fetches the match's video segments and follows the newest available one,
 * keeping its padding and start time. Seeks and position updates use those two values to turn
 * player position into match time, and quick cuts are named from it. onDestroy cancels the ticker
 * before the video is closed.
 */
package com.mideria.analytics.ui.exoplayer

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.exoplayer.viewmodel.LiveFeedPlayerViewModel
import com.mideria.analytics.vo.CameraInfo
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Training
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.realm.RealmList
import timber.log.Timber
import extensions.tickerFlow
import formatter.DurationFormatter

class LiveFeedPlayerActivity: BasePlayerActivity() {
    companion object {
        /**
         * The schedule variant also carries an optional match video and save directory id; the
         * other two variants carry only their one object.
         */
        fun buildIntent(
            context: Context,
            schedule: Schedule,
            matchVideo: MatchVideo? = null,
            saveDirectoryId: Long? = null
        ): Intent =
            Intent(context, LiveFeedPlayerActivity::class.java).apply {
                putExtra("schedule", schedule)
                putExtra("matchVideo", matchVideo)
                putExtra("saveDirectoryId", saveDirectoryId)
            }

        fun buildIntent(context: Context, match: Match): Intent =
            Intent(context, LiveFeedPlayerActivity::class.java).apply {
                putExtra("match", match)
            }

        fun buildIntent(context: Context, training: Training): Intent =
            Intent(context, LiveFeedPlayerActivity::class.java).apply {
                putExtra("training", training)
            }
    }

    /**
     * Zero means no match was set up, and getVideoType then reports a training video.
     */
    private var matchId: Long = 0
    /**
     * Replaced by every poll result, and searched by getCurrentMatchVideo to find the segment
     * under a player position.
     */
    private var matchVideos: List<MatchVideo>? = null
    /**
     * Stays null until a poll or a seek picks a segment; while it is null, the next poll adopts
     * the newest segment's video.
     */
    private var matchVideoId: Long? = null

    /**
     * Together with liveMatchPadding, this converts a player position into match time as position
     * - padding + startMatchTime.
     */
    private var startMatchTime: Long = 0
    private var liveMatchPadding: Long = 0

    /**
     * Ticker job from callMatchVideos, cancelled in onDestroy.
     */
    private var callJob: Job? = null
    /**
     * Kept so that the next tick can detach the previous tick's observers.
     */
    private var matchVideosLiveData: LiveData<*>? = null

    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    /**
     * Player position captured by startEasyRecording and used as the start of the clip in
     * stopEasyRecording.
     */
    private var startRecordingTime: Long = 0

    @Inject
    lateinit var viewModel: LiveFeedPlayerViewModel

    private var cameraInfo: CameraInfo? = null
    private var cameraRecordingId: Long = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Marks the player as live before any feed setup runs.
        videoPlayerViewModel.setLive(true)

        // API 33 and later use the typed getter, and older versions use the deprecated untyped
        // one; the same split is repeated for every extra.
        val match = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableExtra(intent, "match", Match::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Match>("match")
        }
        if (match != null) {
            // Copies the match into a Schedule so that it takes the same path as a schedule extra.
            val schedule = Schedule().apply {
                homeTeam = match.homeTeam
                awayTeam = match.awayTeam
                date = match.startTime
                matchVideos = match.matchVideos
                matchId = match.id
            }

            initMatchLiveFeed(schedule)
        }

        val training = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableExtra(intent, "training", Training::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Training>("training")
        }
        if (training != null) {
            val schedule = Schedule().apply {
                this.isTraining = true
                // An empty list makes initTrainingLiveFeed stop after setLiveData, because
                // firstOrNull finds no video.
                trainingVideos = training.trainingVideos ?: RealmList()
                this.training = training
            }

            initTrainingLiveFeed(schedule)
        }

        val schedule = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableExtra(intent, "schedule", Schedule::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Schedule>("schedule")
        }
        if (schedule != null) {
            val matchVideo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentCompat.getParcelableExtra(intent, "matchVideo", MatchVideo::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<MatchVideo>("matchVideo")
            }
            videoPlayerViewModel.saveDirectoryId = intent.getLongExtra("saveDirectoryId", 0L)
            // The schedule's own flag chooses the feed type; only the match path receives the
            // optional match video.
            if (schedule.isTraining) {
                initTrainingLiveFeed(schedule)
            } else {
                initMatchLiveFeed(schedule, matchVideo)
            }
        }
    }

    override fun onDestroy() {
        // Stops polling first, so no fetch can fire while the video is being closed.
        callJob?.cancel()
        callJob = null
        closeVideo()

        super.onDestroy()
    }

    override fun onSeekPosition(position: Long) {
        // Adopts the segment under the new position, so later saves, exports and time labels use
        // that segment's id, padding and start time.
        getCurrentMatchVideo(position)?.let {
            matchVideoId = it.id
            liveMatchPadding = it.padding
            startMatchTime = it.startMatchTime
        }

        updateCurrentPosition(position)
    }

    /**
     * isCoverBlock is ignored; the type depends only on whether a match id was set.
     */
    override fun getVideoType(isCoverBlock: Boolean): Event.EVENT =
        if (matchId != 0L) {
            Event.EVENT.FULL_MATCH
        } else {
            Event.EVENT.TRAINING
        }

    /**
     * Read from the intent again on every access.
     */
    override val page: Page? get() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableExtra(intent, "eventPage", Page::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("eventPage")
        }

    override fun sendVideoData(
        eventPage: Page?,
        action: Event.VideoAction,
        videoSessionId: String,
        isHighlight: Boolean?,
        isFullscreen: Boolean?,
        isBeta: Boolean?,
        isLive: Boolean?,
        isExternalMonitor: Boolean?,
        relatedObjectId: String?,
        trainingVideoSessionId: Long?
    ) {
        // Forwards the caller's flags and adds this activity's video type, video and target ids,
        // and the two video time values from the player view model.
        EventHelper.sendVideoData(eventPage, action, videoSessionId, getVideoType().type, videoId, targetId, videoPlayerViewModel.videoTime[0], videoPlayerViewModel.videoTime[1], isExternalMonitor, relatedObjectId, trainingVideoSessionId, isHighlight, isFullscreen, isBeta, isLive)

    }

    private fun callMatchVideos() {
        // Emits every 15000 ms. catch logs the error and ends the flow, so an error stops polling.
        // The job runs in the view model's scope and is cancelled in onDestroy.
        callJob = tickerFlow(1000L * 15)
            .onEach {
                fetchMatchVideos()
            }
            .catch { Timber.e(it) }
            .launchIn(viewModel.viewModelScope)
    }

    private fun fetchMatchVideos() {
        // Each tick calls observe again with this activity as owner. The observer from the
        // previous tick is removed first, so only the latest one stays registered.
        matchVideosLiveData?.removeObservers(this)
        val liveData = viewModel.fetchLiveMatchVideos(matchId)
        matchVideosLiveData = liveData
        liveData.observe(this) {
            matchVideos = it

            // Picks the available segment with the latest startMatchTime; for example, start times
            // 0 and 2700000 with both available select the second.
            val i = it?.filter { it.isVideoAvailable }?.maxByOrNull { it.startMatchTime }

            if (i != null) {
                // Shows a notice only when the padding of the newest segment differs from the one
                // in use.
                if (liveMatchPadding != i.padding) {
                    binding.controllerView.setCoachMarkMessage("liveFeed.changedTime")
                }
                liveMatchPadding = i.padding

                startMatchTime = i.startMatchTime
                // Switches video only when the newest segment has a different video or no segment
                // has been chosen yet; otherwise a segment picked by seeking keeps its id.
                if (videoId != i.videoId || matchVideoId == null) {
                    videoId = i.videoId
                    matchVideoId = i.id
                }
            }
        }
    }

    private fun getCurrentMatchVideo(position: Long): MatchVideo? {
        // Takes the last segment in list order whose padding is strictly below the position. With
        // paddings 0, 60000 and 120000, position 90000 gives the second segment, and position 0
        // gives none.
        return matchVideos?.lastOrNull { position > it.padding }
    }

    private fun initMatchLiveFeed(schedule: Schedule, matchVideo: MatchVideo? = null) {
        // Prefers the passed match video, otherwise the schedule's segment with the latest start;
        // with neither, the method returns before any setup or polling.
        val video = matchVideo?.video ?: run {
            (schedule.matchVideos?.maxByOrNull { it.startMatchTime })?.video
        } ?: return

        videoPlayerViewModel.setLiveData(schedule, matchVideo)

        videoId = video.id
        // The match video's own match id wins over the schedule's.
        matchId = matchVideo?.matchId ?: schedule.matchId

        binding.controllerView.setVideoInfo(schedule.homeTeam, schedule.awayTeam, schedule.date)
        binding.videoPlayerTitleView.setTitleView(schedule.homeTeam, schedule.awayTeam, schedule.date)

        // Polling starts only for matches; the training path never calls it.
        callMatchVideos()
        videoPlayerViewModel.checkLive(video)
    }

    private fun initTrainingLiveFeed(schedule: Schedule) {
        // Runs before the video check, so the view model gets the schedule even when there is no
        // training video.
        videoPlayerViewModel.setLiveData(schedule)

        val video = schedule.trainingVideos?.firstOrNull()?.video ?: return
        videoId = video.id
        // Falls back to 0 when the schedule has no training.
        targetId = schedule.training?.id ?: 0L


        binding.controllerView.setTraining(schedule.training)
        binding.videoPlayerTitleView.updateTraining(schedule.training?.team, schedule.training?.schedule?.startTime)

        videoPlayerViewModel.checkLive(video)
    }

    //region abstract

    override fun callTacticalView(eventTime: Long) {
        // On the local network, the request goes to the camera's local host with the recording id;
        // otherwise it asks by video id and match id.
        if (videoPlayerViewModel.isConnectedLocalNetwork) {
            videoPlayerViewModel.fetchLocalLiveTacticalView(cameraInfo?.localMachineHost.orEmpty(), cameraRecordingId, eventTime)
        } else {
            videoPlayerViewModel.fetchTacticalView(videoId, eventTime, matchId, true)
        }
    }

    /**
     * The live player shows no list.
     */
    override fun adapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    /**
     * Base map shared by save, export and quick cut; getVideoType() uses its default argument.
     */
    private fun createSaveData() =
        hashMapOf<String, Any?>(
            "sourceType" to getVideoType(),
            "videoId" to videoId
        )

    override fun exportDrawings(startTime: Long, endTime: Long) {
        val data = createSaveData()

        // The start cannot fall before the padding; for example, padding 30000 and start 10000
        // export from 30000.
        val videoStartTime = startTime.coerceAtLeast(liveMatchPadding)
        data["startTime"] = videoStartTime
        data["endTime"] = endTime
        moveToExportDrawingView(data)
    }

    override fun insertVideos(view: View, isCoverBlock: Boolean) = Unit

    override fun saveToLibrary(view: View) {
        moveToLibraryForSave(arrayListOf(createSaveData()))
    }

    //endregion

    override fun startEasyRecording() {
        // Stores the current player position.
        startRecordingTime = saveVideoTime
    }

    override fun stopEasyRecording() {
        // The clip runs from the recorded start to the current position and shows the save
        // indicator.
        saveQuickCutVideo(startRecordingTime, saveVideoTime, true)
    }

    override fun saveQuickCutVideo(startTime: Long, endTime: Long, showSaveIndicator: Boolean) {
        // Adds the current segment id to the base map so the saved clip refers to that segment.
        val data = createSaveData() as HashMap<String, Any?>
        data["videoId"] = videoId
        data["matchVideoId"] = matchVideoId

        data["startTime"] = startTime
        data["endTime"] = endTime

        // The label is in match time; for example, start 95000, padding 5000 and startMatchTime
        // 600000 give a formatted 690000.
        val liveTime = DurationFormatter.format(startTime - liveMatchPadding + startMatchTime)
        val name = "%s %s".format(Config.text("editor.live"), liveTime)
        data["name"] = name

        saveVideo(data, showSaveIndicator)
    }

    override val saveVideoTime: Long get() = videoPlayerViewModel.currentVideoPosition

    /**
     * Next, previous, extended-video and posting actions do nothing in the live player.
     */
    override fun playNext() = Unit

    override fun playPrevious() = Unit

    override fun playExtendedVideo(extendedVideoTime: LongArray) = Unit

    override fun postMessage(view: View, isAllPostingTime: Boolean) = Unit

    override fun updateCurrentPosition(position: Long) {
        // Negative positions are ignored.
        if (position < 0) return

        getCurrentMatchVideo(position)?.run {
            // For example, position 70000 in a segment with padding 10000 and start 0 gives event
            // time 60000; if no segment matches, the event time is not updated.
            val currentTime = position - this.padding + this.startMatchTime

            videoPlayerViewModel.updateCurrentEventTime(currentTime)
        }
    }
}
