/*
 * Fetches the player nodes that match an event filter on the io scheduler and publishes them to
 * playerNodes on the main thread. The inherited isLoading flag is raised before the request and
 * cleared in both callbacks. Failures are only logged.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.PlayerNode
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io
import timber.log.Timber
import java.util.ArrayList

class PlayerStatsViewModel @Inject constructor(private val playerNodeRepo: PlayerNodeRepo): BaseViewModel() {

    val playerNodes = MutableLiveData<ArrayList<PlayerNode>>()

    fun getPlayerNodes(filter: EventFilter) {
        isLoading.set(true)
        disposable.add(
            playerNodeRepo.getPlayerNodes(filter)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(
                    { response ->
                        isLoading.set(false)
                        val nodes = response.data.nodes
                        // A null node list leaves the previous value in playerNodes, so observers
                        // get no new emission for that response.
                        if(nodes != null)
                        playerNodes.value = nodes
                    },
                    { t ->
                       isLoading.set(false)
                       Timber.e(t)
                    }
                )
        )
    }
}
