/*
 * Supplies a video screen with a player's details and with pages of that player's matches above
 * and below a position, turning repository flows into LiveData. Each load calls startLoading and
 * finishLoading around its flow and logs failures with Timber. getPlayerActions reads and updates
 * the inherited loadMoreTop and loadMoreBottom flags, so it stops fetching in a direction after a
 * short page.
 */
package com.mideria.analytics.ui.video.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.db.PlayerDao
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.Player
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import java.util.Date

class PlayerActionBaseVideoViewModel @Inject constructor(
    libraryRepo: LibraryRepo,
    postRepo: PostRepo,
    private val videoRepo: VideoRepo,
    private val playerRepo: PlayerRepo,
    private val playerDao: PlayerDao
) : BaseVideoViewModel(libraryRepo, postRepo) {
    fun findPlayer(id: Long) = playerDao.findPlayer(id)

    fun getPlayer(playerId: Long) = liveData {
        playerRepo.fetchPlayer(playerId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch {
                Timber.e(it)
            }
            .map { it.firstOrNull() }
            .collect {
                it?.let {
                    emit(it)
                }
            }
    }

    fun getPlayerActions(
        category: Int,
        actionId: Long,
        playerId: Long,
        registerDate: Date?,
        isBottom: Boolean
    ) = liveData {
        // When the requested direction has no more pages, the LiveData finishes without emitting
        // anything.
        if ((isBottom && !loadMoreBottom) || (!isBottom && !loadMoreTop)) return@liveData
        // Both bodies and both flows are built on every call, but outside category 0 only one of
        // them is combined.
        val foodTopBody = createBodyData(category, actionId, playerId, registerDate, true)
        val foodBottomBody = createBodyData(category, actionId, playerId, registerDate, false)

        val topPlayerActions = videoRepo.getPlayerActions(foodTopBody)
        val bottomPlayerActions = videoRepo.getPlayerActions(foodBottomBody)

        // Category 0 loads both directions at once; otherwise only the requested side is loaded
        val flowMerge = when (category) {
            0 -> {
                combine(topPlayerActions, bottomPlayerActions) { topVideos, bottomVideos ->
                    PlayerActions(topVideos, bottomVideos)
                }
            }
            else -> {
                if (isBottom) {
                    // The single-flow combine passes an array holding one list, so first() takes
                    // that list.
                    combine(bottomPlayerActions) { bottomVideos ->
                        PlayerActions(null, bottomVideos.first())
                    }
                } else {
                    combine(topPlayerActions) { topVideos ->
                        PlayerActions(topVideos.first(), null)
                    }
                }
            }
        }.onStart {
            startLoading()
        }.onCompletion {
            finishLoading()
        }.catch {
            Timber.e(it)
        }

        flowMerge.map {
            val totalVideos = mutableListOf<Match>()
            it.top?.let { top ->
                totalVideos.addAll(top)
                // A full page means more rows may follow. With limit 20, a page of 20 rows keeps
                // loadMoreTop true and a page of 7 sets it false. Only a side that was fetched
                // updates its flag.
                loadMoreTop = top.size == limit
            }

            it.bottom?.let { bottom ->
                totalVideos.addAll(bottom)
                loadMoreBottom = bottom.size == limit
            }

            // Top rows come before bottom rows in the emitted list.
            totalVideos
        }.collect {
            // Outside category 0 this always clears the no-videos state, even for an empty page.
            setNoVideos(category == 0 && it.isEmpty())
            emit(it)
        }
    }

    /**
     * Holds one load's results for each direction; null marks a side that was not requested.
     */
    private data class PlayerActions(
        val top: List<Match>?,
        val bottom: List<Match>?
    )
}
