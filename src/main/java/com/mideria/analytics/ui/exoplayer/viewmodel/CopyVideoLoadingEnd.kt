/*
 * Sets the view controller's isDataLoading flag back to false, the same flag the save and delete
 * helpers toggle.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

internal fun copyVideoLoadingEnd(model: VideoPlayerViewModel) {
    model.viewController.isDataLoading.set(false)
}
