/*
 * Fetches pages of ball-possession matches for a player and exposes them as LiveData for a video
 * screen. Each call builds request bodies for a top and a bottom direction, queries the video
 * repository and merges the results into one list. The loadMoreTop and loadMoreBottom flags gate
 * each call and are rewritten from each page's size.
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import java.util.Date

class BallPossessionBaseVideoViewModel @Inject constructor(
    libraryRepo: LibraryRepo,
    postRepo: PostRepo,
    private val videoRepo: VideoRepo
): BaseVideoViewModel(libraryRepo, postRepo) {

    /**
     * A null side means that direction was not requested, which differs from an empty page.
     */
    private data class BallPossessions(
        val top: List<Match>?,
        val bottom: List<Match>?
    )

    fun getBallPossessions(team: Int, playerId: Long, fixtureId: Long?, timestamp: Date?, isBottom: Boolean): LiveData<List<Match>> {
        return liveData<List<Match>> {
            // When the requested direction has no more pages, no request is made and the LiveData
            // never emits.
            if (isBottom && !loadMoreBottom || !isBottom && !loadMoreTop) return@liveData

            val bodyTop = createBodyData(team, playerId, null, timestamp, true)
            val bodyBottom = createBodyData(team, playerId, null, timestamp, false)
            val ballPossessionsTopFlow = videoRepo.getBallPossessions(bodyTop)
            val ballPossessionsBottomFlow = videoRepo.getBallPossessions(bodyBottom)

            // Load both directions for team 0, otherwise only the requested one
            val ballPossessionsFlows = if (team == 0) {
                combine(ballPossessionsTopFlow, ballPossessionsBottomFlow) { listTop, listBottom ->
                    BallPossessions(listTop, listBottom)
                }
            } else {
                if (isBottom) {
                    // A one-flow combine passes its lambda an array with one element, hence
                    // first().
                    combine(ballPossessionsBottomFlow) {
                        BallPossessions(top = null, bottom = it.first())
                    }
                } else {
                    combine(ballPossessionsTopFlow) {
                        BallPossessions(top = it.first(),bottom = null)
                    }
                }
            }

            // Because catch comes after onCompletion, finishLoading still runs on failure; the
            // error is only logged and nothing is emitted.
            ballPossessionsFlows.onStart { startLoading() }.onCompletion { finishLoading() }.catch {
                Timber.e(it)
            }.map { ballPossessions ->
                val matches = arrayListOf<Match>()

                ballPossessions.top?.let { listTop ->
                    matches.addAll(listTop)
                    // A full page, for example 20 items with a limit of 20, keeps this direction
                    // open, while 19 items close it.
                    loadMoreTop = listTop.size == limit
                }
                ballPossessions.bottom?.let { listBottom ->
                    matches.addAll(listBottom)
                    loadMoreBottom = listBottom.size == limit
                }

                return@map matches
            }.collect { matches ->
                setNoVideos(matches.isEmpty() && team == 0)
                emit(matches)
            }
        }
    }
}
