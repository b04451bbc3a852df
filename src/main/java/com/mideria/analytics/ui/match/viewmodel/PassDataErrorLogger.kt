/*
 * Logs the throwable of a failed pass-data flow through Timber; the collector goes unused, so
 * nothing is emitted in its place.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PassData
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PassDataErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<HashMap<String, HashMap<String, ArrayList<PassData>>>>, throwable: Throwable) {
        Timber.e(throwable)
    }
}
