/*
 * Resets the shared isDataLoading flag to false when saving stops.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

internal fun saveVideoLoadingEnd(model: VideoPlayerViewModel) {
    model.viewController.isDataLoading.set(false)
}
