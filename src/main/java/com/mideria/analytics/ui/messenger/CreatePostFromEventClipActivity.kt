/*
 * Builds a post from event clip data. buildIntent packs a list of maps under "saveVideos", and
 * onCreate keeps it in saveVideos and converts each map into a LibraryVideo for the inherited
 * videos property. actionDone sends the raw maps to viewModel.saveLibraryItems, and each emitted
 * list goes to createPost, which creates the post in the selected channel. On success, the post
 * ids and the channel name go back to the caller as RESULT_OK and the activity finishes.
 */
package com.mideria.analytics.ui.messenger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Status
import extensions.showSnackBar
import java.util.ArrayList
import java.util.HashMap

class CreatePostFromEventClipActivity : BasePostActivity() {
    // 이벤트 클립에서는 채널 선택 사용
    override val showSelectChannel = true

    /**
     * Raw maps from the launching intent, read later by actionDone. It stays empty when the extra
     * is absent, so saveLibraryItems then receives an empty list.
     */
    private var saveVideos = arrayListOf<HashMap<String, Any?>>()

    companion object {
        fun buildIntent(
            context: Context, saveVideos: ArrayList<HashMap<String, Any>>
        ): Intent {
            val intent = Intent(context, CreatePostFromEventClipActivity::class.java)
            intent.putExtra("saveVideos", saveVideos)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setPostTitle("messenger.post")

        // API 33 and up use the typed lookup, and older versions cast the untyped result. In both
        // cases a missing or non-list extra gives null and the let block is skipped.
        val saveVideosExtra = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("saveVideos", ArrayList::class.java)
        } else {
            intent.getSerializableExtra("saveVideos") as? ArrayList<*>
        }
        @Suppress("UNCHECKED_CAST")
        (saveVideosExtra as ArrayList<HashMap<String, Any?>>?)?.let {
            saveVideos = it
            val regularVideos: ArrayList<LibraryVideo> = arrayListOf()
            saveVideos.forEach { item ->
                val event = LibraryVideo().apply {
                    // Values go through toString before toLong, so both 1500L and "1500" become
                    // 1500, while non-numeric text throws NumberFormatException. A missing key
                    // leaves the field at its default.
                    item["startTime"]?.let { startTime = it.toString().toLong() }
                    item["endTime"]?.let { endTime = it.toString().toLong() }
                    item["title"]?.let { _name = it.toString() }
                }
                regularVideos.add(event)
            }
            videos = regularVideos
        }
    }

    override fun actionDone() {
        // Each emission of the returned LiveData triggers a separate createPost call.
        viewModel.saveLibraryItems(saveVideos).observe(this) {
            createPost(it)
        }
    }

    /**
     * Appends to the list it receives, in place.
     */
    private fun createPost(libraryVideos: ArrayList<LibraryVideo>) {
        // 이미 저장된 포스트 비디오(id > 0)도 함께 첨부
        postVideos?.forEach {
            // Only videos with a positive id are added. For example, if postVideos has ids 0 and
            // 42, only 42 joins the list.
            if (it.id > 0) {
                libraryVideos.add(it)
            }
        }
        // With no selected channel, nothing is created and the screen stays open.
        selectedChannel?.let { channel ->
            viewModel.createPost(channel.id, postComment, libraryVideos).observe(this) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS without data neither sets a result nor finishes.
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
                    Status.ERROR -> {
                        // The activity stays open after an error, and every other status is
                        // ignored.
                        binding.root.showSnackBar(resource.message)
                    }
                    else -> {}
                }
            }
        }
    }
}
