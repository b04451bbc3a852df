/*
 * Intercept info dialog: EventInfoDialogFragment inflates it, sets the translation texts, and
 * makes closeButton dismiss it.
 */
package com.mideria.analytics.ui.video.dialog

import app.databinding.VideoInterceptDialogBinding

class VideoInterceptFragment : EventInfoDialogFragment<VideoInterceptDialogBinding>(VideoInterceptDialogBinding::inflate, VideoInterceptDialogBinding::setTranslation, { closeButton }) {
    companion object {
        fun newInstance() = VideoInterceptFragment()
    }
}
