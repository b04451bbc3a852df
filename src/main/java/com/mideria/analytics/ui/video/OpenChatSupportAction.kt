/*
 * Starts the chat support screen from the video fragment, using the fragment's context and always
 * passing the fixed label "Video Page".
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.ui.chat.ChatSupportActivity

class OpenChatSupportAction(private val fragment: VideoFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.startActivity(ChatSupportActivity.buildIntent(fragment.requireContext(), "Video Page"))
    }
}
