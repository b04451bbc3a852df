/*
 * Turns the repository's video flow for one match into LiveData and mirrors its progress in an
 * observable loading flag for data binding. Collection starts only when the LiveData gains an
 * active observer, and each emitted list is passed on unchanged.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.MatchVideoRepo
import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class LiveFeedPlayerViewModel @Inject constructor(private val matchVideoRepo: MatchVideoRepo) : ViewModel() {

    val isLoading = ObservableBoolean(false)

    fun fetchLiveMatchVideos(matchId: Long): LiveData<ArrayList<MatchVideo>> {
        return liveData {
            matchVideoRepo.getMatchVideo(matchId)
                .onStart {
                    isLoading.set(true)
                }
                .onCompletion {
                    // onCompletion runs on normal end, on upstream error and on cancellation, so
                    // the flag is cleared however collection stops.
                    isLoading.set(false)
                }
                .catch { Timber.e(it) }
                .collect {
                    emit(it)
                }
        }
    }
}
