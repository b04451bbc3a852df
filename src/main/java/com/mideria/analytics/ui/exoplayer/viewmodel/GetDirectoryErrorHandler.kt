/*
 * Logs a failed directory lookup through Timber, so no pair reaches the LiveData scope for it.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Directory
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class GetDirectoryErrorHandler {

    suspend fun invoke(collector: FlowCollector<Directory>, error: Throwable) {

        Timber.e(error)
    }
}
