/*
 * Loads match highlight videos as LiveData for a list that pages in two directions. Each call
 * builds an ordered and an unordered request ending at the given date. It combines both flows on
 * page 0 or takes just one on later pages, then flattens the result into a single list. The shared
 * loadMoreTop and loadMoreBottom flags gate later calls and are reset from each page's size.
 */
package com.mideria.analytics.ui.video.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import java.util.Date

class HighlightBaseVideoViewModel @Inject constructor(
    libraryRepo: LibraryRepo, postRepo: PostRepo,
    private val videoRepo: VideoRepo
) : BaseVideoViewModel(libraryRepo, postRepo) {

    fun getHighlights(
        page: Int,
        categoryId: Long,
        folderId: Long?,
        date: Date?,
        top: Boolean
    ) = liveData<List<MatchVideo>> {
        // A top call fetches the unordered list, which fills the bottom slot, so it stops once
        // loadMoreBottom is false.
        if (top && !loadMoreBottom)
            return@liveData

        if (top.not() && !loadMoreTop)
            return@liveData

        val data1 = createBodyData(page, categoryId, endTime = date, isOrdered = true)
        val data2 = createBodyData(page, categoryId, endTime = date, isOrdered = false)
        val t1 = videoRepo.getHighlights(data1)
        val t2 = videoRepo.getHighlights(data2)
        // The first page loads both lists; later pages load only one of them
        val f = if (page == 0) {
            combine(t1, t2) { videos1, videos2 ->
                Highlights(videos1, videos2)
            }
        } else if (top) {
            combine(listOf(t2)) {
                Highlights(null, it[0])
            }
        } else {
            combine(listOf(t1)) {
                Highlights(it[0], null)
            }
        }
        f
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .map {
                val list = mutableListOf<MatchVideo>()
                it.top?.let { videos ->
                    list.addAll(videos.sortedByDescending { video -> video.match?.startTime })
                    // A full page means more may follow: with a limit of 20, a page of 20 videos
                    // keeps loading on, while 12 stops it.
                    loadMoreTop = videos.isNotEmpty() && videos.size == limit
                }
                it.bottom?.let { videos ->
                    list.addAll(videos)
                    loadMoreBottom = videos.isNotEmpty() && videos.size == limit
                }
                list
            }.collect {
                // Only an empty first page marks the list as having no videos.
                setNoVideos(page == 0 && it.isEmpty())
                emit(it)
            }
    }

    /**
     * Null marks a list that was not requested for this page.
     */
    private data class Highlights(
        val top: List<MatchVideo>?,
        val bottom: List<MatchVideo>?
    )
}
