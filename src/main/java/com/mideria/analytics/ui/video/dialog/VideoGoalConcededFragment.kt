/*
 * Goal-conceded info dialog built from FragmentVideoConcededDialogBinding; the base class fills
 * its translation and confirmButton dismisses it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.FragmentVideoConcededDialogBinding

class VideoGoalConcededFragment : EventInfoDialogFragment<FragmentVideoConcededDialogBinding>(FragmentVideoConcededDialogBinding::inflate, FragmentVideoConcededDialogBinding::setTranslation, { confirmButton }) {
    companion object {
        fun newInstance() = VideoGoalConcededFragment()
    }
}
