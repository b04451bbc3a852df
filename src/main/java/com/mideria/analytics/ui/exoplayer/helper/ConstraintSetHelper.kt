/*
 * Rearranges the video player screen for landscape, portrait and fullscreen by editing one shared
 * ConstraintSet and applying it back to the root layout. Every method follows the same cycle:
 * clone the layout's current constraints into the set, reconnect or clear a few anchors, then
 * applyTo. Each call therefore builds on whatever the previous call left on screen, not on a fixed
 * template. The base orientation methods also move the playlist view between the root layout and
 * playlistContainer, and the fullscreen methods set panel visibility before reshaping the video
 * area.
 */
package com.mideria.analytics.ui.exoplayer.helper

import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import app.databinding.AbstractVideoPlayerBinding
import app.databinding.VideoBottomControllerViewBinding

import com.mideria.analytics.ui.exoplayer.view.VideoBottomControllerView
import com.mideria.analytics.ui.exoplayer.view.VideoPlaylistView

import extensions.setVisible

object ConstraintSetHelper {
    /**
     * Reuse across calls works only because each method calls clone first, which replaces whatever
     * the set held with the given layout's constraints.
     */
    private val set = ConstraintSet()

    /**
     * ---------
     * |  TC   |
     * |  |    |
     * |  |    |
     * |  V    |
     * |  VS   |
     * |  BC   |
     * ---------
     */
    const val landscapeVideoWidthRatio = 0.7f

