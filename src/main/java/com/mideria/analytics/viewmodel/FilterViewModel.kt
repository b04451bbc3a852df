/*
 * Asks the player-node endpoint for the total number of nodes that match an EventFilter for one
 * match and team, and publishes it in totalCount. The request map carries the filter's event types
 * and only those optional criteria that are set, with no offset or limit. isLoading is set before
 * the request and cleared on both outcomes, and failures are passed to the error LiveData.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.vo.EventFilter
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io

class FilterViewModel @Inject constructor(private val nodeRepo: PlayerNodeRepo) : BaseViewModel() {

    val totalCount = MutableLiveData<Int>();
    fun getAllPlayerNodesCount(matchId: Long, teamId: Long, eventFilter: EventFilter) {
        isLoading.set(true);
        val body = HashMap<String, Any>();
        // The endpoint takes a list of match ids, so the single id is wrapped in a one-element
        // array.
        body["matchIds"] = arrayOf(matchId);
        body["teamId"] = teamId;
        body["eventTypes"] = eventFilter.eventTypes;
        // Asks for totalCount alongside players; only totalCount is read from the response.
        body["includes"] = arrayOf(
            "players",
            "totalCount"
        )

        // Optional criteria are added only when non-null, so an unset field does not narrow the
        // count.
        if(eventFilter.eventPeriod != null) {
            body["eventPeriod"] = eventFilter.eventPeriod!!.period;
        }

        if(eventFilter.eventTimeMin != null) {
            body["eventTimeMin"] = eventFilter.eventTimeMin!!.toLong();
        }

        if(eventFilter.eventTimeMax != null) {
            body["eventTimeMax"] = eventFilter.eventTimeMax!!.toLong();
        }

        if(eventFilter.zoneNumbers != null) {
            body["zoneNumbers"] = eventFilter.zoneNumbers!!
        }

        if(eventFilter.playerId != null) {
            body["playerId"] = eventFilter.playerId!!.toLong();
        }

        if(eventFilter.relativePlayerId != null) {
            body["relativePlayerId"] = eventFilter.relativePlayerId!!.toLong();
        }


        disposable.add(
            nodeRepo.getPlayerNodes(body)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe({
                    isLoading.set(false);
                    // A response without a totalCount sets the value to null.
                    totalCount.value = it?.totalCount;
                }, {
                    isLoading.set(false);
                    error.value = it;
                }
                )
        )
    }
}
