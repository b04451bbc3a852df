/*
 * Take-on info dialog: the base class inflates the layout, applies the translation, and wires
 * actionButton to dismiss it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.FragmentVideoTakeonDialogBinding

class VideoTakeOnFragment : EventInfoDialogFragment<FragmentVideoTakeonDialogBinding>(FragmentVideoTakeonDialogBinding::inflate, FragmentVideoTakeonDialogBinding::setTranslation, { actionButton }) {
    companion object {
        fun newInstance() = VideoTakeOnFragment()
    }
}
