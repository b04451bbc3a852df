/*
 * Pass info dialog: its layout is inflated and translated by EventInfoDialogFragment and closed by
 * tapping closeButton.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.FragmentVideoPassDialogBinding

class VideoPassFragment : EventInfoDialogFragment<FragmentVideoPassDialogBinding>(FragmentVideoPassDialogBinding::inflate, FragmentVideoPassDialogBinding::setTranslation, { closeButton }) {
    companion object {
        fun newInstance() = VideoPassFragment()
    }
}
