/*
 * Miss info dialog using FragmentVideoMistakeDialogBinding; the base class translates it and the
 * binding's button closes it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.FragmentVideoMistakeDialogBinding

class VideoMissFragment : EventInfoDialogFragment<FragmentVideoMistakeDialogBinding>(FragmentVideoMistakeDialogBinding::inflate, FragmentVideoMistakeDialogBinding::setTranslation, { button }) {
    companion object {
        fun newInstance() = VideoMissFragment()
    }
}