    /**
     * Set Constraint to Before [changeLayoutOnLandscape]
     * @param binding current ViewBinding
     */
    fun basePlayerActivityOnLandscape(
        binding: AbstractVideoPlayerBinding,
        showPlaylist: Boolean,
    ) {
        // Starts from the root layout's live constraints, so any view not reconnected below keeps
        // its current anchors.
        set.clone(binding.clParent)
        // playerContainer keeps covering the video; the controller covers it down to the bottom
        // controller, whose extenders would otherwise lie over its buttons.
        set.connect(binding.controllerView.id, ConstraintSet.TOP, binding.videoSurface.id, ConstraintSet.TOP)
        set.connect(binding.controllerView.id, ConstraintSet.START, binding.videoSurface.id, ConstraintSet.START)
        set.connect(binding.controllerView.id, ConstraintSet.BOTTOM, binding.bottomControllerView.id, ConstraintSet.TOP)

        /**
         * unused function in landscape
         */
        set.clear(binding.bottomControllerView.id, ConstraintSet.TOP)
        // With its top cleared, the bottom controller hangs only from the video's bottom edge
        // instead of being pulled between two anchors.
        set.connect(binding.bottomControllerView.id, ConstraintSet.BOTTOM, binding.videoSurface.id, ConstraintSet.BOTTOM)

        /**
         * default guidline setting to videoSurface right side
         */
        set.setGuidelinePercent(binding.guideline.id, 0.5f)
        // At 0.5 the guideline sits at mid-width, so on a 2000 px wide root the controls container
        // starts at x = 1000.
        set.connect(binding.controlsContainer.id, ConstraintSet.START, binding.guideline.id, ConstraintSet.END)
        set.connect(binding.controlsContainer.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        // Without a playlist, only the controller, bottom controller and controls container
        // change; the video surface keeps its current anchors.
        if (showPlaylist) {
            /**
             * setup VideoSurface to left side
             */
            val playlistView = binding.clParent.getChildAt(17)
            // If the child at index 17 is not a VideoPlaylistView, for example after the playlist
            // has already moved, the move is skipped and no other child is detached.
            if (playlistView is VideoPlaylistView) {
                // Removal is by index, so the playlist must sit at child index 17 of the root; the
                // portrait method re-inserts it at that same index, keeping the two in step.
                binding.clParent.removeViewAt(17)
                // Inserted at index 2 of playlistContainer, the slot the portrait method checks
                // before moving it back; it is laid out full width below the header.
                binding.playlistContainer.addView(
                    binding.videoPlaylistView,
                    2,
                    RelativeLayout
                        .LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                        ).apply {
                            addRule(RelativeLayout.BELOW, binding.headerView.id)
                        },
                )
            }

            // scrollView spans the full height and the space to the right of the video.
            set.connect(binding.scrollView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(binding.scrollView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.connect(binding.scrollView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            set.connect(binding.scrollView.id, ConstraintSet.START, binding.videoSurface.id, ConstraintSet.END)
            set.setHorizontalChainStyle(binding.scrollView.id, ConstraintSet.CHAIN_SPREAD)
            // 1.0f minus landscapeVideoWidthRatio gives about 0.3; with the video's 0.7, a 2000 px
            // row splits into roughly 1400 px of video and 600 px of scroll view, provided both
            // widths are match-constraint.
            set.setHorizontalWeight(binding.scrollView.id, 1.0f - landscapeVideoWidthRatio)

            /**
             * default setting to videoSurface left side
             */
            set.connect(binding.videoSurface.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(binding.videoSurface.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            // The two-way links, video end to scrollView start and scrollView start to video end,
            // make the two views one horizontal chain.
            set.connect(binding.videoSurface.id, ConstraintSet.END, binding.scrollView.id, ConstraintSet.START)
            set.setHorizontalChainStyle(binding.videoSurface.id, ConstraintSet.CHAIN_SPREAD)
            set.setHorizontalWeight(binding.videoSurface.id, landscapeVideoWidthRatio)

            // The title goes under the video, in the left column.
            set.connect(binding.videoPlayerTitleView.id, ConstraintSet.TOP, binding.videoSurface.id, ConstraintSet.BOTTOM)
        }

        // Nothing changes on screen until this call; edits to the set alone have no effect.
        set.applyTo(binding.clParent)
    }

    /**
     * Set Constraint to Before [changeLayoutOnPortrait]
     *
     * ---------
     * |  VS   |     TC
     * |  BC   |     BC   <- tabletMode
     * ---------     VP
     *
     * @param binding current ViewBinding
     */
    fun basePlayerActivityOnPortrait(
        binding: AbstractVideoPlayerBinding,
        showPlaylist: Boolean,
    ) {
        // Clones the live layout, so landscape anchors not overwritten below carry into portrait;
        // the explicit clear calls remove the ones that would conflict.
        set.clone(binding.clParent)

        /**
         * change playerView constraint
         */
        set.connect(binding.playerContainer.id, ConstraintSet.TOP, binding.videoSurface.id, ConstraintSet.TOP)
        // playerContainer is pinned on all four sides to the video surface, so it covers exactly
        // the same area.
        set.connect(binding.playerContainer.id, ConstraintSet.BOTTOM, binding.videoSurface.id, ConstraintSet.BOTTOM)
        set.connect(binding.playerContainer.id, ConstraintSet.START, binding.videoSurface.id, ConstraintSet.START)
        set.connect(binding.playerContainer.id, ConstraintSet.END, binding.videoSurface.id, ConstraintSet.END)

        set.connect(binding.controllerView.id, ConstraintSet.START, binding.videoSurface.id, ConstraintSet.START)
        // In portrait the controller's bottom follows bottomAnchor, not the bottom controller as
        // in landscape.
        set.connect(binding.controllerView.id, ConstraintSet.BOTTOM, binding.bottomAnchor.id, ConstraintSet.BOTTOM)

        /**
         * unused function in portrait
         */
        set.clear(binding.bottomControllerView.id, ConstraintSet.BOTTOM)
        // Clearing BOTTOM removes the landscape anchor to the video's bottom; the bottom
        // controller then stacks directly below the controller.
        set.connect(binding.bottomControllerView.id, ConstraintSet.TOP, binding.controllerView.id, ConstraintSet.BOTTOM)

        // The controls container returns to the left edge under the controller instead of starting
        // at the guideline.
        set.connect(binding.controlsContainer.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(binding.controlsContainer.id, ConstraintSet.TOP, binding.controllerView.id, ConstraintSet.BOTTOM)

        if (showPlaylist) {
            set.connect(binding.videoSurface.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(binding.videoSurface.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            set.connect(binding.videoSurface.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            // With only top, start and end set, the video's height is no longer stretched by a
            // bottom anchor left over from landscape or fullscreen.
            set.clear(binding.videoSurface.id, ConstraintSet.BOTTOM)

            // Vertical stack: bottom controller, then title, then menu, then the scroll view and
            // playlist side by side.
            set.connect(binding.videoPlayerTitleView.id, ConstraintSet.TOP, binding.bottomControllerView.id, ConstraintSet.BOTTOM)
            set.connect(binding.videoPlayerMenuView.id, ConstraintSet.TOP, binding.videoPlayerTitleView.id, ConstraintSet.BOTTOM)

            // Index 2 of playlistContainer is where the landscape method inserted the playlist; if
            // that slot holds anything else, the move is skipped.
            val view = binding.playlistContainer.getChildAt(2)
            if (view is VideoPlaylistView) {
                // The view is detached from whatever parent holds it, because addView throws if
                // the child still has a parent.
                val parent = binding.videoPlaylistView.parent
                if (parent is ViewGroup) {
                    parent.removeView(binding.videoPlaylistView)
                }
                // Re-inserted at root index 17, the index the landscape method removes from; the
                // MATCH_CONSTRAINT width lets the chain below size it.
                binding.clParent.addView(
                    binding.videoPlaylistView,
                    17,
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ),
                )
            }

            set.connect(binding.videoPlaylistView.id, ConstraintSet.TOP, binding.videoPlayerMenuView.id, ConstraintSet.BOTTOM)
            set.connect(binding.videoPlaylistView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            // The playlist's start and scrollView's end link to each other, forming a horizontal
            // chain with scrollView on the left.
            set.connect(binding.videoPlaylistView.id, ConstraintSet.START, binding.scrollView.id, ConstraintSet.END)
            set.connect(binding.videoPlaylistView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            set.setHorizontalChainStyle(binding.videoPlaylistView.id, ConstraintSet.CHAIN_SPREAD)
            set.setHorizontalWeight(binding.videoPlaylistView.id, 0.5f)

            set.connect(binding.scrollView.id, ConstraintSet.TOP, binding.videoPlayerMenuView.id, ConstraintSet.BOTTOM)
            set.connect(binding.scrollView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.connect(binding.scrollView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            set.connect(binding.scrollView.id, ConstraintSet.END, binding.videoPlaylistView.id, ConstraintSet.START)
            set.setHorizontalChainStyle(binding.scrollView.id, ConstraintSet.CHAIN_SPREAD)
            // Equal weights of 0.5 split the row in half, e.g. 540 px each on a 1080 px wide root.
            set.setHorizontalWeight(binding.scrollView.id, 0.5f)
        }

        set.applyTo(binding.clParent)
    }

    /**
     * Set Constraint to Before [changeFullscreenOnLandscape]
     *
     * ---------
     * |  TC   |
     * |  |    |
     * |  |    |
     * |  V    |
     * |  VS   |
     * |  BC   |
     * ---------
     *
     * @param binding current ViewBinding
     */
    fun changeFullscreenOnLandscape(
        binding: AbstractVideoPlayerBinding,
        isFullScreen: Boolean,
        isControlsLocked: Boolean,
    ) {
        // The scroll view, title and menu show only when both flags are false; fullscreen alone,
        // locked alone or both hide them.
        binding.scrollView.setVisible(!isFullScreen && !isControlsLocked)
        binding.videoPlayerTitleView.setVisible(!isFullScreen && !isControlsLocked)
        binding.videoPlayerMenuView.setVisible(!isFullScreen && !isControlsLocked)

        // Cloned after the setVisible calls because the set also records visibility, which applyTo
        // re-applies; cloning first would restore the old visibility.
        set.clone(binding.clParent)

        if (isFullScreen) {
            // In fullscreen the video stretches to the parent's end and bottom edges.
            set.connect(binding.videoSurface.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            set.connect(binding.videoSurface.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

            set.clear(binding.bottomControllerView.id, ConstraintSet.TOP)
            // Tied to the controller's bottom, the bottom controller sits inside the enlarged
            // video area.
            set.connect(binding.bottomControllerView.id, ConstraintSet.BOTTOM, binding.controllerView.id, ConstraintSet.BOTTOM)

            // At 0.7, on a 2000 px wide root the controls container starts at x = 1400, over the
            // right part of the video.
            set.setGuidelinePercent(binding.guideline.id, 0.7f)
            set.connect(binding.controlsContainer.id, ConstraintSet.START, binding.guideline.id, ConstraintSet.END)
            set.connect(binding.controlsContainer.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        } else {
            // Leaving fullscreen, the bottom anchor is cleared and the end reattached to
            // scrollView, returning the video to its place left of the list.
            set.clear(binding.videoSurface.id, ConstraintSet.BOTTOM)

            set.connect(binding.videoSurface.id, ConstraintSet.END, binding.scrollView.id, ConstraintSet.START)

            // The controls container is aligned to scrollView's top-left corner.
            set.connect(binding.controlsContainer.id, ConstraintSet.START, binding.scrollView.id, ConstraintSet.START)
            set.connect(binding.controlsContainer.id, ConstraintSet.TOP, binding.scrollView.id, ConstraintSet.TOP)

            set.clear(binding.bottomControllerView.id, ConstraintSet.TOP)
            // As in the landscape base layout, the bottom controller hangs from the video's bottom
            // with its top cleared.
            set.connect(binding.bottomControllerView.id, ConstraintSet.BOTTOM, binding.videoSurface.id, ConstraintSet.BOTTOM)
        }

        // Applied in both branches so the controller keeps following videoSurface after either
        // change; out of fullscreen it ends above the bottom controller, as in landscape.
        set.connect(binding.controllerView.id, ConstraintSet.START, binding.videoSurface.id, ConstraintSet.START)
        if (isFullScreen) set.connect(binding.controllerView.id, ConstraintSet.BOTTOM, binding.videoSurface.id, ConstraintSet.BOTTOM)
        else set.connect(binding.controllerView.id, ConstraintSet.BOTTOM, binding.bottomControllerView.id, ConstraintSet.TOP)

        set.applyTo(binding.clParent)
    }

    /**
     * Set Constraint to Before [changeFullscreenOnPortrait]
     *
     * ---------
     * |  VS   |     TC
     * |  BC   |     BC   <- tabletMode
     * ---------     VP
     *
     * @param binding current ViewBinding
     */
    fun changeFullscreenOnPortrait(
        binding: AbstractVideoPlayerBinding,
        isFullScreen: Boolean,
        isControlsLocked: Boolean,
    ) {
        // Same visibility rule as landscape, extended to the playlist, which portrait shows under
        // the video.
        binding.scrollView.setVisible(!isFullScreen && !isControlsLocked)
        binding.videoPlayerTitleView.setVisible(!isFullScreen && !isControlsLocked)
        binding.videoPlayerMenuView.setVisible(!isFullScreen && !isControlsLocked)
        binding.videoPlaylistView.setVisible(!isFullScreen && !isControlsLocked)

        // Cloned after setVisible for the same reason as in landscape: the set carries visibility
        // into applyTo.
        set.clone(binding.clParent)

        if (isFullScreen) {
            set.connect(binding.videoSurface.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            set.connect(binding.videoSurface.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

            // Both branches anchor the controller's bottom to bottomAnchor, so fullscreen does not
            // move it.
            set.connect(binding.controllerView.id, ConstraintSet.BOTTOM, binding.bottomAnchor.id, ConstraintSet.BOTTOM)

            set.clear(binding.bottomControllerView.id, ConstraintSet.TOP)
            set.connect(binding.bottomControllerView.id, ConstraintSet.BOTTOM, binding.videoSurface.id, ConstraintSet.BOTTOM)

            // At 0.4 the controls container starts at 40% of the width, e.g. x = 432 on a 1080 px
            // wide root.
            set.setGuidelinePercent(binding.guideline.id, 0.4f)

            set.connect(binding.controlsContainer.id, ConstraintSet.START, binding.guideline.id, ConstraintSet.END)
            set.connect(binding.controlsContainer.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        } else {
            // Back in portrait, only top, start and end bind the video, and its end stays on the
            // parent rather than meeting scrollView as in landscape.
            set.clear(binding.videoSurface.id, ConstraintSet.BOTTOM)
            set.connect(binding.videoSurface.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            set.connect(binding.controllerView.id, ConstraintSet.BOTTOM, binding.bottomAnchor.id, ConstraintSet.BOTTOM)

            // Restores the portrait base stacking, with the bottom controller directly below the
            // controller.
            set.clear(binding.bottomControllerView.id, ConstraintSet.BOTTOM)
            set.connect(binding.bottomControllerView.id, ConstraintSet.TOP, binding.controllerView.id, ConstraintSet.BOTTOM)

            // The controls container returns to the left edge under the controller.
            set.connect(binding.controlsContainer.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            set.connect(binding.controlsContainer.id, ConstraintSet.TOP, binding.controllerView.id, ConstraintSet.BOTTOM)
        }

        set.applyTo(binding.clParent)
    }

    fun videoBottomControllerView(
        binding: VideoBottomControllerViewBinding,
        videoBottomControllerView: VideoBottomControllerView,
        tabletMode: Boolean,
    ) {
        // The local name only shadows the shared set; this method edits the same object the
        // root-layout methods use.
        val set = ConstraintSetHelper.set
        // Cloned from the bottom controller view itself, so applyTo must target that same view;
        // the binding ids refer to its children.
        set.clone(videoBottomControllerView)

        if (tabletMode) {
            /**
             * ---------------------------------
             * | fullscreen  progressBar       |
             * ---------------------------------
             */
            set.connect(binding.ivFullscreen.id, ConstraintSet.TOP, binding.sbControl.id, ConstraintSet.TOP)
            // Tying top and bottom to the seek bar centres the fullscreen button vertically on it.
            set.connect(binding.ivFullscreen.id, ConstraintSet.BOTTOM, binding.sbControl.id, ConstraintSet.BOTTOM)

            // The seek bar ends where the button starts, giving one row: seek bar, then button.
            set.connect(binding.sbControl.id, ConstraintSet.END, binding.ivFullscreen.id, ConstraintSet.START)

            // The duration's end lines up with the seek bar's end.
            set.connect(binding.tvVideoDuration.id, ConstraintSet.END, binding.sbControl.id, ConstraintSet.END)
        } else {
            /**
             * ---------------------------------
             * |           progressBar         |
             * |fullscreen           duration  |
             * ---------------------------------
             */
            set.connect(binding.sbControl.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            // Phone layout aligns the fullscreen button with the current time on the row under a
            // full-width seek bar.
            set.connect(binding.ivFullscreen.id, ConstraintSet.TOP, binding.tvCurrentVideoTime.id, ConstraintSet.TOP)
            set.connect(binding.ivFullscreen.id, ConstraintSet.BOTTOM, binding.tvCurrentVideoTime.id, ConstraintSet.BOTTOM)

            // The duration ends just before the fullscreen button on the row under the seek bar.
            set.connect(binding.tvVideoDuration.id, ConstraintSet.END, binding.ivFullscreen.id, ConstraintSet.START)
        }

        set.applyTo(videoBottomControllerView)
    }
}
