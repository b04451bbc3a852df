/*
 * Exposes library directory operations (moving, copying and pasting items) to the UI. Each
 * operation wraps a repository Flow in a liveData builder: it calls the inherited startLoading and
 * finishLoading around the flow, logs failures with Timber, and re-emits every value the flow
 * produces. A few helpers call the DAO or repository directly, without loading state or error
 * handling.
 */
package com.mideria.analytics.ui.library.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.db.LibraryDaoImpl
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.vo.Library
import com.mideria.analytics.vo.LibraryVideo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class MoveDirectoryViewModel @Inject constructor(
    private val libraryRepo: LibraryRepo,
    userRepo: UserRepo,
    private val libraryDao: LibraryDaoImpl,
): BaseLibraryViewModel(libraryRepo, userRepo) {
    val library = MutableLiveData<Library>()

    fun fetchLibrary(directoryId: Long, callback: (Library)-> Unit) {
        // Forwards the inherited getLibrary result to the callback unchanged; the library field is
        // not set here.
        getLibrary(directoryId, { library ->
            callback(library)
        })
    }

    /**
     * Returns the DAO result as is, with no loading toggle.
     */
    fun getDirectoryCheck(libraryId: Long) = libraryDao.getDirectoryCheck(libraryId)

    /**
     * The flow runs only once the returned LiveData gets an active observer. Because catch comes
     * after onCompletion, finishLoading still runs when the flow throws; the error is logged and
     * the LiveData emits nothing.
     */
    fun moveDirectory(directoryId: Long, directoryIdToMove: Long) = liveData {
        libraryRepo.moveDirectory(directoryId, directoryIdToMove)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { e -> Timber.e(e) }
            .collect { newDirectory ->
                emit(newDirectory)
            }
    }

    /**
     * Same pattern as moveDirectory, emitting once per value the repository flow produces.
     */
    fun copyLibraryItems(libraryItemIds: LongArray, toDirectoryId: Long) = liveData {
        libraryRepo.copyLibraryItems(libraryItemIds, toDirectoryId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { e -> Timber.e(e) }
            .collect { copiedVideos ->
                emit(copiedVideos)
            }
    }

    fun moveLibraryItems(directoryId: Long, directoryIdToMove: Long) = liveData {
        libraryRepo.moveLibraryItems(directoryId, directoryIdToMove)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { e -> Timber.e(e) }
            .collect { result ->
                emit(result)
            }
    }

    fun pasteSaveVideo(saveData: HashMap<String, Any?>, directoryId: Long) = liveData {
        libraryRepo.pasteLibraryItem(saveData, directoryId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { e -> Timber.e(e) }
            .collect { result ->
                emit(result)
            }
    }

    fun pasteSaveVideos(saveVideos: List<HashMap<String, Any?>>, directoryId: Long) = liveData {
        libraryRepo.pasteSaveVideos(saveVideos, directoryId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { e -> Timber.e(e) }
            .collect { result ->
                emit(result)
            }
    }

    // Cold flow: the DAO write runs when collected and nothing is emitted
    fun createOrUpdateDirectory(libraryId: Long, directoryId: Long) = flow<Unit> {
        libraryDao.createOrUpdateDirectory(libraryId, directoryId)
    }

    /**
     * Called directly, with no loading state and no error handling here, so any exception reaches
     * the caller.
     */
    fun saveVideoForCheck(videoId: Long, libraryId: Long) {
        libraryRepo.createOrUpdateVideo(videoId, libraryId)
    }

    fun saveVideosForCheck(videos: List<LibraryVideo>, libraryId: Long) {
        libraryRepo.createOrUpdateVideos(videos, libraryId)
    }
}
