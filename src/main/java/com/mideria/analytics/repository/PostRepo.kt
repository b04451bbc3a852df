/*
 * Wraps each Api call in a cold Flow that emits one value, so the request runs only when a
 * collector collects it, and runs again on every collection. Most methods emit the response's data
 * field, but the two delete methods emit the whole response. Create and edit calls build a
 * string-keyed map body, and they send library videos under "libraryItemDicts" as a list of maps
 * that each hold only an id.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.LibraryVideo
import kotlinx.coroutines.flow.flow

class PostRepo @Inject constructor(
    private val api: Api
) {
    fun fetchChannelPosts(
        channelId: Long,
        page: Int,
        pageSize: Int
    ) = flow {
        emit(api.fetchChannelPosts(channelId, page, pageSize).data)
    }

    fun fetchPosts(
        channelId: Long,
        page: Int,
        pageSize: Int
    ) = flow {
        emit(api.fetchPosts(channelId, page, pageSize).data)
    }

    fun fetchPost(
        postId: Long
    ) = flow {
        emit(api.fetchPost(postId).data)
    }

    fun createPost(
        channelId: Long,
        body: String,
        videoId: Long
    ) = flow {
        // The single videoId becomes a one-element list, so this body always carries
        // libraryItemDicts; for example, videoId 7 sends [{id=7}].
        emit(
            api.createPost(
                hashMapOf(
                    "channelId" to channelId,
                    "body" to body,
                    "libraryItemDicts" to listOf(videoId).map { hashMapOf("id" to it) }
                )
            ).data
        )
    }

    fun createPost(
        channelId: Long,
        body: String,
        libraryItems: List<LibraryVideo>?
    ) = flow {
        emit(
            api.createPost(
                hashMapOf<String, Any>(
                    "channelId" to channelId,
                    "body" to body
                ).apply {
                    // A null list leaves the libraryItemDicts key out of the body, while an empty
                    // list sends an empty list.
                    libraryItems?.let {
                        set("libraryItemDicts", getLibraryItemDicts(it))
                    }
                }
            ).data
        )
    }

    fun editPost(
        postId: Long,
        body: String,
        libraryItems: List<LibraryVideo>?
    ) = flow {
        emit(
            api.editPost(
                postId,
                hashMapOf<String, Any?>(
                    "body" to body,
                    "overwrite" to true
                ).apply {
                    // This follows the same null rule as createPost, so a null list sends only
                    // body and overwrite.
                    libraryItems?.let {
                        set("libraryItemDicts", getLibraryItemDicts(it))
                    }
                }
            ).data
        )
    }

    /**
     * The caller passes the dicts already built, and a null body is sent as a null value rather
     * than left out.
     */
    fun insertVideosToPost(
        postId: Long,
        body: String?,
        libraryItemDicts: ArrayList<HashMap<String, Long>>
    ) = flow {
        emit(
            api.editPost(
                postId,
                hashMapOf(
                    "body" to body,
                    "overwrite" to true,
                    "libraryItemDicts" to libraryItemDicts
                )
            ).data
        )
    }

    fun deletePost(
        postId: Long
    ) = flow {
        emit(api.deletePost(postId))
    }

    fun fetchPostVideoItem(
        postId: Long
    ) = flow {
        emit(api.fetchPostVideo(postId).data)
    }

    fun deletePostVideo(
        postId: Long,
        videoId: Long
    ) = flow {
        emit(api.deletePostVideo(postId, videoId))
    }

    /**
     * Only each video's id is kept; for example, videos with ids 3 and 5 become [{id=3}, {id=5}].
     */
    private fun getLibraryItemDicts(libraryItems: List<LibraryVideo>) = libraryItems.map {
        hashMapOf("id" to it.id)
    }
}
