/*
 * Error handler for a flow of line-up data lists that only logs the throwable through Timber and
 * emits nothing.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.LineUpData
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class LineUpsErrorAction {
    suspend operator fun invoke(collector: FlowCollector<List<LineUpData>>, error: Throwable) {
        Timber.e(error)
    }
}
