/*
 * Logs a Follow item flow failure through Timber without emitting any Follow.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Follow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class OnClickFollowItemErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<Follow>, t: Throwable) = Timber.e(t)
}
