/*
 * Lets the user pick a channel and write a comment for videos from the player. The activity can be
 * entered two ways: with maps of unsaved videos under "saveVideos", or with LibraryVideo objects
 * under "libraryVideos". Either way, onCreate fills the inherited videos property. The isSaveVideo
 * flag, set only on the map path, decides what actionDone does. On that path it returns just the
 * channel and the comment to the caller. Otherwise it creates the post through the view model and
 * returns the new post's ids.
 */
package com.mideria.analytics.ui.messenger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Status
import extensions.showSnackBar
import java.util.ArrayList
import java.util.HashMap

class CreatePostFromVideoPlayerActivity : BasePostActivity() {
    // 영상 재생 화면에서는 채널 선택 사용
    override val showSelectChannel = true

    /**
     * True only when the "saveVideos" extra was present at creation. No post is created on that
     * path.
     */
    private var isSaveVideo = false

    companion object {
        fun buildIntent(
            context: Context, saveVideos: ArrayList<HashMap<String, Any>>
        ): Intent {
            val intent = Intent(context, CreatePostFromVideoPlayerActivity::class.java)
            intent.putExtra("saveVideos", saveVideos)
            return intent
        }

        fun buildIntentForLibraryVideo(
            context: Context, libraryVideos: ArrayList<LibraryVideo>
        ): Intent {
            val intent = Intent(context, CreatePostFromVideoPlayerActivity::class.java)
            intent.putExtra("libraryVideos", libraryVideos)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setPostTitle("messenger.post")

        // 저장할 영상 정보로 진입한 경우
        val saveVideosExtra = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("saveVideos", ArrayList::class.java)
        } else {
            intent.getSerializableExtra("saveVideos") as? ArrayList<*>
        }
        @Suppress("UNCHECKED_CAST")
        (saveVideosExtra as ArrayList<HashMap<String, Any>>?)?.let {
            isSaveVideo = true
            val regularVideos: ArrayList<LibraryVideo> = arrayListOf()
            it.forEach { item ->
                val libraryVideo = LibraryVideo().apply {
                    // These are direct casts: duration must already be a Long and title a String.
                    // For example, an Int duration throws ClassCastException, unlike the toString
                    // conversion used for event clips.
                    item["duration"]?.let { value -> duration = value as Long }
                    item["title"]?.let { value -> title = value as String }
                }
                regularVideos.add(libraryVideo)
            }

            videos = regularVideos
        }

        // 라이브러리 영상으로 진입한 경우
        val libraryVideos = if (Build.VERSION.SDK_INT >= 33) {
            IntentCompat.getParcelableArrayListExtra(intent, "libraryVideos", LibraryVideo::class.java)
        } else {
            intent.getParcelableArrayListExtra<LibraryVideo>("libraryVideos")
        }
        libraryVideos?.let {
            videos = it
        }
    }

    override fun actionDone() {
        // 저장할 비디오가 있으면 선택한 채널 정보를 결과로 전달
        // 없으면 바로 포스트 생성
        if (isSaveVideo) {
            // With no selected channel, nothing is returned and the activity stays open.
            selectedChannel?.let { channel ->
                val intent = Intent()
                intent.putExtra("channelId", channel.id)
                intent.putExtra("channelName", channel.name)
                // The caller receives the channel and the comment, and no post is created here.
                intent.putExtra("postBody", postComment)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        } else {
            // The map path never reaches this call, so only the library-video path creates a post
            // here.
            createPost(postVideos)
        }
    }

    /**
     * Unlike the event-clip flow, this uses the given list as is and adds no other videos.
     */
    private fun createPost(libraryVideos: ArrayList<LibraryVideo>) {
        selectedChannel?.let { channel ->
            viewModel.createPost(channel.id, postComment, libraryVideos).observe(this) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS without data leaves the activity open with no result set.
                        if (resource.data != null) {
                            // 포스트 생성 성공 시 결과를 전달하고 종료
                            val intent = Intent()
                            intent.putExtra("channelId", resource.data.channelId)
                            intent.putExtra("postId", resource.data.id)
                            intent.putExtra("postVideoIds", resource.data.libraryItemIds)
                            intent.putExtra("channelName", channel.name)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                    // Errors only show the message, and other statuses are ignored.
                    Status.ERROR -> binding.root.showSnackBar(resource.message)
                    else -> {}
                }
            }
        }
    }
}
