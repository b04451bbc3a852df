/*
 * Stores each received custom view in the view model together with the activity's saved video
 * time, read at the moment of the call.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.vo.CustomView

class CustomViewCollector(
    private val model: VideoPlayerViewModel,
    private val activity: BasePlayerActivity
) : (CustomView) -> Unit {
    override fun invoke(view: CustomView) {
        val saveVideoTime = activity.saveVideoTime
        model.addCustomViewData(saveVideoTime, view)
    }
}
