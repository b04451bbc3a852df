/*
 * Loads the event clip tab order from the repository and saves a reordered one, exposing each
 * request as LiveData built from a repository flow. Both requests drive one loading flag through a
 * shared counter that goes up when a flow starts and down when it completes. Failures are logged
 * and the LiveData gets no value.
 */
package com.mideria.analytics.ui.video.viewmodel

import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.vo.SubVideoTabOrder
import com.mideria.analytics.vo.VideoTabOrder
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class EventClipsReorderViewModel @Inject constructor(private val videoRepo: VideoRepo) : ViewModel() {
    /**
     * Shared by fetch and save; a count of running requests keeps it set until all of them
     * have finished.
     */
    private val isLoading = ObservableBoolean(false)
    /**
     * Example: fetch starts (1), save starts (2), fetch ends (1), so the flag stays true until the
     * save ends (0).
     */
    private val activeRequests = AtomicInteger(0)
    fun isLoading(): ObservableBoolean = isLoading

    fun fetchEventClipOrders(): LiveData<ArrayList<SubVideoTabOrder>> {
        return liveData {
            // Each call returns a new LiveData whose block runs once it is observed, so each call
            // makes its own repository request.
            videoRepo.getVideoTabOrders()
                .onStart { isLoading.set(activeRequests.incrementAndGet() > 0) }
                .onCompletion { isLoading.set(activeRequests.decrementAndGet() > 0) }
                .catch { Timber.e(it) }
                .collect { emit(it) }
        }
    }

    /**
     * The payload always has three tabs. General holds five fixed sub-tabs, the caller's list
     * becomes the event tab, and customEventType gets no sub-tab list.
     */
    private fun getVideoTabOrdersToSave(list: ArrayList<SubVideoTabOrder>): List<VideoTabOrder> {
        val videoTabOrderList = mutableListOf<VideoTabOrder>()
        val generalSubVideoTabOrderList = arrayListOf<SubVideoTabOrder>().apply {
            this.add(SubVideoTabOrder("fullMatchVideo", 0))
            this.add(SubVideoTabOrder("training", 1))
            this.add(SubVideoTabOrder("highlight", 2))
            this.add(SubVideoTabOrder("ballInPlay", 3))
            this.add(SubVideoTabOrder("ballTouch", 4))
        }
        videoTabOrderList.add(VideoTabOrder("general", 0, generalSubVideoTabOrderList))
        // The list is passed as given, and its order values are not renumbered here.
        videoTabOrderList.add(VideoTabOrder("event", 1, list))
        videoTabOrderList.add(VideoTabOrder("customEventType", 2))

        return videoTabOrderList
    }

    fun setEventClipOrders(reorderedEventTabOrders: ArrayList<SubVideoTabOrder>): LiveData<List<VideoTabOrder>> =
        liveData {
            val videoTabOrderList = getVideoTabOrdersToSave(reorderedEventTabOrders)
            // This uses the same counter as the fetch, so the flag stays true while both are
            // running.
            videoRepo.setVideoTabOrders(videoTabOrderList)
                .onStart { isLoading.set(activeRequests.incrementAndGet() > 0) }
                .onCompletion { isLoading.set(activeRequests.decrementAndGet() > 0) }
                .catch { Timber.e(it) }
                .collect { emit(it) }
        }
}
