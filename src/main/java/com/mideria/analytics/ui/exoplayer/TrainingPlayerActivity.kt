/*
 * Plays a queue of training videos in the shared player and builds its launch intent from either a
 * list of trainings or a single schedule. onCreate loads the trainings extra into the
 * TrainingVideoAdapter and plays its first item. playTrainingVideo sets the ids, padding and
 * header before opening the video, and playNext and playPrevious step through the adapter. The
 * trainingPadding value is shared state that shifts saved times, quick-cut starts and
 * tactical-view lookups. createSaveData builds the map that every save, post, library and export
 * action sends.
 */
package com.mideria.analytics.ui.exoplayer

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.exoplayer.viewmodel.TrainingPlayerViewModel
import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.video.VideoTapMoreSheet
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Training
import com.mideria.analytics.vo.TrainingVideo
import com.mideria.analytics.vo.Video
import javax.inject.Inject
import kotlin.math.max

class TrainingPlayerActivity : BasePlayerActivity() {
    companion object {
        fun buildIntent(context: Context, trainings: List<Training>, page: Page?): Intent {
            val intent = Intent(context, TrainingPlayerActivity::class.java)
            intent.putExtra("trainings", ArrayList(trainings))
            intent.putExtra("eventPage", page)
            return intent
        }

        /**
         * Copies the schedule's location and date into a new Schedule on the training, with the
         * date stored as startTime, which setVideoInfo later shows. A schedule without a training
         * yields an empty list.
         */
        fun buildIntent(context: Context, schedule: Schedule, page: Page?): Intent {
            val training = schedule.training
            if (training != null) {
                val newSchedule = Schedule()
                newSchedule.location = schedule.location
                newSchedule.startTime = schedule.date
                training.schedule = newSchedule
            }
            training?.trainingVideos = schedule.trainingVideos
            val trainings = if (training != null) arrayListOf(training) else ArrayList()
            return buildIntent(context, trainings, page)
        }
    }

    @Inject
    lateinit var trainingViewModel: TrainingPlayerViewModel

    /**
     * Registered in the property initializer, so it exists as soon as the activity object is
     * constructed.
     */
    override val activityResult: BetterActivityResult<Intent,ActivityResult> = BetterActivityResult.registerActivityForResult(this)

    override fun getVideoType(isOriginal: Boolean): Event.EVENT {
        return Event.EVENT.TRAINING
    }

