/*
 * Shot info dialog; the base class inflates and translates the layout, and the binding's button
 * dismisses it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.FragmentVideoShotDialogBinding

class VideoShotDialogFragment : EventInfoDialogFragment<FragmentVideoShotDialogBinding>(FragmentVideoShotDialogBinding::inflate, FragmentVideoShotDialogBinding::setTranslation, { button }) {
    companion object {
        fun newInstance() = VideoShotDialogFragment()
    }
}
