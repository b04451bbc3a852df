/*
 * Observer on the drawing-mode flag: when it turns true and the view model reports the controls
 * shown, it hides them with zero delay.
 */
package com.mideria.analytics.ui.exoplayer.view

import androidx.lifecycle.Observer
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel

class ShownControlObserver(private val viewModel : VideoPlayerViewModel) : Observer<Boolean> {
    override fun onChanged(show : Boolean) {
        if (show) {
            // 드로잉 모드에서 Controller가 보이면 숨김
            if (viewModel.shownControlView()) viewModel.hideUIController(0)
        }
    }
}
