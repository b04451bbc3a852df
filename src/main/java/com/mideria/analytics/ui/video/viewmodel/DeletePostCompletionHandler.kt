package com.mideria.analytics.ui.video.viewmodel

import gg.FlowCollector
import jh.s_2

/**
 * Ends loading whether the delete finished normally or with an error.
 */
internal suspend fun VideoTabViewModel.DeletePostCompletionHandler(
    collector: FlowCollector<s_2<Unit>>,
    error: Throwable?,
) {
    finishLoading()
}
