package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.UserToken
import gg.FlowCollector
import mh.a_2

/**
 * Logs the failure only, so the collector receives no token when the update fails.
 */
internal suspend fun FlowCollector<UserToken>.UpdateDefaultMemberErrorHandler(
    error: Throwable,
) {
    a_2.a.c(error)
}
