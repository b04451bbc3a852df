/*
 * Streams one team from the view model's team repository into a LiveData scope, wrapped in the
 * model's startLoading and finishLoading calls.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class TeamLiveDataBlock(
    private val teamId: Long,
    private val model: ScheduleViewModel
) {

    suspend operator fun invoke(scope: LiveDataScope<Team>) {
        // An id of zero returns at once, so no loading state changes.
        if (teamId == 0L) {
            return
        }

        model.teamRepo.fetchTeam(teamId)
            .onStart {
                model.startLoading()
            }
            .onCompletion {
                model.finishLoading()
            }
            .catch {cause: Throwable ->
                Timber.e(cause)
            }
            .collect {
                // Null results are dropped.
                it?.let { team -> scope.emit(team) }
            }
    }
}
