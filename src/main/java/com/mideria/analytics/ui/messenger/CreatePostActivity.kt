/*
 * Posts a comment with videos to the channel given in the launching intent, then returns the
 * created post to the caller. The channel picker of BasePostActivity is turned off because
 * buildIntent fixes the channel. actionDone sends the request. On success it puts the post in the
 * "post" extra with RESULT_OK and finishes; on error it shows a snackbar and keeps the screen
 * open.
 */
package com.mideria.analytics.ui.messenger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mideria.analytics.vo.Status
import extensions.showSnackBar

class CreatePostActivity : BasePostActivity() {

    override val showSelectChannel: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPostTitle("messenger.post")
    }

    override fun actionDone() {
        // A missing or null extra reads as -1, and that value is passed to createPost unchanged.
        val channelId = intent.getLongExtra("channelId", -1)
        viewModel.createPost(channelId, postComment, postVideos)
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A success with no post ends this callback without closing the screen.
                        val post = it.data ?: return@observe
                        setResult(RESULT_OK, Intent().apply {
                            putExtra("post", post)
                        })
                        finish()
                    }
                    Status.ERROR -> binding.root.showSnackBar(it.message)
                    else -> {
                    }
                }
            }
    }

    companion object {
        fun buildIntent(context: Context, channelId: Long? = null) =
            Intent(context, CreatePostActivity::class.java).apply {
                // A null channelId is still stored, as a null extra.
                putExtra("channelId", channelId)
            }
    }
}
