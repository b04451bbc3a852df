/*
 * Cross info dialog whose layout the base class inflates and translates; tapping confirmButton
 * closes it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.FragmentVideoCrossDialogBinding

class VideoCrossFragment : EventInfoDialogFragment<FragmentVideoCrossDialogBinding>(FragmentVideoCrossDialogBinding::inflate, FragmentVideoCrossDialogBinding::setTranslation, { confirmButton }) {
    companion object {
        fun newInstance() = VideoCrossFragment()
    }
}
