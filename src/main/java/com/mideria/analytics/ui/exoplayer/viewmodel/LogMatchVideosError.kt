/*
 * Error handler shaped for catch on a flow of MatchVideo lists; it logs the throwable with Timber
 * and emits no replacement value.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LogMatchVideosError: suspend (FlowCollector<ArrayList<MatchVideo>>, Throwable) -> Unit {
    override suspend operator fun invoke(value: FlowCollector<ArrayList<MatchVideo>>, t: Throwable) {
        Timber.e(t)
    }

}
