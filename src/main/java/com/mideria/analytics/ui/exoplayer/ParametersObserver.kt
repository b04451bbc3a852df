/*
 * Passes camera and view parameters from the renderer state to the player view. Only the
 * VideoParametersData state is handled; every other state leaves the view unchanged.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.helper.DataHelper.convert
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.android_video_player.ui.widget.VideoPlayerView
import com.mideria.analytics.vo.CameraParameters
import com.mideria.analytics.vo.ViewParameter

internal class ParametersObserver(
    private val view: VideoPlayerView
) : (VideoPlayerViewModel.VideoRendererState) -> Unit {
    override operator fun invoke(it: VideoPlayerViewModel.VideoRendererState) {
        if (it is VideoPlayerViewModel.VideoRendererState.VideoParametersData) {
            // The pair holds camera parameters first and view parameters second; the view gets
            // copies made through JSON.
            val cameraParameters = it.parameters.first.convert<CameraParameters>()
            val viewParameter = it.parameters.second.convert<ViewParameter>()
            // Both conversions finish before this call, so if either conversion throws, the view
            // is not touched.
            view.setParameters(cameraParameters, viewParameter)
        }
    }
}
