/*
 * Exposes two delete operations that turn the repository's Retrofit response flows into LiveData,
 * toggling one shared loading flag around each request.
 */
package com.mideria.analytics.ui.library.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.LibraryRepo
import retrofit2.Response
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class DeleteLibraryViewModel @Inject constructor(private val libraryRepo: LibraryRepo) : ViewModel() {

    /**
     * Shared by both deletes: set true when a flow starts and false when it completes, on success
     * or error.
     */
    val isLoading = ObservableBoolean(false)

    /**
     * The flow runs once the LiveData gains an active observer; errors are logged and swallowed,
     * so observers then receive no value.
     */
    fun deleteLibraryItem(id: Long): LiveData<Response<Unit>> = liveData {
        libraryRepo.deleteLibraryItem(id)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun deleteDirectory(directoryId: Long): LiveData<Response<Unit>> = liveData {
        libraryRepo.deleteDirectory(directoryId = directoryId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

}
