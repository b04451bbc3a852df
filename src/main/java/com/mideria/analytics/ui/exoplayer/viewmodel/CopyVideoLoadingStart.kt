/*
 * Raises the shared isDataLoading flag; a matching end call must later lower it.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

internal fun copyVideoLoadingStart(model: VideoPlayerViewModel) {
    model.viewController.isDataLoading.set(true)
}
