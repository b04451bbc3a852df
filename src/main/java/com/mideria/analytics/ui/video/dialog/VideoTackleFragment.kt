/*
 * Tackle info dialog using VideoTackleDialogBinding; confirmButton closes it once the base class
 * has inflated and translated it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.VideoTackleDialogBinding

class VideoTackleFragment : EventInfoDialogFragment<VideoTackleDialogBinding>(VideoTackleDialogBinding::inflate, VideoTackleDialogBinding::setTranslation, { confirmButton }) {
    companion object {
        fun newInstance() = VideoTackleFragment()
    }
}
