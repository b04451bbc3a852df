/*
 * Streams one team's player actions for a match from the repository into LiveData, setting a
 * data-binding loading flag while the flow is collected.
 */
package com.mideria.analytics.ui.match.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.MatchRepo
import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class PlayerActionViewModel @Inject constructor(private val matchRepo: MatchRepo) : ViewModel() {

    val isLoading = ObservableBoolean(false)

    /**
     * onCompletion sits before catch, so the flag resets on success, error or cancellation; errors
     * are logged and no further value is emitted.
     */
    fun getMatchTeamPlayerActions(matchId: Long, teamId: Long): LiveData<Match> = liveData {
        matchRepo.getMatchTeamPlayerActions(matchId, teamId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }


}
