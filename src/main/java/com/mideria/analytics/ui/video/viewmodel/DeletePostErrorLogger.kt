package com.mideria.analytics.ui.video.viewmodel

import gg.FlowCollector
import jh.s_2
import mh.a_2

/**
 * Logs the error without emitting, so observers get no failure value.
 */
internal suspend fun FlowCollector<s_2<Unit>>.DeletePostErrorLogger(
    error: Throwable,
) {
    a_2.a.c(error)
}
