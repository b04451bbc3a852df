/*
 * Invoking it wraps the activity's save data, built with true, in a one-item list for
 * createPostWithVideo.
 */
package com.mideria.analytics.ui.exoplayer

class CreatePostWithVideoAction(private val activity: PostVideoPlayerActivity) : () -> Unit {
    override fun invoke() {
        val saveData = activity.createSaveData(true)
        activity.createPostWithVideo(listOf(saveData))
    }
}
