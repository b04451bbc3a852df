package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.liveData
import com.mideria.analytics.vo.Player
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logging.AppLog

class LibraryVideoPlayerViewModel {

    fun fetchMatchPlayerNodes(id: Long?) =
        liveData {

            // A null id emits nothing, leaving observers without a value.
            if (id == null) return@liveData

            playerNodeRepo.fetchPlayerNodes(id)
                .catch { AppLog.error(it) }
                .collect { emit(it) }
        }

    fun fetchNodes(list: List<Long>?) =
        liveData {
            if (list.isNullOrEmpty()) return@liveData

            nodeRepo.getPlayerNodes(list)
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { AppLog.error(it) }
                .collect { emit(it) }
        }

    fun fetchPlayer(players: Flow<List<Player>>) =
        liveData {
            players.onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { AppLog.error(it) }
                .collect { emit(it.first()) }
        }
}
