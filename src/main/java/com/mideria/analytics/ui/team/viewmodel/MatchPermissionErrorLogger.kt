/*
 * Logs the throwable through Timber.e; the collector of String-keyed permission maps receives
 * nothing, so no fallback map follows the failure.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class MatchPermissionErrorLogger : suspend (FlowCollector<HashMap<String, Permission>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<HashMap<String, Permission>>,
        b: Throwable
    ) {
        Timber.e(b)
    }
}
