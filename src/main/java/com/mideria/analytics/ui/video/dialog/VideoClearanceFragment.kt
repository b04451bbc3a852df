/*
 * Clearance info dialog: EventInfoDialogFragment inflates the binding, applies the translation
 * texts, and wires confirmButton to dismiss the dialog.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.FragmentVideoClearanceDialogBinding

class VideoClearanceFragment : EventInfoDialogFragment<FragmentVideoClearanceDialogBinding>(FragmentVideoClearanceDialogBinding::inflate, FragmentVideoClearanceDialogBinding::setTranslation, { confirmButton }) {
    companion object {
        fun newInstance() = VideoClearanceFragment()
    }
}
