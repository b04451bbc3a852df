/*
 * Loads a library through the inherited lookup, keeps only the directories whose parent id equals
 * the library id, orders them newest-modified first, and then passes the library to the caller.
 */
package com.mideria.analytics.ui.library.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.vo.Library

class SelectDirectoryForSaveViewModel @Inject constructor(libraryRepo: LibraryRepo, userRepo: UserRepo) :
    BaseLibraryViewModel(libraryRepo, userRepo) {
    val library: MutableLiveData<Library> = MutableLiveData()

    fun fetchLibrary(libraryId: Long, callback: (Library) -> Unit) {
        getLibrary(libraryId, {
            // The list is replaced on the received Library object itself, so everything holding
            // that object sees only the filtered list. For example, for libraryId 5, directories
            // with parent ids 5, 9 and 5 leave the two with parent 5, ordered by descending
            // modified.
            it.libraryDirectories = it.libraryDirectories.filter { dir ->
                dir.parentDirectoryId == libraryId
            }.sortedByDescending {dir ->
                dir.modified
            }.toMutableList()

            // The caller only ever gets the already filtered and sorted library.
            callback.invoke(it)
        })
    }
}
