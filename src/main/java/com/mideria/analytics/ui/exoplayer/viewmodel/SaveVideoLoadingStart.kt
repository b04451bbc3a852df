/*
 * Raises the shared isDataLoading flag; saveVideoLoadingEnd is the call that lowers it.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

internal fun saveVideoLoadingStart(model: VideoPlayerViewModel) {
    model.viewController.isDataLoading.set(true)
}
