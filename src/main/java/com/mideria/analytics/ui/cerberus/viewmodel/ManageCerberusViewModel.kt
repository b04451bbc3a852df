package com.mideria.analytics.ui.cerberus.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.LocalRecordingRepo
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.LocalRecording
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ManageCerberusViewModel @Inject constructor(
    private val localRecordingRepo: LocalRecordingRepo
) : BaseViewModel() {

    fun fetchLocalRecording(id: Long): LiveData<LocalRecording> = liveData {
        localRecordingRepo.fetchLocalRecording(id)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { ex -> Timber.e(ex) }
            .collect {
                emit(it)
            }
    }
}
