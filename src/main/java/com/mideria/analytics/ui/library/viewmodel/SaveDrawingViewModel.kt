/*
 * Saves a drawing by uploading its image and pasting its library item, then posting a feedback
 * note built from both results, and hands the saved library item back as LiveData. The two
 * repository flows are combined into pairs, and each pair drives a feedback post. Loading state is
 * started before collection and finished when the chain ends. A separate lookup narrows a fetched
 * library to the direct subdirectories of one directory.
 */
package com.mideria.analytics.ui.library.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.mideria.analytics.repository.FeedbackRepo
import com.mideria.analytics.repository.ImageRepo
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.vo.Library
import com.mideria.analytics.vo.LibraryVideo

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class SaveDrawingViewModel @Inject constructor(
    private val libraryRepo: LibraryRepo,
    userRepo: UserRepo,
    private val imageRepo: ImageRepo,
    private val feedbackRepo: FeedbackRepo
) : BaseLibraryViewModel(libraryRepo, userRepo) {

    fun saveDrawingToLibrary(libraryItem :  HashMap<String, Any?>,
                                     imagePath: String?,
                                     contents : ArrayList<HashMap<String, Any>>?,
                                     fixedCam: Boolean,
                                     drawingStartTime: Long,
                                     directoryId: Long): LiveData<LibraryVideo?> = liveData {
        // combine emits only after both flows have produced a value, then again whenever either
        // emits, pairing it with the other's latest value.
        combine(imageRepo.postImage(imagePath),
            libraryRepo.pasteDrawingItem(libraryItem, directoryId)){
            // flatMapLatest cancels an unfinished feedback post when a newer image/item pair
            // arrives.
            imageResponse, libraryVideo -> imageResponse to libraryVideo
        }.flatMapLatest {(imageResponse, libraryVideo) ->
            feedbackRepo.postFeedbackNote(libraryVideo, imageResponse, contents,fixedCam, drawingStartTime)
        }.onStart{ startLoading() }
            .onCompletion {
                // Because onCompletion sits before catch, finishLoading runs on success, error or
                // cancellation; catch then only logs, so on failure the LiveData emits nothing.
                finishLoading()
            }.catch { throwable ->
                Timber.e(throwable)
            }.collect { feedbackNote ->
                emit(feedbackNote.libraryItem)
            }
    }

    fun fetchLibrary(directoryId: Long, callback: (Library) -> Unit) {
        // Keeps only directories whose parentDirectoryId equals directoryId, sorted newest
        // modified first, replacing the list on the library object itself.
        getLibrary(directoryId, { library ->
            library.libraryDirectories = library.libraryDirectories
                .filter { it.parentDirectoryId == directoryId }
                .sortedByDescending { it.modified }
                .toMutableList()
            callback.invoke(library)
        })
    }
}
