/*
 * Holds the state of a library screen of directories and videos: selection mode, the chosen sort,
 * and the selected directories and videos. Most reads and writes pass straight through to the
 * library repository or the sort DAO. Loading wraps the inherited getLibrary call so the caller
 * gets one Resource result plus a Job it can cancel. Move targets and videos to attach are
 * published through LiveData, so their setters must run on the main thread because they assign
 * value directly.
 */
package com.mideria.analytics.ui.library.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.SortDao
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.ui.library.SortSheet
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.DirectoryCheck
import com.mideria.analytics.vo.Library
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.LibraryVideoCheck
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.SortByFolder
import com.mideria.analytics.vo.Status
import extensions.toErrorMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class LibraryViewModel @Inject constructor(
    private val libraryRepo: LibraryRepo,
    userRepo: UserRepo,
    private val sortDao: SortDao
) :
    BaseLibraryViewModel(libraryRepo, userRepo) {

    var isSelectMode = false
    var sort: SortSheet.Sort =
        SortSheet.Sort.DATE_DESC
    var isReordered = true

    /**
     * Mutable lists shared with the screen; isSelectedItems and setSelectedVideos read them as
     * they stand.
     */
    var selectedDirectories = arrayListOf<Directory>()
    var selectedVideos = arrayListOf<LibraryVideo>()

    private val _moveDirectoryData =
        MutableLiveData<Triple<Long, String, ArrayList<LibraryVideo>?>>()
    val moveDirectoryData: LiveData<Triple<Long, String, ArrayList<LibraryVideo>?>> =
        _moveDirectoryData

    private val _attachedVideosToPost = MutableLiveData<ArrayList<LibraryVideo>>()
    val attachedVideosToPost: LiveData<ArrayList<LibraryVideo>> = _attachedVideosToPost

    fun createOrUpdateDirectory(rowId: Long, timestamp: Long) =
        libraryRepo.createOrUpdateDirectory(rowId, timestamp)

    fun getDirectoryCheck(timestamp: Long) = libraryRepo.getDirectoryCheck(timestamp)

    fun loadLibrary(
        timestamp: Long,
        jobSet: (Job) -> Unit,
        callback: (Resource<Library>) -> Unit
    ) {
        // Both outcomes go to the same callback: success carries the library, and failure carries
        // null data with the message from toErrorMessage.
        val job = getLibrary(timestamp, onAllFetched = {
            callback(Resource(Status.SUCCESS, it))
        }, onError = {
            callback(Resource.error(null, it.toErrorMessage()))
        })
        // The job is handed back so the caller can keep it and cancel the load.
        jobSet(job)
    }


    fun getVideoCheck(videoId: Long) = libraryRepo.getVideoCheck(videoId)

    fun insertLibraryVideos(libraryVideos: List<LibraryVideo>, callback: () -> Unit) =
        libraryRepo.insertLibraryVideos(libraryVideos, callback)

    /**
     * Counts both kinds together, so 0 directories and 2 videos gives true.
     */
    fun isSelectedItems() = selectedDirectories.size + selectedVideos.size > 0

    fun saveReorder(directories: List<Directory>, videos: List<LibraryVideo>) {
        // onCompletion also runs when the flow fails, so the loading state is cleared either way;
        // errors are only logged.
        libraryRepo.saveReorder(directories, videos).onStart {
            startLoading()
        }.onCompletion {
            finishLoading()
        }.catch { error ->
            Timber.e(error)
        }.launchIn(viewModelScope)
    }

    fun saveSort(directoryId: Long, sortName: String) {
        val sortByFolder = SortByFolder()
        sortByFolder.directoryId = directoryId
        sortByFolder.sort = sortName
        // With no logged-in user, the row is stored under user id 0.
        sortByFolder.userId = Config.user?.id ?: 0L
        sortDao.insert(sortByFolder)
    }

    fun setMoveDirectoryData(
        directoryId: Long,
        name: String,
        videoList: ArrayList<LibraryVideo>? = null
    ) {
        // Each call replaces the previous Triple; videoList stays null when the caller passes
        // none.
        _moveDirectoryData.value = Triple(directoryId, name, videoList)
    }

    fun updateChecked(rowId: Long, callback: () -> Unit) =
        libraryRepo.updateChecked(rowId, callback)

    fun getSort(directoryId: Long) = sortDao.getSort(directoryId)

    fun setSelectedVideos() {
        // Publishes the same list object, not a copy, so later edits to selectedVideos show
        // through attachedVideosToPost.
        _attachedVideosToPost.value = selectedVideos
    }


}
