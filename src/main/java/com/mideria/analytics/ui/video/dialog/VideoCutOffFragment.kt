/*
 * Cut-off info dialog; its closing view is the binding's button, which the base class wires to
 * dismiss.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.FragmentVideoCutoffDialogBinding

class VideoCutOffFragment : EventInfoDialogFragment<FragmentVideoCutoffDialogBinding>(FragmentVideoCutoffDialogBinding::inflate, FragmentVideoCutoffDialogBinding::setTranslation, { button }) {
    companion object {
        fun newInstance() = VideoCutOffFragment()
    }
}
