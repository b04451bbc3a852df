/*
 * Only writes a fixed debug log line; the receiver Resource is never read.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import timber.log.Timber
import com.mideria.analytics.vo.Resource

internal suspend fun Resource<Unit>.sendSlackWatchingLiveBlock() {
    Timber.d("message sent")
}
