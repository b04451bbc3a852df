/*
 * Duel info dialog: the base class inflates and translates the layout, and actionButton is the
 * view that dismisses it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.FragmentVideoDuelDialogBinding

class VideoDuelFragment : EventInfoDialogFragment<FragmentVideoDuelDialogBinding>(FragmentVideoDuelDialogBinding::inflate, FragmentVideoDuelDialogBinding::setTranslation, { actionButton }) {
    companion object {
        fun newInstance() = VideoDuelFragment()
    }
}
