/*
 * Turns three repository flows, each looked up by one id, into LiveData: build-ups, a match and
 * match videos. Every fetch wraps its flow in the base class's startLoading and finishLoading
 * hooks and logs any failure.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.MatchRepo
import com.mideria.analytics.repository.MatchVideoRepo
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class EventNodePlayerViewModel @Inject constructor(
    private val matchVideoRepo: MatchVideoRepo,
    private val matchRepo: MatchRepo,
    private val buildUpRepo: BuildUpRepo
) : BaseVideoViewModel() {

    /**
     * Each call makes a new LiveData whose block runs once it is observed. onCompletion comes
     * before catch, so finishLoading runs after both success and error; catch then only logs the
     * error, and no value is emitted.
     */
    fun fetchBuildUp(id: Long): LiveData<List<BuildUp>> = liveData {
        buildUpRepo.fetchBuildUp(id)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun fetchMatch(id: Long): LiveData<Match> = liveData {
        matchRepo.fetchMatch(id)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    /**
     * Emits each list the flow yields, in order, so observers keep the latest one.
     */
    fun fetchMatchVideos(id: Long): LiveData<ArrayList<MatchVideo>> = liveData {
        matchVideoRepo.getMatchVideo(id)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }
}
