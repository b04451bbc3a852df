/*
 * Drives follow and unfollow actions for players and teams and publishes their results through
 * LiveData. Each action sends a FollowRepo request on the io scheduler, handles the result on the
 * main thread, toggles the inherited isLoading flag and adds its subscription to the inherited
 * disposable. A successful follow, and a successful player or team unfollow, then calls
 * getPlayerFollowers or getTeamFollowers to reload that follower list. Failures are posted to the
 * inherited error LiveData, except in getMyFollowList_2, which only logs them.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.FollowRepo
import com.mideria.analytics.vo.Follow
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class FollowViewModel @Inject constructor(private val followRepo: FollowRepo) : BaseViewModel() {

    /**
     * Filled only by getMyFollowList_2; getMyFollowList only hands this object out.
     */
    private val myFollowList = MutableLiveData<List<Follow>>()
    /**
     * Set to true by all three unfollow methods and never reset here, so observers see true again
     * after any later unfollow.
     */
    private val unFollowed = MutableLiveData<Boolean>()
    /**
     * Written by unFollow and unFollowTeam but not by unFollowPlayer.
     */
    private val unFollowedId = MutableLiveData<Long>()
    private val teamFollowers = MutableLiveData<List<Follow>>()
    private val followed = MutableLiveData<Boolean>()
    /**
     * Like teamFollowers, replaced as a whole with the response data on each successful reload.
     */
    private val playerFollowers = MutableLiveData<List<Follow>>()

    /**
     * The single-entry map {"playerId": playerId} is the only request difference from followTeam,
     * which sends "teamId" to the same follow call.
     */
    fun followPlayer(playerId: Long) {
        isLoading.set(true)

        val map = HashMap<String, Long>().apply {
            put("playerId", playerId)
        }

        disposable.add(
            followRepo
                .follow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    followed.value = true
                    // The loader was just cleared and is switched on again for this reload, so it
                    // stays visible until the new follower list arrives.
                    getPlayerFollowers(playerId, true)
                }, {
                    isLoading.set(false)
                    error.value = it
                })
        )
    }

    fun followTeam(teamId: Long) {
        isLoading.set(true)

        val map = HashMap<String, Long>().apply {
            put("teamId", teamId)
        }

        disposable.add(
            followRepo.follow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    followed.value = true
                    getTeamFollowers(teamId, true)
                }, {
                    isLoading.set(false)
                    error.value = it
                })
        )
    }

    /**
     * These getters return the mutable objects themselves, so callers can also write values into
     * them.
     */
    fun getFollowed(): MutableLiveData<Boolean> = followed

    fun getMyFollowList(): MutableLiveData<List<Follow>> = myFollowList

    fun getPlayerFollowers(): MutableLiveData<List<Follow>> = playerFollowers

    fun getTeamFollowers(): MutableLiveData<List<Follow>> = teamFollowers

    fun getUnFollowed(): MutableLiveData<Boolean> = unFollowed

    fun getUnFollowedId(): MutableLiveData<Long> = unFollowedId

    /**
     * Reloads no list; observers must use unFollowedId to drop the removed follow from their own
     * data.
     */
    fun unFollow(followId: Long) {
        isLoading.set(true)
        disposable.add(
            followRepo.unFollow(followId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    unFollowed.value = true
                    unFollowedId.value = followId
                }, {
                    isLoading.set(false)
                    error.value = it
                })
        )
    }

    /**
     * Unlike unFollowTeam, this never writes unFollowedId, so observers of that value are not told
     * which follow was removed.
     */
    fun unFollowPlayer(playerId: Long, followId: Long) {
        isLoading.set(true)

        disposable.add(
            followRepo.unFollow(followId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(true)
                    unFollowed.value = true
                    getPlayerFollowers(playerId, true)
                }, {
                    isLoading.set(false)
                    error.value = it
                })
        )
    }

    fun unFollowTeam(teamId: Long, followId: Long) {
        isLoading.set(true)
        disposable.add(
            followRepo.unFollow(followId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    unFollowed.value = true
                    unFollowedId.value = followId
                    getTeamFollowers(teamId, true)
                }, {
                    isLoading.set(false)
                    error.value = it
                })
        )
    }

    /**
     * On failure the error is only logged: error is not set and myFollowList keeps its previous
     * value.
     */
    fun getMyFollowList_2() {
        isLoading.set(true)

        disposable.add(
            followRepo.getMyFollowings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    myFollowList.value = it.data
                }, {
                    isLoading.set(false)
                    Timber.e(it)
                })
        )
    }

    /**
     * The showLoading flag is captured by both callbacks, so getPlayerFollowers(7, false) reloads
     * silently without touching isLoading at start or end.
     */
    fun getPlayerFollowers(playerId: Long, showLoading: Boolean) {

        if (showLoading) {
            isLoading.set(true)
        }

        disposable.add(
            followRepo
                .getPlayerFollowers(playerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (showLoading) {
                        isLoading.set(false)
                    }
                    playerFollowers.value = it.data
                }, {
                    if (showLoading) {
                        isLoading.set(false)
                    }
                    error.value = it
                })
        )

    }

    /**
     * Same flow as getPlayerFollowers; the follow and unfollow paths pass true, so each of those
     * refreshes shows the loader.
     */
    fun getTeamFollowers(teamId: Long, showLoading: Boolean) {
        if (showLoading) {
            isLoading.set(true)
        }

        disposable.add(
            followRepo.getTeamFollowers(teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (showLoading) {
                        isLoading.set(false)
                    }
                    teamFollowers.value = it.data
                }, {
                    if (showLoading) {
                        isLoading.set(false)
                    }
                    error.value = it
                })
        )
    }

}
