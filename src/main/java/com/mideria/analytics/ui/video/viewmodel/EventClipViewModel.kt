/*
 * Turns repository flows into LiveData for the UI: build-ups and a directory for a match id, and
 * pages of player nodes queried with an EventFilter. Each loader sets the shared isLoading flag
 * when its flow starts and clears it on completion, logs errors through Timber without rethrowing,
 * and emits every collected value. Paging state lives in isLoadMore, which the player-node loader
 * updates after each page.
 */
package com.mideria.analytics.ui.video.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.Node
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class EventClipViewModel @Inject constructor(
    private val repo: PlayerNodeRepo,
    private val libraryRepo: LibraryRepo,
    private val buildUpRepo: BuildUpRepo
) : ViewModel() {

    companion object {
        /**
         * Page size sent as the limit parameter; a page of exactly this many nodes sets
         * isLoadMore.
         */
        const val LIMIT = 100
    }

    /**
     * Shared by all three loaders, so one finishing clears it even while another is still running.
     */
    val isLoading = ObservableBoolean(false)
    var isLoadMore = false

    var nodesForNodeMapSheet = arrayListOf<PlayerNode>()
    var buildUpForNodeMapFragment = arrayListOf<PlayerNode>()

    fun getBuildUp(matchId: Long): LiveData<List<BuildUp>> = liveData {
        buildUpRepo.fetchBuildUp(matchId)
            .onStart {
                isLoading.set(true)
            }
            .onCompletion {
                isLoading.set(false)
            }
            .catch {
                Timber.e(it)
            }
            .collect {
                emit(it)
            }
    }

    fun getDirectory(matchId: Long): LiveData<Directory> = liveData {
        libraryRepo.getDirectory(matchId)
            .onStart {
                isLoading.set(true)
            }
            .onCompletion {
                isLoading.set(false)
            }
            .catch {
                Timber.e(it)
            }
            .collect {
                emit(it)
            }
    }

    fun getPlayerNodes(
        matchId: Long,
        fromTeamId: Long,
        filter: EventFilter,
        offset: Int
    ): LiveData<Node> = liveData {
        // Optional filter fields are added only when non-null, so an absent key means no such
        // filter; ids and times are converted to Long.
        val params = hashMapOf<String, Any>()
        params["matchIds"] = arrayOf(matchId)
        params["teamId"] = fromTeamId
        params["eventTypes"] = filter.eventTypes
        params["includes"] = "players"
        params["offset"] = offset
        params["limit"] = LIMIT
        filter.playerId?.let { params["playerId"] = it.toLong() }
        filter.eventPeriod?.let { params["eventPeriod"] = it }
        filter.eventTimeMin?.let { params["eventTimeMin"] = it.toLong() }
        filter.eventTimeMax?.let { params["eventTimeMax"] = it.toLong() }
        filter.zoneNumbers?.let { params["zoneNumbers"] = it }
        filter.relativePlayerId?.let { params["relativePlayerId"] = it.toLong() }
        filter.isSetPiece?.let { params["isSetPiece"] = it }

        repo.getPlayerNodes(params)
            .onStart {
                isLoading.set(true)
            }
            .onCompletion {
                isLoading.set(false)
            }
            .catch {
                Timber.e(it)
            }
            .collect {
                // A full page means more nodes may follow
                isLoadMore = it.data?.nodes?.size == LIMIT
                // A response with null data sets isLoadMore to false and emits nothing.
                it.data?.let { node -> emit(node) }
            }
    }
}
