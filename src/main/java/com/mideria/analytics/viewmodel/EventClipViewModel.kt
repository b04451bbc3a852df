/*
 * Loads event nodes, build-ups and library directories through three repositories and publishes
 * each result to LiveData for the UI. Each call runs its repository request on the io scheduler,
 * delivers on the main thread and adds its subscription to the inherited disposable.
 * getPlayerNodes turns an EventFilter into a request map, copying only the filter fields that are
 * set, and records in isLoadMore whether a full page came back. isLoading is raised by getBuildUp
 * and getPlayerNodes and cleared on success and on failure. Player-node errors go to the error
 * LiveData; the other calls only log failures.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.Node
import com.mideria.analytics.vo.PlayerNode
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io
import timber.log.Timber

class EventClipViewModel @Inject constructor(
    private val repo: PlayerNodeRepo,
    private val libraryRepo: LibraryRepo,
    private val buildUpRepo: BuildUpRepo
) : BaseViewModel() {

    var nodesForNodeMapSheet = ArrayList<PlayerNode>()
    var buildUpForNodeMapFragment = ArrayList<PlayerNode>()
    /**
     * Page size that the returned node count is compared with to set isLoadMore; the request
     * itself uses the limit argument of getPlayerNodes.
     */
    val LIMIT = 100
    /**
     * Set after each getPlayerNodes success: 100 returned nodes gives true, 37 gives false, and a
     * response without nodes counts as 0, which gives false.
     */
    var isLoadMore = false
    /**
     * Written only here; observers read it through the read-only playerNodesEmitter.
     */
    private val playerNodes: MutableLiveData<Node> = MutableLiveData<Node>();
    val playerNodesEmitter: LiveData<Node> = playerNodes;

    val directory = MutableLiveData<Directory>();

    private val buildUps: MutableLiveData<List<BuildUp>> = MutableLiveData<List<BuildUp>>();
    /**
     * Exposes the same MutableLiveData instance as buildUps.
     */
    val buildUpEmitter = buildUps;

    /**
     * Deletes without touching isLoading or any LiveData; the outcome is only logged.
     */
    fun deleteLibraryItem(itemId: Long) {
        disposable.add(libraryRepo.deleteLibraryItem(itemId)
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe({
                Timber.d("Deleted Library Item %d", itemId);
            }, {
                Timber.e(it);
            })
        );
    }

    fun getBuildUp(id: Long) {
        isLoading.set(true);
        disposable.add(buildUpRepo.getBuildUp(id)
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe({
                isLoading.set(false);
                // A response without data sets the value to null.
                this.buildUps.value = it?.data;
            }, {
                isLoading.set(false);
                Timber.e(it);
            })
        );
    }

    fun getPlayerNodes(
        matchId: Long,
        teamId: Long,
        filter: EventFilter,
        offset: Int,
        limit: Int
    ) {
        isLoading.set(true);
        val body = HashMap<String, Any>();
        // The endpoint takes a list of match ids, so the single id is wrapped in a one-element
        // array.
        body["matchIds"] = arrayOf(matchId);
        body["teamId"] = teamId;
        body["eventTypes"] = filter.eventTypes;
        body["includes"] = "players"
        body["offset"] = offset;
        body["limit"] = limit;
        // Each optional filter field is added only when non-null, so an unset criterion is left
        // out of the request rather than sent as null.
        if(filter.playerId != null) {
            body["playerId"] = filter.playerId!!.toLong();
        }

        if(filter.eventPeriod != null) {
            // Sends the period value held by eventPeriod, not the object itself.
            body["eventPeriod"] = filter.eventPeriod!!.period;
        }

        if(filter.eventTimeMin != null) {
            body["eventTimeMin"] = filter.eventTimeMin!!.toLong();
        }

        if(filter.eventTimeMax != null) {
            body["eventTimeMax"] = filter.eventTimeMax!!.toLong();
        }

        if(filter.zoneNumbers != null) {
            body["zoneNumbers"] = filter.zoneNumbers!!
        }

        if(filter.relativePlayerId != null) {
            body["relativePlayerId"] = filter.relativePlayerId!!.toLong();
        }

        disposable.add(
            repo.getPlayerNodes(body)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe({
                    isLoading.set(false);
                    playerNodes.value = it?.data;
                    // A full page means more nodes may follow
                    isLoadMore = (it?.data?.nodes?.size?:0) == LIMIT;
                }, {
                    isLoading.set(false);
                    error.value = it;
                })
        );
    }

    /**
     * Does not touch isLoading; failures are only logged and directory keeps its previous value.
     */
    fun getDirectory(id: Long) {
        disposable.add(libraryRepo.getDirectory(id)
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe({
                this.directory.value = it?.data;
            }, {
                Timber.e(it);
            })
        )
    }
}
