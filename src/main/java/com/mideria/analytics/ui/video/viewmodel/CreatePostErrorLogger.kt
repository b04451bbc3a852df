package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Post
import gg.FlowCollector
import mh.a_2

/**
 * Logs the error and emits nothing, so the flow ends quietly.
 */
internal suspend fun FlowCollector<Post>.CreatePostErrorLogger(
    error: Throwable,
) {
    a_2.a.c(error)
}
