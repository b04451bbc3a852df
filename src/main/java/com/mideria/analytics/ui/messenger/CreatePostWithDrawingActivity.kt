/*
 * Posts a drawing made over one video. buildIntent carries the video map, an optional image
 * string, optional text boxes, a fixed-cam flag and the drawing start time. onCreate derives a
 * LibraryVideo with a duration and title for the inherited video property. actionDone reads every
 * extra from the intent again and hands them, with the selected channel id and the comment, to one
 * view-model call that saves and posts together. The emitted post's ids and the channel name are
 * returned as RESULT_OK.
 */
package com.mideria.analytics.ui.messenger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.mideria.analytics.vo.LibraryVideo
import java.util.ArrayList
import java.util.HashMap

class CreatePostWithDrawingActivity : BasePostActivity() {
    // 그리기에서는 채널 선택 사용
    override val showSelectChannel = true

    companion object {
        /**
         * imageData and drawingTextBoxes may be null.
         */
        fun buildIntent(
            context: Context,
            saveVideo: HashMap<String, Any>,
            imageData: String?,
            drawingTextBoxes: ArrayList<HashMap<String, Any>>?,
            isFixedCam: Boolean,
            drawingStartTime: Long
        ): Intent {
            val intent = Intent(context, CreatePostWithDrawingActivity::class.java)
            intent.putExtra("saveVideo", saveVideo)
            intent.putExtra("imageData", imageData)
            intent.putExtra("drawingTextBoxes", drawingTextBoxes)
            intent.putExtra("isFixedCam", isFixedCam)
            intent.putExtra("drawingStartTime", drawingStartTime)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setPostTitle("messenger.post")

        val saveVideoExtra = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("saveVideo", HashMap::class.java)
        } else {
            intent.getSerializableExtra("saveVideo") as? HashMap<*, *>
        }
        @Suppress("UNCHECKED_CAST")
        (saveVideoExtra as? HashMap<String, Any>)?.let {
            video = LibraryVideo().apply {
                // A missing or non-Long value becomes 0. For example, start 1000 and end 4000 give
                // a duration of 3000, while start 1000 with no end gives -1000.
                val startTime: Long = it["startTime"] as? Long ?: 0
                val endTime: Long = it["endTime"] as? Long ?: 0
                duration = endTime - startTime
                // A title that is not a String throws ClassCastException.
                it["title"]?.let { value -> title = value as String }
            }
        }
    }

    override fun actionDone() {
        // 그리기 영상을 라이브러리에 저장하고 선택한 채널에 포스트 생성
        val saveVideoExtra = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("saveVideo", HashMap::class.java)
        } else {
            intent.getSerializableExtra("saveVideo") as? HashMap<*, *>
        }
        @Suppress("UNCHECKED_CAST")
        val saveVideo = saveVideoExtra as HashMap<String, Any?>? ?: return
        val imageData = intent.getStringExtra("imageData")
        val drawingTextBoxesExtra = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("drawingTextBoxes", ArrayList::class.java)
        } else {
            intent.getSerializableExtra("drawingTextBoxes") as? ArrayList<*>
        }
        @Suppress("UNCHECKED_CAST")
        val drawingTextBoxes = drawingTextBoxesExtra as? ArrayList<HashMap<String, Any>>
        // When absent, isFixedCam defaults to true and drawingStartTime to 0.
        val isFixedCam = intent.getBooleanExtra("isFixedCam", true)
        val drawingStartTime = intent.getLongExtra("drawingStartTime", 0)
        // With no selected channel, nothing is saved and the screen stays open.
        selectedChannel?.let { channel ->
            viewModel.saveLibraryItemAndPostForDrawing(
                saveVideo, imageData, drawingTextBoxes, isFixedCam, drawingStartTime, channel.id, postComment
            ).observe(this) {
                // 포스트 생성 후 결과를 전달하고 종료
                val intent = Intent()
                intent.putExtra("channelId", it.channelId)
                intent.putExtra("postId", it.id)
                intent.putExtra("postVideoIds", it.libraryItemIds)
                intent.putExtra("channelName", channel.name)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
