/*
 * Dribble-to-space info dialog using VideoDribbleDialogBinding; the base class translates its
 * texts and confirmButton closes it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.VideoDribbleDialogBinding

class VideoDribbleToSpaceFragment : EventInfoDialogFragment<VideoDribbleDialogBinding>(VideoDribbleDialogBinding::inflate, VideoDribbleDialogBinding::setTranslation, { confirmButton }) {
    companion object {
        fun newInstance() = VideoDribbleToSpaceFragment()
    }
}
