/*
 * Asks the view model to play the library video at index, passing 0 as the second argument.
 */
package com.mideria.analytics.ui.exoplayer

internal class PlayLibraryVideoAction(
    private val activity: LibraryVideoPlayerActivity,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        activity.viewModel.playLibraryVideo(index, 0)
    }
}
