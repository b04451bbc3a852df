/*
 * Loads training videos for a member into LiveData, paging a top and a bottom list separately.
 * Each call builds two request bodies and picks which repository flows to follow by member id. It
 * merges the results into one list and updates the per-side load-more flags that gate the next
 * call.
 */
package com.mideria.analytics.ui.video.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.vo.Training
import java.util.Date
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class TrainingBaseVideoViewModel @Inject constructor(
    libraryRepo: LibraryRepo,
    postRepo: PostRepo,
    private val videoRepo: VideoRepo
) : BaseVideoViewModel(libraryRepo, postRepo) {

    data class Trainings(val top: List<Training>?, val bottom: List<Training>?)

    /**
     * Emits nothing when the flag for the requested side says no more pages remain.
     */
    fun getTrainings(memberId: Int, yearMonth: Long, venueId: Long?, date: Date?, isBottom: Boolean): LiveData<List<Training>> = liveData {
        if (isBottom && !loadMoreBottom || !isBottom && !loadMoreTop) {
            return@liveData
        }

        val body1 = createBodyData(memberId, yearMonth, null, date, true)
        val body2 = createBodyData(memberId, yearMonth, null, date, false)

        val top = videoRepo.getTrainings(body1)
        val bottom = videoRepo.getTrainings(body2)

        /**
         * Member 0 follows both flows and merges them. Any other member follows only the side
         * named by isBottom. The single-flow combine passes an array, so first() takes its one
         * list.
         */
        val merge = when (memberId) {
            0 -> combine(top, bottom) { topList, bottomList -> Trainings(topList, bottomList) }
            else -> {
                if (isBottom) {
                    combine(bottom) { Trainings(null, it.first()) }
                } else {
                    combine(top) { Trainings(it.first(), null) }
                }
            }
        }
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .map { trainingPair ->

                val list = ArrayList<Training>()

                // A side keeps paging only when it returned exactly limit items: with limit 20, a
                // page of 20 keeps it open, and a page of 12 stops it.
                trainingPair.top?.let {
                    list.addAll(it)
                    loadMoreTop = it.size == limit
                }

                trainingPair.bottom?.let {
                    list.addAll(it)
                    loadMoreBottom = it.size == limit
                }

                list
            }

        merge.collect {
            // The empty-state flag is only raised for member 0, whose list holds both sides.
            setNoVideos(memberId == 0 && it.isEmpty())
            emit(it)
        }
    }

}
