/*
 * Turns off loading for a delete-post flow on any completion, whether error is null or not.
 */
package com.mideria.analytics.ui.video.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import com.mideria.analytics.vo.Resource

internal suspend fun VideoTabViewModel.DeletePostCompletionHandler(
    collector: FlowCollector<Resource<Unit>>,
    error: Throwable?,
) {
    finishLoading()
}
