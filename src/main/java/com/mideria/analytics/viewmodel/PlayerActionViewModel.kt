/*
 * Loads the player actions of one team in one match from VideoRepo on an io thread. It publishes
 * the response's data, which may be null, to matchTeamPlayerActions on the main thread.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.vo.Match
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class PlayerActionViewModel @Inject constructor(private val repo: VideoRepo) : BaseViewModel() {

    val matchTeamPlayerActions = MutableLiveData<Match?>()

    fun getMatchTeamPlayerActions(matchId: Long, teamId: Long) {
        isLoading.set(true)

        disposable.add(repo.getMatchTeamPlayerActions(matchId, teamId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                matchTeamPlayerActions.value = it.data
            }, {
                isLoading.set(false)
                // Failures go to error rather than matchTeamPlayerActions, after the loading flag
                // is cleared.
                error.value = it
            })
        )
    }
}
