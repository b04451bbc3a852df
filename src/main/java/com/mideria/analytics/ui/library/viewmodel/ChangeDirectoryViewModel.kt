/*
 * Loads a library trimmed to one directory's direct children and moves library items to a target,
 * with fetching and loading state handled by the base class. Moves run as LiveData that starts
 * when observed.
 */
package com.mideria.analytics.ui.library.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.vo.Library
import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ChangeDirectoryViewModel @Inject constructor(
    private val libraryRepo: LibraryRepo,
    userRepo: UserRepo
) : BaseLibraryViewModel(libraryRepo, userRepo) {
    /**
     * The Library passed to onAllFetched is changed in place, not copied, before the callback
     * receives it.
     */
    fun fetchLibrary(directoryId: Long, callback: (Library) -> Unit) {
        getLibrary(directoryId, onAllFetched = {
            // Keep only the children of the given directory, newest first
            val library = it.apply {
                libraryDirectories =
                    it.libraryDirectories.filter { it.parentDirectoryId == directoryId }
                        .sortedByDescending { it.modified }
                        .toMutableList()
            }
            callback.invoke(library)
        })
    }

    /**
     * finishLoading runs even on failure, because onCompletion sits before catch; an error is only
     * logged, so nothing is emitted.
     */
    fun moveLibraryItems(id: Long, targetId: Long): LiveData<MatchVideo> = liveData {
        libraryRepo.moveLibraryItems(id, targetId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { e ->
                Timber.e(e)
            }.collect {
                emit(it)
            }
    }
}
