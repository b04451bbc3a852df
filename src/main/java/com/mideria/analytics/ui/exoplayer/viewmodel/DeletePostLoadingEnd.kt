/*
 * Lowers the shared isDataLoading flag once deleting a post has stopped.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

internal fun deletePostLoadingEnd(model: VideoPlayerViewModel) {
    model.viewController.isDataLoading.set(false)
}
