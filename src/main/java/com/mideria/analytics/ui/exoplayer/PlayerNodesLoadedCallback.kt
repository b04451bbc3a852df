/*
 * Handles loaded player nodes by storing them on the activity and setting skip buttons from the
 * view model's position. It then updates the clip track index and plays the held clip.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.ui.exoplayer.viewmodel.PostVideoPlayerViewModel
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Video
import java.util.AbstractList

class PlayerNodesLoadedCallback(
    private val activity: PostVideoPlayerActivity,
    private val viewModel: PostVideoPlayerViewModel,
    private val libraryVideo: LibraryVideo,
    private val clip: Clip,
    private val video: Video
) : (AbstractList<PlayerNode>) -> Unit {
    fun onPlayerNodesLoaded(playerNodes: AbstractList<PlayerNode>) {
        // The nodes are copied into a new ArrayList, so the activity's list is separate from the
        // one passed in.
        activity.playerNodes = ArrayList(playerNodes)
        // The first flag is true only on the first clip of the first post video, and the second
        // only on the last clip of the last post video.
        activity.setSkipButton(
            viewModel.firstPostVideo() && viewModel.firstClip(),
            viewModel.lastPostVideo() && viewModel.lastClip()
        )
        activity.videoPlayerViewModel.updateClipTrackIndex(
            viewModel.clipTrackIndex, viewModel.clipCount
        )
        activity.playClipVideo(libraryVideo, clip, video)
    }

    override fun invoke(playerNodes: AbstractList<PlayerNode>) {
        onPlayerNodesLoaded(playerNodes)
    }
}
