/*
 * Shared base for video screens' ViewModels: it builds paged request bodies for post queries,
 * keeps a nested loading counter behind a progress flag, and exposes LiveData for the no-videos
 * state and season-change checks. Each repository flow bumps the counter on start and lowers it on
 * completion, with errors logged rather than rethrown. The paste-then-create chain nests one flow
 * inside another, so the counter can reach two.
 */
package com.mideria.analytics.ui.video.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.config.Config
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.Resource
import retrofit2.Response
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import java.util.Calendar
import java.util.Date

open class BaseVideoViewModel @Inject constructor(private val libraryRepo: LibraryRepo, protected val postRepo: PostRepo) : ViewModel() {

    protected val limit: Int = 20
    protected val eventFilterLimit: Int = 10

    /**
     * Counts overlapping loads, so the flag clears only when the last one finishes.
     */
    private var loadingStackSize = 0
    val isLoading = ObservableBoolean(false) //when fetching data, show progress bar

    var isDemo = Config.user == null

    protected var loadMoreTop = true
    protected var loadMoreBottom = true

    private val _isNoVideos = MutableLiveData<Boolean>()
    val isNoVideos: LiveData<Boolean> = _isNoVideos

    fun setNoVideos(isNoVideos: Boolean) {
        _isNoVideos.value = isNoVideos
    }

    val selectedDateToCheckSeasonChanged = MutableLiveData<Date>()

    fun checkSeasonChanged(date: Date) {
        selectedDateToCheckSeasonChanged.value = date
    }

    protected fun createBodyData(
        offset: Int,
        teamId: Long,
        playerId: Long? = null,
        endTime: Date?,
        isOrdered: Boolean
    ): HashMap<String, Any> {
        // A null end time means now.
        val endTime = endTime ?: Calendar.getInstance().time

        val startTime = DateUtil.getDateForServerParam(endTime)
        // Only the end bound is moved back one second; for example, 12:00:00 becomes 11:59:59,
        // while startTime keeps the unshifted value.
        val endTimeOfCalender = Date(endTime.time - 1000)
        val finalEndTime = DateUtil.getDateForServerParam(endTimeOfCalender)

        val body = HashMap<String, Any>()
        // The offset argument is a page index, so page 2 with limit 20 sends 40.
        body["offset"] = offset * limit
        body["limit"] = limit

        // teamId is always sent; playerId is added when given
        if (playerId != null) body["playerId"] = playerId
        body["teamId"] = teamId

        // Only one bound is sent: startTime for ordered requests, endTime otherwise.
        if (isOrdered) {
            body["startTime"] = startTime
        } else {
            body["endTime"] = finalEndTime
        }

        body["excludingClips"] = true

        return body
    }

    internal fun startLoading() {
        // Each call must be matched by finishLoading; onCompletion also runs after errors and
        // cancellation, which keeps the count balanced.
        loadingStackSize++
        isLoading.set(true)
    }

    internal fun finishLoading() {
        loadingStackSize--
        if (loadingStackSize == 0) isLoading.set(false)
    }

    /**
     * A post is created for each emission of pasted items; if either flow fails, the error is only
     * logged and nothing is emitted.
     */
    fun createPostAfterSaveLibraryItems(saveVideos: ArrayList<java.util.HashMap<String, Any?>>, teamId: Long, body: String): LiveData<Post> = liveData {
        libraryRepo.pasteLibraryItems(saveVideos).onStart { startLoading() }
            .onCompletion { finishLoading() }.catch { e -> Timber.e(e) }
            .collect { libraryItems ->
                postRepo.createPost(teamId, body, libraryItems)
                    .onStart { startLoading() }
                    .onCompletion { finishLoading() }
                    .catch { e -> Timber.e(e) }
                    .collect { response -> emit(response) }
            }
    }

    /**
     * The raw Response is emitted, so the caller must check its status.
     */
    fun deletePost(postId: Long): LiveData<Response<Unit>> = liveData {
        postRepo.deletePost(postId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { e -> Timber.e(e) }
            .collect { response -> emit(response) }
    }
}
