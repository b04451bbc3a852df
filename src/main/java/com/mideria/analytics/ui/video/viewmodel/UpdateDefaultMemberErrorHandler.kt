/*
 * Logs an error from the UserToken flow through Timber; it neither emits nor rethrows.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.UserToken
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<UserToken>.UpdateDefaultMemberErrorHandler(
    error: Throwable,
) {
    Timber.e(error)
}
