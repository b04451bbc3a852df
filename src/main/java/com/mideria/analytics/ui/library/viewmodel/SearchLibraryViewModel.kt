/*
 * Runs library searches with at most one in flight and keeps a LiveData list of recent search
 * keywords. The list is reloaded after a keyword is saved or deleted.
 */
package com.mideria.analytics.ui.library.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.vo.Library

import kotlinx.coroutines.Job

class SearchLibraryViewModel @Inject constructor(
    private val libraryRepo: LibraryRepo,
    userRepo: UserRepo
) : BaseLibraryViewModel(libraryRepo, userRepo) {

    private val _recentKeywords = MutableLiveData<List<String>>()
    val recentKeywords: LiveData<List<String>> = _recentKeywords
    private var searchJob: Job? = null

    fun searchInLibrary(directoryId: Long, query: String, callback: (library: Library) -> Unit) {
        // A new call cancels the previous search first, so even a one-character query like "a"
        // stops stale results, then returns without searching.
        cancelSearch()
        if(query.length<=1) return
        // The query is stored as a recent keyword when the search starts, and the keyword list is
        // refreshed once that save reports back.
        searchJob = searchLibrary(directoryId,query, onStart = {
            libraryRepo.saveRecentKeyword(query){
                refreshRecentKeywords()
            }
        },onAllFetched = { callback(it) })
    }

    private fun cancelSearch(){
        searchJob?.cancel()
        searchJob = null
    }

    fun deleteRecentKeyword(keyword: String){
        libraryRepo.deleteRecentKeyword(keyword, deletedCallback = {
            refreshRecentKeywords()
        })
    }

    fun refreshRecentKeywords(){
        // Entries with a null keyword are dropped; setting value directly requires calling this on
        // the main thread.
        _recentKeywords.value = libraryRepo.getRecentKeywords().mapNotNull { it.keyword }
    }
}
