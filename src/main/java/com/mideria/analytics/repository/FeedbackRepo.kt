/*
 * Wraps feedback-note API calls in cold flows that make their request only when collected and emit
 * one result. One fetches a library item's notes; the other builds a drawing note from annotations
 * and an image and posts it.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.FeedbackNote
import com.mideria.analytics.vo.ImageResponse
import com.mideria.analytics.vo.LibraryVideo
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeedbackRepo @Inject constructor(private val api: Api, private val gson: Gson) {
    fun fetchFeedbackNotes(libraryId: Long): Flow<ArrayList<FeedbackNote>> = flow {
        val feedbackNotes = api.getFeedbackNotes(libraryId).data
        emit(feedbackNotes)
    }

    fun postFeedbackNote(
        libraryItem: LibraryVideo,
        image: ImageResponse,
        annotations: List<Map<String, Any?>>?,
        isSingleImage: Boolean,
        playerTime: Long
    ): Flow<FeedbackNote> = flow {
        val annotationMap: MutableMap<String, Any> = HashMap()
        // Single images and video frames send the image id under different keys.
        val imageKey = if (isSingleImage) "groundBaseImageId" else "videoBaseImageId"
        // Annotations are keyed by uuid, so duplicates keep the last; a null list serializes as an
        // empty JSON object.
        annotations?.forEach { annotation ->
            annotationMap[annotation["uuid"] as String] = annotation
        }

        // The annotations are sent as a JSON string inside the drawing, not as nested objects.
        val content = gson.toJson(annotationMap)

        val body = hashMapOf(
            "libraryItemId" to libraryItem.id,
            "startTime" to playerTime,
            "drawing" to hashMapOf(
                "content" to content,
                imageKey to image.id.toLong()
            )
        )
        val post = api.postFeedbackNote(body).data
        emit(post)
    }
}
