/*
 * Set-piece info dialog built wholly by EventInfoDialogFragment; confirmButton dismisses it and
 * newInstance needs no arguments.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.FragmentVideoSetPieceDialogBinding

class VideoSetPieceFragment : EventInfoDialogFragment<FragmentVideoSetPieceDialogBinding>(FragmentVideoSetPieceDialogBinding::inflate, FragmentVideoSetPieceDialogBinding::setTranslation, { confirmButton }) {
    companion object {
        fun newInstance() = VideoSetPieceFragment()
    }
}
