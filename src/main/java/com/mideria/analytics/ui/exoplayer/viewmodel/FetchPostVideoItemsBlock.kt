/*
 * Fetches one PostVideo per id and publishes them to LiveData as one list, and the per-id
 * VideoCollector instances share a list and emit it once it holds every id's item.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.PostVideo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class FetchPostVideoItemsBlock(
    private val ids: LongArray,
    private val model: PostVideoPlayerViewModel
) : suspend (LiveDataScope<List<PostVideo>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<PostVideo>>) {
        val list = ArrayList<PostVideo>()
        val size = ids.size

        // Collect suspends, so the fetches run one after another, and an empty id array emits
        // nothing.
        ids.forEachIndexed { index, id ->
            model.postRepo.fetchPostVideoItem(id)
                .onStart(FetchStartLoadingAction(model))
                .onCompletion(FetchFinishLoadingHandler(model))
                .catch(FetchErrorLogger())
                .collect(VideoCollector(list, size, scope, index))
        }
    }
}
