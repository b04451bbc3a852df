package com.mideria.analytics.ui.video.viewmodel

import gg.FlowCollector
import jh.s_2

/**
 * Only starts the shared loading state and emits nothing to the collector.
 */
internal suspend fun VideoTabViewModel.DeletePostLoadingCollector(
    collector: FlowCollector<s_2<Unit>>,
) {
    startLoading()
}
