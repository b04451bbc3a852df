/*
 * Block info dialog built wholly by EventInfoDialogFragment from this binding's inflate,
 * setTranslation and confirmButton, which closes it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.FragmentVideoBlockDialogBinding

class VideoBlockFragment : EventInfoDialogFragment<FragmentVideoBlockDialogBinding>(FragmentVideoBlockDialogBinding::inflate, FragmentVideoBlockDialogBinding::setTranslation, { confirmButton }) {
    companion object {
        fun newInstance() = VideoBlockFragment()
    }
}
