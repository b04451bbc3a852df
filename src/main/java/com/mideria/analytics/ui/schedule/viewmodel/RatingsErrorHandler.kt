/*
 * Logs a ratings-list flow failure at error level through Timber; the collector receives no value.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.PlayerRating
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class RatingsErrorHandler {

    suspend operator fun invoke(collector: FlowCollector<List<PlayerRating>>, cause: Throwable) {
        Timber.e(cause)
    }
}
