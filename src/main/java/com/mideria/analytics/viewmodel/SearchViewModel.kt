/*
 * Backs the search screen. It runs league, player and team text searches through SearchRepo, and
 * loads leagues, teams by country and the list of service countries. Each result comes back either
 * as a returned LiveData or in one of the three MutableLiveData fields. Every call shares the
 * inherited isLoading flag, setting it when work starts and clearing it on success or error, so
 * one call can clear the flag while another call is still running. Rx work goes into the inherited
 * disposable, and LiveData work is bound to the caller's LifecycleOwner.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.livedata.Response
import com.mideria.analytics.repository.LeagueRepo
import com.mideria.analytics.repository.SearchRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.util.CSVUtil
import com.mideria.analytics.vo.Country
import com.mideria.analytics.vo.CountryCode
import com.mideria.analytics.vo.League
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.ServiceCountry
import com.mideria.analytics.vo.Status
import com.mideria.analytics.vo.Team

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SearchViewModel @Inject constructor(
    private val repo: SearchRepo,
    private val userRepo: UserRepo,
    private val leagueRepo: LeagueRepo
) : BaseViewModel() {

    /**
     * Holds the device country code, the countries the service covers and the full country list
     * from the bundled CSV. All three are set together once each of them has loaded.
     */
    val serviceCountries = MutableLiveData<Triple<CountryCode, ServiceCountry, ArrayList<Country>>>()
    val teamsByCountry = MutableLiveData<List<Team>>()
    val leagues = MutableLiveData<List<League>>()

    /**
     * Runs before each new search so that an older request of the same type cannot answer after
     * the new one. Searches of other types keep running.
     */
    private fun cancelSearch(type: Constant.SearchType) {
        isLoading.set(false)
        repo.cancelCall(type)
    }

    /**
     * Single.just takes a value that is already computed, so the CSV is parsed when this method is
     * called, on the caller's thread, not on the scheduler chosen later in getServiceCountries.
     */
    private fun readCountry(): Single<ArrayList<Country>> {
        return Single.just(
            CSVUtil.read(App.app.resources, R.raw.countries)
        )
    }

    /**
     * Each call adds an observer tied to lifecycleOwner. Only a SUCCESS with non-null data
     * replaces leagues, and an error is only logged, leaving the last list in place.
     */
    fun fetchLeagues(lifecycleOwner: LifecycleOwner, leagueIds: String, countryCode: String) {
        leagueRepo.getLeagues(leagueIds, countryCode).observe(lifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    isLoading.set(false)
                    resource.data?.toList()?.let { leagues.value = it }
                }
                Status.ERROR -> {
                    isLoading.set(false)
                    Timber.i(resource.message?.userMessage)
                }
                Status.LOADING -> {
                    isLoading.set(true)
                }
            }
        })
    }

    fun searchLeague(q: String): LiveData<List<League>?> {
        val type = Constant.SearchType.LEAGUES
        cancelSearch(type)
        isLoading.set(true)
        // The mapping runs only while the returned LiveData has an active observer, so isLoading
        // stays true until the caller observes it. An error maps to null, as does a success that
        // has no leagues list.
        return Transformations.map(repo.search(type, q)) {
                when (it.status) {
                    Response.Status.SUCCESS -> {
                        isLoading.set(false)
                        it.data?.data?.leagues
                    }
                    Response.Status.ERROR -> {
                        isLoading.set(false)
                        null
                    }
                }
            }
    }

    fun searchPlayer(q: String): LiveData<List<Player>?> {
        val type = Constant.SearchType.PLAYERS
        cancelSearch(type)
        isLoading.set(true)
        return Transformations.map(repo.search(type, q)) {
                when (it.status) {
                    Response.Status.SUCCESS -> {
                        isLoading.set(false)
                        it.data?.data?.players
                    }
                    Response.Status.ERROR -> {
                        isLoading.set(false)
                        null
                    }
                }
            }
    }

    fun searchTeam(q: String): LiveData<List<Team>?> {
        val type = Constant.SearchType.TEAMS
        cancelSearch(type)
        isLoading.set(true)
        return Transformations.map(repo.search(type, q)) {
                when (it.status) {
                    Response.Status.SUCCESS -> {
                        isLoading.set(false)
                        it.data?.data?.teams
                    }
                    Response.Status.ERROR -> {
                        isLoading.set(false)
                        null
                    }
                }
            }
    }

    fun getServiceCountries() {
        isLoading.set(true)
        // zip emits only after all three sources succeed. If any one of them fails, the error
        // branch runs and serviceCountries keeps its old value.
        disposable.add(
            Single.zip(
                userRepo.countryCode,
                    repo.serviceCountries,
                    readCountry()
                ) { c, s, r ->
                    Triple(c.data, s.data, r)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    serviceCountries.value = it
                },{
                    isLoading.set(false)
                    Timber.e(it)
                })
        )
    }

    fun getTeamsByCountry(lifecycleOwner: LifecycleOwner, isoCountryCode: String) {
        // As in fetchLeagues, teamsByCountry changes only on a SUCCESS that carries data. Errors
        // are logged with their user message and are not passed to error.
        repo.getTeamsByCountry(isoCountryCode).observe(lifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> isLoading.set(true)
                Status.SUCCESS -> {
                    isLoading.set(false)
                    it.data?.toList()?.let { teams ->
                        teamsByCountry.value = teams
                    }
                }
                Status.ERROR -> {
                    isLoading.set(false)
                    Timber.i(it.message?.userMessage)
                }
            }
        })
    }
}
