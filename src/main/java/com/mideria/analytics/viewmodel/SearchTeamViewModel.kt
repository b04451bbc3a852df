/*
 * Runs team searches through SearchRepo and publishes the matching teams in searchTeams for
 * observers; a failure is only logged, and no loading flag is touched.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData

import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.repository.SearchRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.util.CSVUtil
import com.mideria.analytics.vo.Country
import com.mideria.analytics.vo.Team

import io.reactivex.w_2

import java.util.ArrayList

import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchTeamViewModel @Inject constructor(private val userRepo: UserRepo, private val repo: SearchRepo) : BaseViewModel() {

    val searchTeams = MutableLiveData<ArrayList<Team>>()

    private fun readCountry(): w_2<ArrayList<Country>> {
        return w_2.i(CSVUtil.read(App.app.resources, R.raw.countries))
    }

    /**
     * The query is passed on unchanged, with no trimming or empty check. Each call adds a new
     * subscription, and replies are posted as they arrive, with no check that they belong to the
     * latest q.
     */
    fun searchTeam(q: String) {
        disposable.a(repo.searchTeams(q)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                // Only the teams field of the response data is kept.
                searchTeams.value = it.data.teams
            }, {
                Timber.e(it)
            }))
    }
}
