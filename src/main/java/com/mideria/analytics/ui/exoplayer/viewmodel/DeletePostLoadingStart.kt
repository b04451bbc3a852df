/*
 * Sets isDataLoading to true; deletePostLoadingEnd is the call that clears it.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

internal fun deletePostLoadingStart(model: VideoPlayerViewModel) {
    model.viewController.isDataLoading.set(true)
}
