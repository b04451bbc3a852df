package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Player
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PlayersErrorHandler {

    /**
     * Collects at the `catch()` operator for the list of [Player]
     * emissions. Just log will do.
     */
    suspend fun error(collector: FlowCollector<List<Player>>, error: Throwable) {
        // Logs only; nothing reaches the collector, so the player LiveData keeps its previous
        // value.
        Timber.e(error)
    }
}
