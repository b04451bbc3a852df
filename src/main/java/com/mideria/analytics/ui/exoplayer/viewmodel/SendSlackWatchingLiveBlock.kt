package com.mideria.analytics.ui.exoplayer.viewmodel

import logging.AppLog
import resource.DataResource

/**
 * Logs the send and ignores the resource it is called on.
 */
internal suspend fun DataResource<Unit>.sendSlackWatchingLiveBlock() {
    AppLog.logMessage("message sent")
}
