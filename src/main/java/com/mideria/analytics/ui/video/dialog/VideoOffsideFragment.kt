/*
 * Offside info dialog; the base class inflates and translates it, and a tap on actionButton
 * dismisses it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.VideoOffsideDialogBinding

class VideoOffsideFragment : EventInfoDialogFragment<VideoOffsideDialogBinding>(VideoOffsideDialogBinding::inflate, VideoOffsideDialogBinding::setTranslation, { actionButton }) {
    companion object {
        fun newInstance() = VideoOffsideFragment()
    }
}
