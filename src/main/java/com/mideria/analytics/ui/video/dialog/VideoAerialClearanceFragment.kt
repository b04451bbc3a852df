/*
 * Event-info dialog for aerial clearances: the base class inflates its binding, fills its texts
 * through setTranslation, and actionButton dismisses it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.VideoAerialClearanceDialogBinding

class VideoAerialClearanceFragment : EventInfoDialogFragment<VideoAerialClearanceDialogBinding>(VideoAerialClearanceDialogBinding::inflate, VideoAerialClearanceDialogBinding::setTranslation, { actionButton }) {
    companion object {
        fun newInstance() = VideoAerialClearanceFragment()
    }
}
