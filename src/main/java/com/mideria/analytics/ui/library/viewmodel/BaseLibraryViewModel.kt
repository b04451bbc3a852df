/*
 * Loads a library directory page by page and passes the fully merged result to a callback once the
 * last page arrives. getLibrary and searchLibrary build the request parameters and start
 * fetchLibrary at offset 0. Each page received then either triggers the next request at offset
 * plus LIMIT or, when the page is short, sorts the merged lists newest first and delivers them.
 * The accumulated library and the current request's parameters are shared state, and a new request
 * at offset 0 resets both. getUser separately exposes a user lookup as LiveData.
 */
package com.mideria.analytics.ui.library.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.Library
import com.mideria.analytics.vo.User
import java.util.HashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

open class BaseLibraryViewModel(
    private val libraryRepo: LibraryRepo,
    private val userRepo: UserRepo
) : BaseViewModel() {
    private var library: Library? = null
    /**
     * Identity of the params map of the request chain in progress; pages whose chain holds a
     * different map are dropped, so a newer request hides an older one's results.
     */
    private var activeParams: HashMap<String, Any?>? = null
    private var offset = 0
    /**
     * Set true when a fetch fails and back to false when any page of the active request arrives.
     */
    val emptyLibrary = ObservableBoolean(false)

    companion object {
        private const val LIMIT = 20
    }

    private fun fetchLibrary(
        params: HashMap<String, Any?>,
        offset: Int,
        onStart: (() -> Unit)?,
        onAllFetched: (library: Library) -> Unit,
        onError: ((error: Throwable) -> Unit)?,
    ): Job {
        // Writes into the map that every page request of one chain shares, so the offset is set
        // just before that page is requested.
        params["offset"] = offset
        if (offset == 0) {
            library = null
            activeParams = params
        }
        return libraryRepo.fetchLibrary(params)
            .onStart {
                startLoading()
                onStart?.invoke()
            }
            .onEach { page ->
                if (params !== activeParams) return@onEach
                emptyLibrary.set(false)
                // The first page becomes the accumulator; later pages append their directories and
                // items to it in arrival order.
                val current = library
                if (current != null) {
                    // nth page
                    current.libraryDirectories.addAll(page.libraryDirectories)
                    current.libraryItems.addAll(page.libraryItems)
                } else {
                    // first page
                    library = page
                }

                // all fetched
                if (page.libraryDirectories.size != LIMIT &&
                    page.libraryItems.size != LIMIT
                ) {
                    // Loading ends only when both lists fall short of LIMIT. A page with 20
                    // directories and 5 items still requests the next page, while 7 and 5 ends it.
                    // A page of 20 and 20 followed by an empty page ends one request later.
                    this@BaseLibraryViewModel.offset = 0
                    // Cleared after delivery so the next chain starts with a fresh accumulator.
                    library?.apply {
                        onAllFetched(sortedByCreated(this))
                        this@BaseLibraryViewModel.library = null
                    }
                } else {
                    // Each page starts its own collection, so startLoading, onStart and
                    // finishLoading run once per page; the returned Job covers only the first
                    // page.
                    fetchLibrary(params, offset + LIMIT, onStart, onAllFetched, onError)
                }
            }
            .onCompletion {
                // Runs on both normal end and failure, before catch handles the error.
                finishLoading()
            }
            .catch { e ->
                emptyLibrary.set(true)
                Timber.e(e)
                onError?.invoke(e)
            }
            .launchIn(viewModelScope)
    }

    private fun sortedByCreated(library: Library): Library {
        with(library) {
            // Replaces both lists with copies sorted by created, newest first; the same Library
            // object is returned.
            libraryDirectories = libraryDirectories.sortedByDescending { it.created }.toMutableList()
            libraryItems = libraryItems.sortedByDescending { it.created }.toMutableList()
        }
        return library
    }

    protected fun getLibrary(
        directoryId: Long,
        onAllFetched: (library: Library) -> Unit,
        onError: ((error: Throwable) -> Unit)? = null,
    ): Job {
        // A directoryId of 0 is sent as the string "undefined" instead of a number.
        val targetDirectoryId = if (directoryId == 0L) {
            "undefined"
        } else {
            directoryId.toString()
        }
        val params: HashMap<String, Any?> = hashMapOf(
            "parentDirectoryId" to targetDirectoryId,
            "slim" to true,
            "limit" to LIMIT
        )
        return fetchLibrary(params, 0, null, onAllFetched, onError)
    }

    protected fun searchLibrary(
        directoryId: Long,
        query: String,
        onStart: (() -> Unit)?,
        onAllFetched: (library: Library) -> Unit,
    ): Job {
        val targetDirectoryId = if (directoryId == 0L) {
            "undefined"
        } else {
            directoryId.toString()
        }
        val params: HashMap<String, Any?> = hashMapOf(
            "parentDirectoryId" to targetDirectoryId,
            "q" to query,
            "includeDescendants" to true,
            "withDirectoryTree" to true,
            "limit" to LIMIT
        )

        // Search passes no error callback, so a failure only logs and sets emptyLibrary.
        return fetchLibrary(params, 0, onStart, onAllFetched, null)
    }

    /**
     * Each response from the repository is emitted while the LiveData is active; an error is
     * logged and ends the stream with nothing emitted for it.
     */
    fun getUser(userId: Long): LiveData<DataResponse<User>> = liveData {
        userRepo.fetchUser(userId)
            .catch { e -> Timber.e(e) }
            .collect { emit(it) }
    }
}
