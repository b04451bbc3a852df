/*
 * Exposes a match's build-up data and player nodes to the UI as LiveData fed by repository flows,
 * and hands video positions to a repository for saving. Each fetch call builds a fresh LiveData;
 * the class keeps no state of its own.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.repository.VideoTimeRepo
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class FullMatchPlayerViewModel @Inject constructor(
    private val buildUpRepo: BuildUpRepo,
    private val videoTimeRepo: VideoTimeRepo,
    private val playerNodeRepo: PlayerNodeRepo
) : ViewModel() {


    fun fetchBuildUp(matchId: Long): LiveData<List<BuildUp>> = liveData {
        // A flow error is logged and ends collection, so observers keep whatever was emitted
        // before it.
        buildUpRepo.fetchBuildUp(matchId)
            .catch { e ->
                Timber.e(e)
            }.collect {
                emit(it)
            }
    }

    fun fetchMatchPlayerNodes(matchId: Long): LiveData<ArrayList<PlayerNode>> = liveData {
        // Same handling: failures are only logged, emitting nothing for them.
        playerNodeRepo.fetchPlayerNodes(matchId).catch { Timber.e(it) }.collect {
            emit(it)
        }
    }


    fun saveVideoTime(matchId: Long, homeAway: Int, videoTime: Long) {
        videoTimeRepo.updateFullMatch(matchId, homeAway, videoTime)
    }
}
