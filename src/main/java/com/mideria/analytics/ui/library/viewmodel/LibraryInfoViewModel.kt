/*
 * Exposes library directory actions and a directory's video list to the UI. Repo calls for shared
 * libraries, deletes, moves and matches return flows that are wrapped in liveData blocks. Each
 * block starts only when observed and switches the base class loading state on and off around its
 * flow. Directory contents come through the base class getLibrary callback, which fills
 * itemsInDirectory and sets totalDurationText from the summed video durations.
 */
package com.mideria.analytics.ui.library.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.helper.LibraryVideoDurationHelper
import com.mideria.analytics.livedata.MutableListLiveData
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.MatchRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.vo.LibraryVideo
import formatter.DurationFormatter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class LibraryInfoViewModel @Inject constructor(
    private val libraryRepo: LibraryRepo,
    private val matchRepo: MatchRepo,
    userRepo: UserRepo
) : BaseLibraryViewModel(libraryRepo, userRepo) {
    val itemsInDirectory = MutableListLiveData<LibraryVideo>()
    private var totalDuration: Long = 0
    /**
     * Starts as the formatted text of a zero duration, since totalDuration is 0 at construction.
     */
    val totalDurationText = MutableLiveData(DurationFormatter.format(totalDuration))

    /**
     * Loading starts when the flow is collected. onCompletion runs on success and on failure.
     * catch sits after it, so an error is logged and the LiveData emits nothing.
     */
    fun getSharedLibraries(directoryId: Long) = liveData {
        libraryRepo.getSharedLibraries(directoryId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    /**
     * Uses the same start, completion, logging and emit steps as getSharedLibraries, so a failed
     * delete leaves the returned LiveData without a value.
     */
    fun deleteSharedDirectory(userId: Long) = liveData {
        libraryRepo.deleteSharedDirectory(userId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun moveDirectory(movingId: Long, onDirectoryId: Long) = liveData {
        libraryRepo.moveDirectory(movingId, onDirectoryId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun fetchDirectoryItems(folderId: Long) {
        // Durations are summed per item, so items of 30 and 45 give 75. The text is set before the
        // items are appended to whatever the list already holds.
        getLibrary(folderId, onAllFetched = {
            val items = it.libraryItems
            var totalTime = 0L
            items.forEach { item ->
                totalTime += LibraryVideoDurationHelper.getDuration(item)
            }
            totalDurationText.value = DurationFormatter.format(totalTime)
            itemsInDirectory.addAll(items)
        })
    }

    /**
     * The duration text shows only this video's duration and replaces any earlier total, while the
     * video is added to the existing list.
     */
    fun setSingleVideo(video: LibraryVideo) {
        itemsInDirectory.add(video)
        totalDurationText.value = DurationFormatter.format(LibraryVideoDurationHelper.getDuration(video))
    }

    /**
     * The same onStart and onCompletion pair as in the other calls switches the loading state.
     */
    fun getMatch(matchId: Long) = liveData {
        matchRepo.fetchMatch(matchId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }
}
