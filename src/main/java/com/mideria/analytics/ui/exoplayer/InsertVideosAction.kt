/*
 * On invoke, passes a one-item list of createSaveData(true) to insertVideosToPost.
 */
package com.mideria.analytics.ui.exoplayer

internal class InsertVideosAction(
    private val activity: LibraryVideoPlayerActivity
) : () -> Unit {

    override fun invoke() {
        activity.insertVideosToPost(arrayListOf(activity.createSaveData(true)))
    }
}
