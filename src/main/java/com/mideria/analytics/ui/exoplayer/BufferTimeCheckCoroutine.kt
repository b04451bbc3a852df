/*
 * Compares buffering time since startTime against limits; past one, it shows a network toast and
 * cancels the buffer job.
 */
package com.mideria.analytics.ui.exoplayer

internal suspend fun BasePlayerActivity.bufferTimeCheckCoroutine(startTime: Long) {
    val curTime = System.currentTimeMillis()
    if (videoPlayerViewModel.isLiveVideo && curTime - startTime > 30000) {   // Live Video & 30초 초과 버퍼링
        binding.toastView.disconnectedLocalNetwork()
        cancelBufferJob()
    } else if (curTime - startTime >= 6000 && videoPlayerViewModel.isBuffering) {  // 6초 이상 버퍼링
        binding.toastView.slowNetwork()
        cancelBufferJob()
    }
}
