/*
 * Recovery info dialog; the base class inflates its binding, sets the translation, and wires
 * recoveryButton to dismiss it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.FragmentVideoRecoveryDialogBinding

class VideoRecoveryFragment : EventInfoDialogFragment<FragmentVideoRecoveryDialogBinding>(FragmentVideoRecoveryDialogBinding::inflate, FragmentVideoRecoveryDialogBinding::setTranslation, { recoveryButton }) {
    companion object {
        fun newInstance() = VideoRecoveryFragment()
    }
}