    lateinit var adapter: TrainingVideoAdapter
    override fun adapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // The first callback closes the current video before playing the tapped row. The second
        // opens the more sheet for that row.
        adapter = TrainingVideoAdapter({ trainingVideo ->
            closeVideo()
            playTrainingVideo(trainingVideo)
        }, { training, trainingVideo, videoId, position ->
            val sheet = VideoTapMoreSheet.newInstance(Event.EVENT.TRAINING.key, training, videoId)
            sheet.setOnVideoMoreSheetListener({
            }, {
                // Moves the adapter's track index to the tapped row before playback, so later
                // adapter lookups refer to that row.
                adapter.updateTrackIndex(position)
                playTrainingVideo(trainingVideo)
            }, {
                // Post actions pass true, which adds isPostAttached, title and duration. Library
                // saves use the default false.
                val data = createSaveData(true)
                createPostWithVideo(arrayListOf(data))
            }, {
                val data = createSaveData(true)
                insertVideosToPost(arrayListOf(data))
            }, {
                val data = createSaveData()
                moveToLibraryForSave(arrayListOf(data))
            }, {
                startActivity(LoginForDemoUserActivity.buildIntent(this))
            }, {
                startActivity(CreateOrFindTeamActivity.buildIntent(this))
            })
            sheet.show(this.supportFragmentManager)
        })
        return adapter
    }

    /**
     * Kept so that playExtendedVideo can replay the same video with a new time range.
     */
    private var video: Video? = null

    /**
     * Holds the underlying video id, while the inherited videoId holds the training video's own
     * id. createSaveData sends both.
     */
    private var trainingVideoVideoId: Long = 0

    override val page: Page?
        get() = if (Build.VERSION.SDK_INT >= 33) {
            IntentCompat.getParcelableExtra(getIntent(), "eventPage", Page::class.java)
        } else {
            @Suppress("DEPRECATION")
            getIntent().getParcelableExtra("eventPage")
        }

    /**
     * Set by setPadding for each played video. It is added to player positions and used as the
     * lowest allowed start time.
     */
    private var trainingPadding: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val trainings = if (Build.VERSION.SDK_INT >= 33) {
            IntentCompat.getParcelableArrayListExtra(getIntent(), "trainings", Training::class.java)
        } else {
            @Suppress("DEPRECATION")
            getIntent().getParcelableArrayListExtra<Training>("trainings")
        }
        // Relies on super.onCreate having called adapter(), since the lateinit adapter is
        // otherwise unset at this point.
        if (trainings != null) {
            adapter.setData(trainings)
            // Playback starts with the first training item; an empty list plays nothing.
            if (adapter.itemCount > 0) {
                playTrainingVideo(adapter.getItem(0))
            }
        }
    }

    fun createSaveData(isAttach: Boolean = false): HashMap<String, Any?> {
        val data = hashMapOf<String, Any?>(
            "sourceType" to Event.EVENT.TRAINING.type,
            "trainingVideoId" to this.videoId,
            "videoId" to this.trainingVideoVideoId
        )
        // videoTime holds the start at index 0 and the end at index 1.
        val startTime = videoPlayerViewModel.videoTime[0]
        val endTime = videoPlayerViewModel.videoTime[1]

        if (isAttach) {
            data["isPostAttached"] = true
            data["title"] = adapter.getPlayingVideoTitle()
            // Duration is end minus start from videoTime, e.g. 12000 - 4000 gives 8000.
            data["duration"] = endTime - startTime

        }
        // When the range was edited, the extended start and end are sent along with
        // durationChanged.
        if (videoPlayerViewModel.isChangedTime) {
            data["durationChanged"] = true
            data["startTime"] = videoPlayerViewModel.extendedVideoTimeStart
            data["endTime"] = videoPlayerViewModel.extendedVideoTimeEnd
        }
        return data
    }

    override val saveVideoTime: Long get() {
        // Converts the player position to a saved time, e.g. position 3000 with padding 5000 gives
        // 8000.
        return videoPlayerViewModel.currentVideoPosition + trainingPadding
    }

    private var startRecordingTime: Long = 0
    override fun startEasyRecording() {
        // Must run before stopEasyRecording, which uses this value as the clip start.
        startRecordingTime = saveVideoTime
    }

    override fun stopEasyRecording() {
        saveQuickCutVideo(startRecordingTime, saveVideoTime, true)
    }

    override fun insertVideos(view: View, isAngle: Boolean) {
        insertVideosToPost(arrayListOf(createSaveData(true)))
    }

    override fun postMessage(view: View, isAngle: Boolean) {
        createPostWithVideo(arrayListOf(createSaveData(true)))
    }

    override fun saveQuickCutVideo(startTime: Long, endTime: Long, isAngle: Boolean) {
        // Builds non-attach data, so there is no title or duration. The start is clamped to at
        // least the padding, e.g. 2000 with padding 5000 becomes 5000. The end is used as given.
        val data = createSaveData(false)
        data["startTime"] = max(startTime, trainingPadding)
        data["endTime"] = endTime
        data["durationChanged"] = true

        saveVideo(data, isAngle)
    }

    override fun saveToLibrary(view: View) {
        moveToLibraryForSave(arrayListOf(createSaveData()))
    }

    override fun exportDrawings(startTime: Long, endTime: Long) {
        // Attach data already carries the player's range, and the given range then overwrites
        // startTime and endTime, with the same padding clamp as saveQuickCutVideo.
        val data = createSaveData(true)
        data["startTime"] = max(startTime, trainingPadding)
        data["endTime"] = endTime
        data["title"] = adapter.getPlayingVideoTitle()

        moveToExportDrawingView(data)
    }

    private fun playTrainingVideo(video: TrainingVideo) {
        // All ids, padding and header info are set before openVideo, so the base player and later
        // save calls read the new item's values. checkTraining is also called before the open.
        targetId = video.trainingId
        videoId = video.id
        trainingVideoVideoId = video.videoId
        setPadding(video.padding)
        setVideoInfo(video.training)
        val (start, end) = adapter.getItemPosition()
        setSkipButton(start, end)
        this.video = video.video
        videoPlayerViewModel.checkTraining(video)

        super.openVideo(null)
    }

    private fun setPadding(padding: Long) {
        this.trainingPadding = padding
        // Pads both sides with the same amount.
        setVideoPaddings(padding, padding)
    }

    override fun playExtendedVideo(extendedVideoTime: LongArray) {
        videoPlayerViewModel.playVideo(video, extendedVideoTime)
    }

    override fun updateCurrentPosition(value: Long) {
        videoPlayerViewModel.updateCurrentEventTime(value)
    }

    /**
     * Seeking triggers no extra work for training videos.
     */
    override fun onSeekPosition(videoTime: Long) {
    }

    private fun setVideoInfo(training: Training?) {
        val view = binding
        view.controllerView.setTraining(training)
        view.videoPlayerTitleView.updateTraining(training?.team, training?.schedule?.startTime)
    }

    override fun playNext() {
        val nextVideo = adapter.getNextVideo()
        // Without a next video, playback ends
        nextVideo?.let {
            playTrainingVideo(it)
        } ?: run {
            super.endVideo()
        }
    }

    override fun playPrevious() {
        val prevVideo = adapter.getPreviousVideo()
        // At the start of the queue nothing happens, unlike playNext, which ends playback.
        prevVideo?.let {
            playTrainingVideo(it)
        }
    }

    override fun sendVideoData(
        type: Page?,
        action: Event.VideoAction,
        videoSessionId: String,
        isFirst: Boolean?,
        isLast: Boolean?,
        isOnList: Boolean?,
        isMoreButton: Boolean?,
        isPostView: Boolean?,
        promotionId: String?,
        recommendLocation: Long?
    ) {
        val startTime = videoPlayerViewModel.videoTime[0]
        val endTime = videoPlayerViewModel.videoTime[1]
        // Reports trainingVideoVideoId as the video and targetId, which holds the training id, as
        // the target, together with the current videoTime range.
        EventHelper.sendVideoData(
            type,
            action,
            videoSessionId,
            this.getVideoType().type,
            this.trainingVideoVideoId,
            this.targetId,
            startTime,
            endTime,
            isPostView,
            promotionId,
            recommendLocation,
            isFirst,
            isLast,
            isOnList,
            isMoreButton
        )
    }

    override fun callTacticalView(time: Long) {
        // Shifts the player time by the padding before the lookup, e.g. 1500 with padding 5000
        // queries 6500.
        val convertedTime = time + trainingPadding
        videoPlayerViewModel.fetchTacticalView(this.trainingVideoVideoId, convertedTime)
    }
}
