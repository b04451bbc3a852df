/*
 * Observer on the fullscreen flag that acts on tablets only. It shows the score board in
 * fullscreen when the score board is enabled and draw mode is off, and it shows the time text only
 * outside fullscreen in portrait.
 */
package com.mideria.analytics.ui.exoplayer.view

import androidx.lifecycle.Observer
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import extensions.setVisible

// 현재 기기가 태블릿이면서 전체화면중일때 scoreBoardView를 보여줄 수 있게 처리하는 로직
class TabletScoreBoardObserver(
    private val viewModel: VideoPlayerViewModel,
    private val view: VideoControllerView,
) : Observer<Boolean> {
    override fun onChanged(fullscreen: Boolean) {
        // Phones keep whatever the landscape observer set for both views.
        if (viewModel.isTablet.not())
            return
        view.binding.apply {
            scoreBoardView.setVisible(fullscreen && view.videoPlayerViewModel.showScoreBoard && this@TabletScoreBoardObserver.viewModel.isDrawMode.not())
            val isLandscape = this@TabletScoreBoardObserver.viewModel.isLandscape
            tvTime.setVisible(fullscreen.not() && isLandscape.not())
        }
    }
}
