/*
 * Turns a nullable-Boolean callback into EventNodeView visibility: it does nothing once the video
 * has ended, and otherwise hides or shows the view.
 */
package com.mideria.analytics.ui.exoplayer.view

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel

internal class ControlVisibilityHandler(
	private val viewModel: VideoPlayerViewModel,
	private val otherViewModel: VideoPlayerViewModel,
	private val view: EventNodeView
) : (Boolean?) -> Unit {
	private fun handleControlVisibility(it: Boolean?) {
		if (viewModel.isVideoEnded) {
			return
		}
		
		// A null value throws at it!!. Because && binds tighter than ||, the view hides for a
		// fullscreen tablet or when otherViewModel is landscape.
		if (it!! && (viewModel.isTablet && viewModel.isFullscreen || otherViewModel.isLandscape)) {
			view.hide()
		} else {
			view.show()
		}
	}
	
	override fun invoke(p1: Boolean?) {
		handleControlVisibility(p1)
	}
	
}
