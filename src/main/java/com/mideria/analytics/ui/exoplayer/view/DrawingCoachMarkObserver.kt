/*
 * Observer on the controller-visibility flag. It hides the drawing coach mark whenever the
 * controls are shown. When they are hidden in landscape, it shows the mark only if CoachMarkHelper
 * accepts the CM_DRAWING key.
 */
package com.mideria.analytics.ui.exoplayer.view

import com.mideria.analytics.util.visible
import androidx.lifecycle.Observer
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.util.gone

class DrawingCoachMarkObserver(
    private val viewModel: VideoPlayerViewModel,
    private val view: VideoControllerView
) : Observer<Boolean> {
    override fun onChanged(show: Boolean) {
        show.let {
            if (it.not()) { // isShowControlView가 False면
                if (viewModel.isLandscape) { // 가로모드일 때
                    if (CoachMarkHelper.showCoachMark("CM_DRAWING")) { // Drawing CoachMark를 아직 보여주지 않았다면
                        view.binding.drawingCoachMarkView.show("videoPlayer.drawingCoachmarkMessage")
                        // Reached only after the mark was shown, so a key the helper rejected is
                        // never reported done here.
                        CoachMarkHelper.doneCoachMark("CM_DRAWING")
                    }
                }
            } else
                view.binding.drawingCoachMarkView.gone()
        }
    }
}
