/*
 * Edits an existing messenger post. The Post in the launch intent fills the form and supplies the
 * id, and actionDone sends the comment and videos to the view model's editPost. The returned
 * Resource is observed. On success the updated post is returned as the activity result and the
 * screen closes. On error the message is shown on the comment field, and other statuses do
 * nothing. showSelectChannel is false for this screen.
 */
package com.mideria.analytics.ui.messenger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.lifecycle.LiveData
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Status
import kotlin.properties.Delegates
import extensions.showError

class EditPostActivity : BasePostActivity() {

    /**
     * Delegates.notNull throws IllegalStateException if read before assignment. It is set only
     * when the intent carries a post, so actionDone without one fails there.
     */
    private var postId: Long by Delegates.notNull()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setPostTitle("messenger.editPost")
        // On API 33 and later the typed lookup is used, and older versions use the untyped
        // getParcelableExtra with the same "post" key.
        val post = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableExtra(intent, "post", Post::class.java)
        } else {
            intent.getParcelableExtra<Post>("post")
        }

        if (post != null) {
            postId = post.id
            setPostData(post)
        }
    }

    override val showSelectChannel = false

    override fun actionDone() {
        val postComment = postComment
        val postVideos = postVideos

        val data: LiveData<Resource<Post>> = viewModel.editPost(
            postId,
            postComment,
            postVideos
        )

        data.observe(this, EditPostObserver {
            when (it.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with null data leaves the screen open and sets no result.
                    it.data?.let { post ->
                        val data = Intent()
                        data.putExtra("post", post)
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                }
                Status.ERROR -> { binding.etComment.showError(it.message) }
                else -> {}
            }
        })
    }

    companion object {

        /**
         * Uses the "post" key that onCreate reads.
         */
        fun buildIntent(context: Context, post: Post) : Intent {
            return Intent(context, EditPostActivity::class.java).apply {
                putExtra("post", post)
            }
        }
    }
}
