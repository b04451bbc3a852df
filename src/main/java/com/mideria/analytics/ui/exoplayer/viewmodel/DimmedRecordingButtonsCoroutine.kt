/*
 * Waits the given milliseconds, then calls setButtonAlpha with true.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import kotlinx.coroutines.delay

internal suspend fun VideoPlayerViewModel.dimmedRecordingButtonsCoroutine(delayTime: Long) {
    delay(delayTime)
    setButtonAlpha(true)
}
