/*
 * Builds a LiveData page of full matches around a team and date by fetching one or both directions
 * from the video repository and merging them into a single list. The first page (position 0)
 * combines both requests, and later pages request only the top or bottom side, chosen by last.
 * Each result updates loadMoreTop or loadMoreBottom, which gate the next call for that side, and
 * an empty first page is reported through setNoVideos.
 */
package com.mideria.analytics.ui.video.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import java.util.Date

class FullMatchBaseVideoViewModel @Inject constructor(
    libraryRepo: LibraryRepo,
    postRepo: PostRepo,
    private val videoRepo: VideoRepo
) : BaseVideoViewModel(libraryRepo, postRepo) {

    private data class Matches(val top: List<Match>?, val bottom: List<Match>?)

    fun getFullMatches(
        position: Int,
        start: Long,
        end: Long?,
        date: Date?,
        last: Boolean
    ): LiveData<List<Match>> {
        return liveData {
            // Emits nothing when the requested side is already exhausted. The flags are set only
            // in the map step below, so a side stops paging after its first short page.
            if ((last && !loadMoreBottom) || (!last && !loadMoreTop)) return@liveData
            val bodyTop = createBodyData(
                offset = position,
                teamId = start,
                endTime = date,
                isOrdered = true
            )
            val bodyBottom = createBodyData(
                offset = position,
                teamId = start,
                endTime = date,
                isOrdered = false
            )
            val dataTopFlow = videoRepo.getFullMatches(bodyTop)
            val dataBottomFlow = videoRepo.getFullMatches(bodyBottom)
            // On the first page both directions are loaded; afterwards only the side being paged
            val combinedFlow = when (position) {
                0 -> dataTopFlow.combine(dataBottomFlow) { dataTop, dataBottom ->
                    Matches(dataTop, dataBottom)
                }
                else -> when (last) {
                    // combine over a single flow passes an array holding that flow's latest value,
                    // so first() is the bottom list itself.
                    true -> combine(dataBottomFlow) { data ->
                        Matches(null, data.first())
                    }
                    false -> combine(dataTopFlow) { data ->
                        Matches(data.first(), null)
                    }
                }
            }
            combinedFlow
                .onStart { startLoading() }
                .onCompletion { finishLoading() }
                .catch { Timber.e(it) }
                .map { data ->
                    val resultData = arrayListOf<Match>()
                    if (data.top != null) {
                        resultData.addAll(
                            data.top.sortedByDescending {
                                it.startTime
                            }
                        )
                        // A page counts as full only when it returns exactly limit items. With
                        // limit 20, a page of 20 results keeps paging on, while a page of 13 stops
                        // it.
                        loadMoreTop = data.top.isNotEmpty() && data.top.size == limit
                    }
                    if (data.bottom != null) {
                        resultData.addAll(
                            data.bottom
                        )
                        loadMoreBottom = data.bottom.isNotEmpty() && data.bottom.size == limit
                    }
                    resultData
                }
                .collect {
                    // Only an empty first page reports no videos; an empty later page passes
                    // false.
                    setNoVideos(position == 0 && it.isEmpty())
                    emit(it)
                }
        }
    }

}
