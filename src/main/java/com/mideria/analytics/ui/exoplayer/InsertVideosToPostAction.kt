/*
 * Invoking it passes a one-item list of save data, built with true, to insertVideosToPost.
 */
package com.mideria.analytics.ui.exoplayer

class InsertVideosToPostAction(private val activity: PostVideoPlayerActivity) : () -> Unit {
    override fun invoke() {
        val saveData = activity.createSaveData(true)
        activity.insertVideosToPost(listOf(saveData))
    }
}
