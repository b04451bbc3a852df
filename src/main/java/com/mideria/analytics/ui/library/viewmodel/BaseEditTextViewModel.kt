/*
 * Wraps library repository calls that create a directory, rename a directory or rename a library
 * item, each returning a LiveData whose block runs once it gains an active observer. Each method
 * builds a name and id map, collects the repository flow into the LiveData, and flips the shared
 * isLoading flag on around the call.
 */
package com.mideria.analytics.ui.library.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.LibraryVideo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class BaseEditTextViewModel @Inject constructor(
    private val libraryRepo: LibraryRepo
) : ViewModel() {
    /**
     * Shared by all three calls, so whichever call finishes first clears it while another may
     * still be running.
     */
    val isLoading = ObservableBoolean(false)

    /**
     * Errors are logged and nothing is emitted, so observers see no value on failure.
     */
    fun createDirectory(parentDirectoryId: Long, text: String): LiveData<Directory> = liveData {
        // 1. create params
        val createDirectoryDictionary = hashMapOf<String, Any?>("name" to text)

        // 2. fill params
        if (parentDirectoryId != 0L) {
            // A parentDirectoryId of 0 leaves the key out, so parent 0 sends only the name while
            // parent 5 sends name and parentDirectoryId 5.
            createDirectoryDictionary["parentDirectoryId"] = parentDirectoryId
        }

        // 3. do api
        libraryRepo.createDirectory(createDirectoryDictionary)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    /**
     * onCompletion sits before catch, so isLoading is cleared on failure as well as on success.
     */
    fun editLibraryItem(itemType: Long, id: Long, text: String): LiveData<LibraryVideo> = liveData {
        // 1. create params
        val editDirectoryDictionary = hashMapOf<String, Any?>()

        // 2. fill params
        editDirectoryDictionary["id"] = id
        editDirectoryDictionary["name"] = text

        // 3. do api
        libraryRepo.editLibraryItem(itemType, editDirectoryDictionary)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun renameDirectory(id: Long, text: String): LiveData<Directory> = liveData {
        // 1. create params
        val editDirectoryDictionary = hashMapOf<String, Any?>()

        // 2. fill params
        editDirectoryDictionary["id"] = id
        // The id is passed both as the first argument and inside the map.
        editDirectoryDictionary["name"] = text

        // 3. do api
        libraryRepo.editDirectory(id, editDirectoryDictionary)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }
}
