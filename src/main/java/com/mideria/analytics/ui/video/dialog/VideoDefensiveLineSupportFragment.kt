/*
 * Defensive line support info dialog: the base class inflates DefensiveLineSupportDialogBinding,
 * sets its translation, and lets confirmButton dismiss it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.DefensiveLineSupportDialogBinding

class VideoDefensiveLineSupportFragment : EventInfoDialogFragment<DefensiveLineSupportDialogBinding>(DefensiveLineSupportDialogBinding::inflate, DefensiveLineSupportDialogBinding::setTranslation, { confirmButton }) {
    companion object {
        fun newInstance() = VideoDefensiveLineSupportFragment()
    }
}
