/*
 * Turns on the view model's loading state for a delete-post flow.
 */
package com.mideria.analytics.ui.video.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import com.mideria.analytics.vo.Resource

internal suspend fun VideoTabViewModel.DeletePostLoadingCollector(
    collector: FlowCollector<Resource<Unit>>,
) {
    startLoading()
}
