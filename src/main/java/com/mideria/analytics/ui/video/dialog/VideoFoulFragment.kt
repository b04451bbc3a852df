/*
 * Foul info dialog: EventInfoDialogFragment inflates it, sets its translated texts and dismisses
 * it from the binding's button.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.FragmentVideoFoulDialogBinding

class VideoFoulFragment : EventInfoDialogFragment<FragmentVideoFoulDialogBinding>(FragmentVideoFoulDialogBinding::inflate, FragmentVideoFoulDialogBinding::setTranslation, { button }) {
    companion object {
        fun newInstance() = VideoFoulFragment()
    }
}
