/*
 * Copies loaded player nodes onto the activity, refreshes the skip buttons and the clip track
 * position from the view model, then plays the clip.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.ui.exoplayer.viewmodel.LibraryVideoPlayerViewModel
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.PlayerNode
import java.util.AbstractList

internal class PlaylistLoadCallback(
    private val activity: LibraryVideoPlayerActivity,
    private val viewModel: LibraryVideoPlayerViewModel,
    private val video: LibraryVideo,
    private val clip: Clip
) : (AbstractList<PlayerNode>) -> Unit {

    override fun invoke(playerNodes: AbstractList<PlayerNode>) {
        activity.playerNodes = ArrayList(playerNodes)
        // Each flag needs both checks to be true, so the first video with a later clip gives false
        // for the first flag.
        activity.setSkipButton(
            viewModel.firstLibraryVideo() && viewModel.firstClip(),
            viewModel.lastLibraryVideo() && viewModel.lastClip()
        )
        activity.videoPlayerViewModel.updateClipTrackIndex(
            viewModel.currentClipIndex,
            viewModel.clipCount
        )
        // Runs last, after the nodes and controls are set.
        activity.playClipVideo(video, clip)
    }
}
