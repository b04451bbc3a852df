/*
 * Turns the repository's build-up flow for one match into LiveData, collected only while observed.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.vo.BuildUp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import timber.log.Timber

class PossessionGraphPlayerViewModel @Inject constructor(private val buildUpRepo: BuildUpRepo) : ViewModel() {

    fun fetchBuildUp(matchId: Long): LiveData<List<BuildUp>> = liveData {
        buildUpRepo.fetchBuildUp(matchId)
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }
}
