/*
 * Runs user and team searches through repo, player lookups through playerRepo and token requests
 * through api, and writes each result to its own LiveData output. Each request sets isLoading,
 * adds its subscription to disposable and clears the flag on either outcome. Failures are only
 * logged with Timber and no error output is posted, so observers see no change when a request
 * fails.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.api.Api
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.repository.SearchRepo
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Search
import com.mideria.analytics.vo.Token
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EmulateViewModel @Inject constructor(private val api: Api,
                       private val repo: SearchRepo,
                       private val playerRepo: PlayerRepo): BaseViewModel() {
    private val _searchUsers = MutableLiveData<Search>()
    val searchUsers: MutableLiveData<Search> get() = _searchUsers
    private val _searchTeams = MutableLiveData<Search>()
    val searchTeams: MutableLiveData<Search> get() = _searchTeams
    private val _players = MutableLiveData<List<Player>>()
    val players: MutableLiveData<List<Player>> get() = _players
    private val _token = MutableLiveData<Pair<String, Token>>()
    val token: MutableLiveData<Pair<String, Token>> get() = _token
    private val _emulate = MutableLiveData<String>()
    val emulate: MutableLiveData<String> get() = _emulate

    /**
     * Only records the chosen userId for observers and makes no network call; because
     * LiveData.setValue is used, this must be called on the main thread.
     */
    fun emulate(userId: String) {
        _emulate.value = userId
    }

    /**
     * observeOn comes before subscribeOn, but subscribeOn still sets where the upstream runs, so
     * results reach the observer on the AndroidSchedulers.mainThread() scheduler.
     */
    fun getPlayer(playerId: Long) {
        isLoading.set(true)
        disposable.add(playerRepo.getPlayers(playerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                isLoading.set(false)
                _players.value = it.data
            }, {
                isLoading.set(false)
                Timber.e(it)
            }))
    }

    /**
     * Pairs the token with the userId that requested it, so an observer of token can tell which
     * user it belongs to when requests overlap.
     */
    fun getTokenOnEmulate(userId: String) {
        isLoading.set(true)
        disposable.add(api.getTokenOnEmualte(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                isLoading.set(false)
                _token.value = Pair(userId, it)
            }, {
                isLoading.set(false)
                Timber.e(it)
            }))
    }

    /**
     * s defaults to null and is passed to repo.searchTeams unchanged; each successful result
     * replaces the previous value of searchTeams.
     */
    fun searchTeams(s: String? = null) {
        isLoading.set(true)
        disposable.add(repo.searchTeams(s)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                isLoading.set(false)
                _searchTeams.value = it.data
            }, {
                isLoading.set(false)
                Timber.e(it)
            }))
    }

    /**
     * Follows the same flow as searchTeams but posts to searchUsers, so user and team results are
     * kept in separate outputs.
     */
    fun searchUsers(s: String? = null) {
        isLoading.set(true)
        disposable.add(repo.searchUsers(s)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                isLoading.set(false)
                _searchUsers.value = it.data
            }, {
                isLoading.set(false)
                Timber.e(it)
            }))
    }
}
