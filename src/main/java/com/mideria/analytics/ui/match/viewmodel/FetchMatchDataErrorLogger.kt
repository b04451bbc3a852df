/*
 * Logs a Throwable through Timber at error level, emitting nothing to the collector of lineup,
 * formation and player-node triples.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchFormations
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FetchMatchDataErrorLogger {
    suspend operator fun invoke(
        collector: FlowCollector<Triple<List<LineUpData>, List<MatchFormations>, ArrayList<PlayerNode>>>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
