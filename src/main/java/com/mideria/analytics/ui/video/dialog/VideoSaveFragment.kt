/*
 * Save info dialog: the base class fills its texts from the translation, and saveButton is the
 * view that closes it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.FragmentVideoSaveDialogBinding

class VideoSaveFragment : EventInfoDialogFragment<FragmentVideoSaveDialogBinding>(FragmentVideoSaveDialogBinding::inflate, FragmentVideoSaveDialogBinding::setTranslation, { saveButton }) {
    companion object {
        fun newInstance() = VideoSaveFragment()
    }
}
