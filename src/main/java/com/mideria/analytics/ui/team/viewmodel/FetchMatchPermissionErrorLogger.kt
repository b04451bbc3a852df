/*
 * Logs a permission-map flow failure through Timber and emits nothing, leaving the collector
 * unused.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FetchMatchPermissionErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<HashMap<String, Permission>>, t: Throwable) =
        Timber.e(t)
}
