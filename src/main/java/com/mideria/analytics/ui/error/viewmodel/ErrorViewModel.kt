package com.mideria.analytics.ui.error.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.VersionRepo
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class ErrorViewModel @Inject constructor(private val versionRepo: VersionRepo) : ViewModel() {
    fun checkVersion(): LiveData<String> {
        return liveData {
            // Errors from the flow go to Timber.e and are swallowed, so the LiveData emits nothing
            // rather than failing; each call builds a new LiveData.
            versionRepo.fetchVersion()
                .catch { Timber.e(it) }
                .collect { version ->
                    emit(version.required)
                }
        }
    }
}
