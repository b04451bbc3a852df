/*
 * Backs a web-based video management screen for one schedule. Picked video files are stored as
 * local items through the DAO and sent to the page as JSON. Upload queues that the page sends back
 * as JSON are turned into storage upload locations. Call setScheduleId first: it sets the schedule
 * used by every DAO query and the page URL, and it loads the team id that upload uses to pick a
 * bucket. Output goes through viewState (page updates) and actionState (start upload), and a bus
 * receiver relays progress and completion events.
 */
package com.mideria.analytics.ui.managevideo.viewmodel

import javax.inject.Inject
import me.kosert.flowbus.EventsReceiver
import com.mideria.analytics.util.ImageUtil
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.constant.Slack
import com.mideria.analytics.db.LocalItemDao
import com.mideria.analytics.repository.MatchRepo
import com.mideria.analytics.repository.ScheduleRepo
import com.mideria.analytics.repository.StorageRepo
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.FileUtil
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.EventBus
import com.mideria.analytics.vo.LocalItem
import com.mideria.analytics.vo.StorageInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import net.gotev.uploadservice.UploadService
import org.json.JSONObject
import me.kosert.flowbus.GlobalBus
import timber.log.Timber

class ManageVideoViewModel @Inject constructor(
    private val storageRepo: StorageRepo,
    private val matchRepo: MatchRepo,
    private val scheduleRepo: ScheduleRepo,
    private val localItemDao: LocalItemDao,
    private val gson: Gson,
): BaseViewModel() {
    //region field
    private var scheduleId: Long = 0L
    /**
     * Stays 0 until the schedule lookup in setScheduleId emits a team id, so an upload started
     * earlier asks for team 0's bucket.
     */
    private var teamId: Long = 0L

    /**
     * Built by setScheduleId and sent again by refresh.
     */
    var url = ""

    val viewState = MutableLiveData<ViewState>()
    /**
     * Only ever carries StartUpload, with item and location pairs for the uploader.
     */
    val actionState = MutableLiveData<ActionState>()
    //endregion

    private fun getName(storageInfo: StorageInfo): String {
        val date = DateUtil.getToday("yyyy-MM-dd")
        // With no signed-in user, the name uses 0 as the user id.
        val userId = Config.user?.id ?: 0L

        val calendar = Calendar.getInstance()
        val timeInMillis = calendar.timeInMillis

        val uuid = UUID.randomUUID().toString()
        // Prefix p, user 7 and clock 1000 give p/<today>/7_1000_<uuid>.mp4; the UUID keeps names
        // unique when several files share a millisecond.
        return String.format("%s/%s/%s_%d_%s.mp4", storageInfo.prefix, date, userId, timeInMillis, uuid)
    }

    //region internal
    private fun upload(localItems: List<LocalItem>) {
        // Upload work runs only inside the callback. It runs at once when the first item has no
        // match id (0), or after the alarm flow emits. If that flow fails, the error is logged and
        // nothing is uploaded.
        sendSlackMessage(localItems.firstOrNull()?.matchId ?: 0L, Slack.Channel.MATCH_VIDEO_UPLOAD, Slack.Type.MAIN, callback = {
            combine(storageRepo.fetchStorageBucket(teamId), storageRepo.fetchStorageToken()) { storageInfo, token ->
                Pair(storageInfo, token.value)
            }.flatMapLatest {
                // flatMapLatest cancels pending location requests if the bucket and token pair
                // emits again.
                val (storageInfo, token) = it

                val flow = localItems.map { localItem ->
                    val fileName = getName(storageInfo)

                    storageRepo.fetchGoogleStorageLocation(storageInfo, token, localItem.size, fileName)
                        .map { location ->
                            localItem.originalFileKey = "gs://${storageInfo.bucket}/$fileName"

                            Pair(localItem as LocalItem, location)
                        }
                }

                // Emits only after every per-item flow has emitted, and keeps the input order. The
                // list is never empty here, because startUpload skips empty queues.
                combine(flow) { result ->
                    return@combine result.toList()
                }
            }
            .onEach {
                actionState.value = ActionState.StartUpload(it)
            }
            .catch {
                Timber.e(it)
            }
            .launchIn(viewModelScope)
        })
    }
    //endregion

    //region action
    fun addItems(context: Context, fileUris: List<Uri>): LiveData<String> = liveData {
        // If any URI cannot be turned into a path, a message is shown and the block returns.
        // Nothing is then inserted or emitted, including items that did resolve.
        val localItems = mutableListOf<LocalItem>()
        fileUris.forEach { fileUri ->
            ImageUtil.getPathFromUri(context, fileUri)?.let { path ->
                localItems.add(LocalItem().apply {
                    name = FileUtil.getFileNameFromPath(path)
                    duration = FileUtil.getVideoDuration(context, fileUri)
                    size = FileUtil.getFileSize(context, fileUri)
                    status = "ready"
                    filePath = path
                    scheduleId = this@ManageVideoViewModel.scheduleId
                })
            } ?: kotlin.run {

                viewState.value = ViewState.ShowMessage("general.noFile")

                return@liveData
            }
        }

        // Items are inserted before being serialized, so the page receives the same objects that
        // were stored.
        val localItemsToJson = gson.toJson(localItems.also {
            localItemDao.insert(it)
        })

        emit(localItemsToJson)
    }

    fun deleteItem(json: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // Expects a JSON object with a string "id". Malformed input makes JSONObject throw.
            val obj = JSONObject(json)
            val id = obj.getString("id")

            // The Slack reply, DAO delete and upload stop happen only for an item still in
            // progress. The deletion event below is posted either way.
            localItemDao.getLocalItemInProgress(id)?.let {
                sendSlackMessage(it.matchId, Slack.Channel.MATCH_VIDEO_UPLOAD, Slack.Type.REPLY_VIDEO_UPLOAD_DELETE, it.videoNumber, it.totalVideoCount)

                localItemDao.delete(id)
                UploadService.stopUpload(id)
            }

            GlobalBus.post(EventBus.VideoDeleted(id, scheduleId))
        }
    }

    fun initializeItems() {
        viewModelScope.launch(Dispatchers.Main) {
            // Runs the same query as setLocalItemsIfExists but sends InitializeItems instead.
            val json = gson.toJson(localItemDao.getLocalItemsInProgress(scheduleId))

            Timber.d("initializeItems($json)")

            viewState.value = ViewState.InitializeItems(json)
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Stops bus delivery so events no longer reach this view model's LiveData.
        receiver.unsubscribe()
    }

    fun refresh() {
        viewState.value = ViewState.Refresh(url)
    }
    //endregion

    //region util
    fun sendSlackMessage(
        matchId: Long,
        channel: Slack.Channel,
        messageType: Slack.Type,
        videoNumber: Int? = null,
        videoCount: Int? = null,
        callback: (() -> Unit)? = null,
    ) {
        // A match id of 0 means there is nothing to report, so the callback runs directly.
        if (matchId == 0L) {
            callback?.invoke()

            return
        }

        matchRepo.alarmVideoSetup(matchId, channel, messageType, null, videoNumber, videoCount)
            .onEach {
                // The callback runs on every emission of the alarm flow, not just once.
                callback?.invoke()
            }
            .catch {
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }

    fun setLocalItemsIfExists() {
        // Sets LiveData directly, so this must be called on the main thread.
        val json = gson.toJson(localItemDao.getLocalItemsInProgress(scheduleId))

        Timber.i("setLocalItemsIfExists %s", json)

        viewState.value = ViewState.AddLocalItemToWebView(json)
    }

    fun setScheduleId(scheduleId: Long) {
        this.scheduleId = scheduleId

        url = BeproUrl.getManageVideoUrl(scheduleId)

        scheduleRepo.getSchedule(scheduleId)
            .catch {
                Timber.e(it)
            }
            .map {
                // Uses the team of the first schedule returned. A null team id is ignored, leaving
                // teamId and the page unchanged.
                it.firstOrNull()?.getMyTeamId()
            }
            .onEach {
                it?.let { id ->
                    teamId = id
                    refresh()
                }
            }
            .launchIn(viewModelScope)
    }

    fun startUpload(json: String)  {
        viewModelScope.launch(Dispatchers.Main) {
            // Expects {"uploadQueue": [items]}. A missing key or an empty list does nothing.
            val type = object: TypeToken<Map<String, ArrayList<LocalItem>>>() {}.type
            val listHash = gson.fromJson<Map<String, ArrayList<LocalItem>>>(json, type)
            val list = listHash["uploadQueue"]

            if (!list.isNullOrEmpty()) {
                upload(list)
            }
        }
    }

    fun updateLocalItems(localItems: List<LocalItem>, callback: () -> Unit) {
        localItemDao.updateItems(localItems, callback)
    }

    fun updateUpload(json: String, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            val type = object: TypeToken<Map<String, ArrayList<LocalItem>>>() {}.type
            val listHash = gson.fromJson<Map<String, ArrayList<LocalItem>>>(json, type)
            // Expects {"uploadQueueUpdates": [items]}. When the list is missing or empty, the
            // callback is never invoked.
            val list = listHash["uploadQueueUpdates"]

            if (!list.isNullOrEmpty()) {
                localItemDao.updateItems(list, callback)
            }
        }
    }
    //endregion

    //region event
    private val receiver = EventsReceiver().apply {
        subscribe(EventBus.UpdateUploadProgress::class.java, false) {
            // Progress for other schedules is dropped. The page gets a one-element array such as
            // [{"id": u, "progress": 40}].
            if (it.scheduleId != scheduleId) return@subscribe

            viewState.value = ViewState.UpdateItems(gson.toJson(listOf(hashMapOf("id" to it.uploadId, "progress" to it.progressPercent))))
        }

        // Only successful uploads are forwarded. Unlike progress, this handler does not filter by
        // schedule.
        subscribe(EventBus.UploadDone::class.java, false) { event ->
            if (!event.localItem.isUploadSuccessful()) return@subscribe

            viewState.value = ViewState.UploadDone(gson.toJson(hashMapOf("id" to event.localItem.id)))
        }
    }
    //endregion

    //region data class
    sealed class ViewState {
        data class ShowMessage(val message: String): ViewState()

        data class Refresh(val url: String): ViewState()

        data class InitializeItems(val localItems: String): ViewState()
        data class AddLocalItemToWebView(val localItems: String): ViewState()
        data class UploadDone(val json: String): ViewState()
        data class UpdateItems(val json: String): ViewState()
    }

    sealed class ActionState {
        data class StartUpload(val localItems: List<Pair<LocalItem, String?>>): ActionState()
    }
    //endregion
}
