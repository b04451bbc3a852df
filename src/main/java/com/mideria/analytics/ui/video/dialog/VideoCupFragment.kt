/*
 * Cup info dialog whose whole behaviour comes from EventInfoDialogFragment; newInstance takes no
 * arguments and confirmButton dismisses it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.FragmentVideoCupDialogBinding

class VideoCupFragment : EventInfoDialogFragment<FragmentVideoCupDialogBinding>(FragmentVideoCupDialogBinding::inflate, FragmentVideoCupDialogBinding::setTranslation, { confirmButton }) {
    companion object {
        fun newInstance() = VideoCupFragment()
    }
}
