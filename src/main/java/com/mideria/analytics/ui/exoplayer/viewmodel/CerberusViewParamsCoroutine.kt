/*
 * Builds camera parameters from a local recording's stored extrinsic, stitching and parameter
 * data, then passes them with the view parameter to checkCerberus.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.CameraParameters
import com.mideria.analytics.vo.LocalRecording
import com.mideria.analytics.vo.ViewParameter

internal suspend fun VideoPlayerViewModel.cerberusViewParamsCoroutine(video: LocalRecording, viewParameter: ViewParameter) {
    val parameterData = CameraParameters(null,
        video.extrinsicJson, video.stitchingJson, video.parameter)
    checkCerberus(parameterData, viewParameter, video)
}
