/*
 * Holds a team's data and permissions for the screen. loadTeam follows the id trigger through the
 * repository's LiveData. The other three lookups are one-shot RxJava requests whose results are
 * pushed into public MutableLiveData fields. Each request sets isLoading first, runs on the io
 * scheduler and delivers on the main thread. It clears isLoading on either outcome and sends
 * failures to the shared error field. Every subscription is added to disposable, which comes from
 * BaseViewModel.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TeamHome
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class TeamViewModel @Inject constructor(private val teamRepo: TeamRepo) : BaseViewModel(){
    private val offset = MutableLiveData<Int>()
    private val force = MutableLiveData<Boolean>()
    private val id =  MutableLiveData<Long>()
    private val _id = MutableLiveData<Long>()

    /**
     * switchMap calls teamRepo.loadTeam again for each new id and observes only that latest
     * source, so results still arriving for an earlier id no longer reach observers.
     */
    val loadTeam = Transformations.switchMap(id){
        teamRepo.loadTeam(it)
    }

    val fetchedData = MutableLiveData<Pair<Team, TeamHome>>()
    val permissionsIfMatch = MutableLiveData<Pair<Permission,HashMap<String,Permission>>>()
    val teamPermission = MutableLiveData<Permission>()

    fun callAllTeams(offset : Int, force : Boolean) {
        this.force.value = force
        this.offset.value = offset
    }

    fun fetch(teamId: Long){
        isLoading.set(true)
        // zip emits only when both requests succeed. If either one fails, the error callback runs
        // once and fetchedData keeps its old value.
        disposable.add(
                Single.zip(teamRepo.getTeamInfo(teamId),
                        teamRepo.getTeamHome(teamId),
                        BiFunction { team: DataResponse<Team>, teamHome: DataResponse<TeamHome> ->
                            Pair(team.data,teamHome.data)
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            isLoading.set(false)
                            // The pair is ordered as (team info, team home), taken from the data
                            // of each response.
                            fetchedData.value = it
                        },{
                            isLoading.set(false)
                            error.value = it
                        })
        )
    }

    fun getPermissionIfMatch(teamId: Long,matchId: Long){
        isLoading.set(true)
        // The first value is the team-wide permission. The second is the match's permissions,
        // keyed by string. A failure of either request leaves permissionsIfMatch unchanged.
        disposable.add(
                Single.zip(
                        teamRepo.getTeamPermissions(teamId),
                        teamRepo.getMatchPermissions(matchId),
                        BiFunction{ team: DataResponse<Permission> ,
                                    match: DataResponse<HashMap<String,Permission>> ->
                            Pair(team.data,match.data)
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            isLoading.set(false)
                            permissionsIfMatch.value = it
                        },{
                            isLoading.set(false)
                            error.value = it
                        })
        )
    }

    fun getTeamPermission(teamId: Long){
        isLoading.set(true)
        disposable.add(
                teamRepo.getTeamPermissions(teamId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            isLoading.set(false)
                            // Only the response's data is published, so observers never see the
                            // DataResponse wrapper.
                            teamPermission.value = it.data
                        },{
                            isLoading.set(false)
                            error.value = it
                        })
        )
    }
}
