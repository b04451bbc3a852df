package com.mideria.analytics.ui.video.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import java.util.Date

class BallInPlayBaseVideoViewModel @Inject constructor(
        libraryRepo: LibraryRepo,
        postRepo: PostRepo,
        private val videoRepo: VideoRepo
) : BaseVideoViewModel(libraryRepo, postRepo) {

    fun getBallInPlays(
            offset: Int,
            matchId: Long,
            teamId: Long?,
            date: Date?,
            loadBottom: Boolean
    ): LiveData<List<Match>> = liveData {
        // Nothing more to load in the requested direction
        if ((loadBottom && !loadMoreBottom) || !loadBottom && !loadMoreTop) {
            // Returning without emitting leaves the LiveData without a value, so observers get
            // nothing for this request.
            return@liveData
        }

        // Both request bodies are built on every call, differing only in isOrdered; the top one
        // feeds the top list and the bottom one feeds the bottom list.
        val bodyTop = createBodyData(offset, matchId, endTime = date, isOrdered = true)
        val bodyBottom = createBodyData(offset, matchId, endTime = date, isOrdered = false)

        val ballInPlaysTop = videoRepo.getBallInPlays(bodyTop)
        val ballInPlaysBottom = videoRepo.getBallInPlays(bodyBottom)

        (if (offset == 0) {
            // The first page (offset 0) waits until both flows have emitted, then emits a pair for
            // each new value from either flow.
            ballInPlaysTop.combine(ballInPlaysBottom) { first, second ->
                BallInPlays(first, second)
            }
        } else {
            if (loadBottom) {
                // A single-flow combine only wraps the bottom list, so arrays holds exactly one
                // element.
                combine(ballInPlaysBottom) { arrays ->
                    BallInPlays(null, arrays.first())
                }
            } else {
                combine(ballInPlaysTop) { arrays ->
                    BallInPlays(arrays.first(), null)
                }
            }
        })
                .onStart { startLoading() }
                .onCompletion { finishLoading() }
                .catch { Timber.e(it) }
                .map {
                    val matches = arrayListOf<Match>()
                    it.top?.let { top ->
                        matches.addAll(top)
                        // A full page means more may exist: with limit 20, 20 items keeps
                        // loadMoreTop true, while 12 items stops later top loads.
                        loadMoreTop = top.size == limit
                    }
                    it.bottom?.let { bottom ->
                        matches.addAll(bottom)
                        loadMoreBottom = bottom.size == limit
                    }
                    matches
                }
                .collect {
                    // The empty-videos state is set only for the first page, where both directions
                    // came back empty.
                    setNoVideos(offset == 0 && it.isEmpty())
                    emit(it)
                }
    }

    private data class BallInPlays(val top: List<Match>?, val bottom: List<Match>?)

}
