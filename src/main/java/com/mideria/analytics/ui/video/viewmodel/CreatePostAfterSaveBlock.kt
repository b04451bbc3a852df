/*
 * Pastes the given items as the current user's, then creates a post from the result and pushes
 * each post into LiveData.
 */
package com.mideria.analytics.ui.video.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.Post
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

internal suspend fun CreatePostAfterSaveBlock(
    scope: LiveDataScope<Post>,
    model: VideoTabViewModel,
    list: List<HashMap<String, Any?>>,
    channelId: Long,
    body: String,
) {
    // Edits each map in place, so the caller's list sees these values; userId is null when no user
    // is set.
    list.forEach {
        it["title"] = null
        it["duration"] = null
        it["userId"] = Config.user?.id
    }

    // catch comes last, so errors are logged after onCompletion ends loading; a newer paste result
    // cancels the pending createPost.
    val flow = model.libraryRepo.pasteLibraryItems(list)
        .flatMapLatest { uid ->
            model.postRepo.createPost(
                channelId,
                body,
                uid
            )
        }
        .onStart { model.startLoading() }
        .onCompletion { model.finishLoading() }
        .catch { Timber.e(it) }

    flow.collect(CreatePostEmitter(scope))
}
