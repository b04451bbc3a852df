/*
 * Checks whether a live-coding server is running at the given local host and reports the answer as
 * a one-shot flow.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.LocalConnect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

class LiveFeedRepo @Inject constructor(
    private val api: Api
) {
    fun connectLocalNetwork(localHost: String) = flow {
        emit(
            withTimeoutOrNull(5000L) {
                api.isLocalNetwork("http://$localHost/live-coding/is-running/").data
            } ?: LocalConnect(false)
        )
    }
}
