/*
 * On invoke, passes a one-item list of createSaveData(true) to createPostWithVideo.
 */
package com.mideria.analytics.ui.exoplayer

internal class CreatePostAction(
    private val activity: LibraryVideoPlayerActivity
) : () -> Unit {

    override fun invoke() {
        activity.createPostWithVideo(arrayListOf(activity.createSaveData(true)))
    }
}
