/*
 * Turns a finished file upload into server records and notifications. The stored local item drives
 * creation of a video, then a match or training video link, then a status update and an app-wide
 * done event. Match uploads also send channel alarms and check the schedule for an analysis
 * request. Every flow is launched in viewModelScope, so pending work stops when the ViewModel is
 * cleared.
 */
package app.upload.viewmodel

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import com.mideria.analytics.constant.Slack
import com.mideria.analytics.db.LocalItemDao
import com.mideria.analytics.repository.MatchRepo
import com.mideria.analytics.repository.MatchVideoRepo
import com.mideria.analytics.repository.ScheduleRepo
import com.mideria.analytics.repository.TrainingRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.EventBus
import com.mideria.analytics.vo.GoogleCloudUploadResult
import com.mideria.analytics.vo.LocalItem
import com.google.gson.Gson
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import net.gotev.uploadservice.data.UploadInfo
import me.kosert.flowbus.GlobalBus

class UploadObserverViewModel @Inject constructor(
    private val videoRepo: VideoRepo,
    private val matchVideoRepo: MatchVideoRepo,
    private val trainingRepo: TrainingRepo,
    private val matchRepo: MatchRepo,
    private val scheduleRepo: ScheduleRepo,
    private val localItemDao: LocalItemDao,
    private val gson: Gson
) : BaseViewModel() {

    fun sendAlarm(
        matchId: Long,
        channel: Slack.Channel,
        messageType: Slack.Type,
        videoId: Long? = null,
        videoNumber: Int? = null,
        totalVideoCount: Int? = null
    ) {
        // A match id of 0 marks a non-match item, so no alarm is sent.
        if (matchId == 0L) return
        matchRepo
            .alarmVideoSetup(matchId, channel, messageType, videoId, videoNumber, totalVideoCount)
            .launchIn(viewModelScope)
    }

    fun handleUploadResponse(localItemId: String, responseBody: String) {
        // The parsed result is only logged below.
        val uploadResult = gson.fromJson(responseBody, GoogleCloudUploadResult::class.java)
        // An unknown id makes the whole call a no-op.
        localItemDao.getLocalItem(localItemId)?.also { localItem ->
            Timber.i("%s %s", localItem, uploadResult)

            // Filled from the created video so the success alarm can carry its id; it stays null
            // if no video is emitted.
            var videoId: Long? = null
            val matchId = localItem.matchId
            val isMatch = matchId != 0L
            videoRepo.createVideo(localItem.name, localItem.duration, localItem.originalFileKey)
                .flatMapLatest { video ->
                    videoId = video.id
                    // Same 0 test as isMatch: a non-zero id links the video to the match,
                    // otherwise to training.
                    if (localItem.matchId != 0L)
                        matchVideoRepo.createMatchVideo(video.id, localItem)
                    else trainingRepo.createTrainingVideos(video.id, localItem)
                }.onEach {
                    Timber.i("Success to create video and matchVideos/trainingVideos")
                }.onCompletion { cause ->
                    if (cause != null) return@onCompletion
                    // Reached only when the chain finished without an error or cancellation, since
                    // a non-null cause returned above; a match then gets its completion alarm and
                    // schedule check.
                    if (isMatch) {
                        sendAlarm(
                            matchId, Slack.Channel.MATCH_VIDEO_UPLOAD, Slack.Type.REPLY_VIDEO_UPLOAD_COMPLETE,
                            videoId, localItem.videoNumber, localItem.totalVideoCount
                        )
                        fetchSchedule(localItem.scheduleId)
                    }
                    // Failed runs never reach this, so their status is left unchanged and no done
                    // event is posted.
                    updateStatus(localItem.id, "done")
                    GlobalBus.post(EventBus.UploadDone(localItem))
                }.catch {
                    // Placed after onCompletion, so it also receives exceptions thrown by the
                    // completion block; the failure alarm carries no video id.
                    Timber.e(it)
                    if (isMatch) {
                        sendAlarm(
                            matchId,
                            Slack.Channel.MATCH_VIDEO_UPLOAD,
                            Slack.Type.REPLY_VIDEO_UPLOAD_FAIL,
                            videoNumber = localItem.videoNumber,
                            totalVideoCount = localItem.totalVideoCount
                        )
                    }
                }.launchIn(viewModelScope)
        }
    }

    private fun fetchSchedule(id: Long) {
        // Only the first schedule of each emission is checked; an empty list yields null and
        // nothing is sent.
        scheduleRepo.getSchedule(id)
            .map { it.firstOrNull() }
            .onEach { schedule ->
                schedule?.also { sch ->
                    if (sch.analysisRequest?.id != null) {
                        // Uses the schedule's own match id, which sendAlarm ignores when it is 0.
                        sendAlarm(sch.matchId, Slack.Channel.ANALYSIS_REQUEST, Slack.Type.MAIN)
                    }
                }
            }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    fun getLocalItem(id: String): LocalItem? {
        return localItemDao.getLocalItem(id)
    }

    /**
     * Writes go straight to the DAO on the caller's thread, not through a coroutine.
     */
    fun updateStatus(id: String, status: String, info: UploadInfo? = null) {
        localItemDao.updateStatus(id, status, info)
    }

    fun deleteItem(id: String) {
        localItemDao.delete(id)
    }
}
