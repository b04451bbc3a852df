/*
 * Loads a match's build-ups from the repository flow into LiveData, toggling a data-binding
 * loading flag around collection, and holds a selected position the UI can set.
 */
package com.mideria.analytics.ui.match.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.vo.BuildUp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class NodeMapViewModel @Inject constructor(private val repo: BuildUpRepo) : ViewModel() {

    val isLoading = ObservableBoolean(false)
    val selectedPosition = MutableLiveData<Int>()

    /**
     * Collection starts once the LiveData gets an active observer; errors are only logged, so
     * observers just see no further value.
     */
    fun getBuildUps(matchId: Long): LiveData<List<BuildUp>> = liveData {
        repo.fetchBuildUp(matchId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    /**
     * setValue requires the main thread.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition.value = position
    }

}
