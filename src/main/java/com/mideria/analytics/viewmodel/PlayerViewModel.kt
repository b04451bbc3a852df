/*
 * Holds the state for a player screen. getPlayerPermission, getPlayerHome and getTeamInfo each run
 * a repository Single on io, deliver the result on the main thread into a LiveData, and route
 * failures to the inherited error LiveData. Each of them raises isLoading first and clears it in
 * both callbacks. loadPlayers(id) writes loadId, and a switchMap turns that into a team player
 * query. The permission flags are plain vars rather than LiveData, so screens should read them
 * only after playerPermissionSetDone turns true.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.mideria.analytics.App
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PlayerHome
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Team
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io
import io.realm.e1_2

class PlayerViewModel @Inject constructor(
    private val playerRepo: PlayerRepo,
    private val permissionRepo: PermissionRepo
) : BaseViewModel() {

    private val loadId = MutableLiveData<Long>()
    private val linkId = MutableLiveData<Long>()
    private val playerId = MutableLiveData<Long>()
    private val parameter = MutableLiveData<Parameter>()
    private val link = MutableLiveData<Link>()

    /**
     * Every access flag starts false, so everything is denied until a permission response arrives.
     */
    var isAccessPlayerData = false
    var isAccessPlayerVideo = false
    var isAccessStat = false
    var isAccessRating = false
    var isAccessTeamStat = false
    var isAccessTeamRating = false

    var alertMessage = ""

    /**
     * Each new loadId value swaps in a fresh repository LiveData for that team, so only the latest
     * id's result reaches observers. Nothing is emitted until loadId is first set.
     */
    val loadPlayers : LiveData<Resource<e1_2<Player>>> = Transformations.switchMap(loadId) { id ->
        playerRepo.getPlayersByTeamId(id)
    }

    val playerHome = MutableLiveData<PlayerHome>()

    /**
     * Starts false so observers can tell that permissions have not loaded yet. Only the success
     * path of getPlayerPermission sets it to true.
     */
    val playerPermissionSetDone = MutableLiveData<Boolean>().apply { value = false }

    val teamInfo = MutableLiveData<Team>()

    private fun setPlayerPermission(permission: Permission, playerId: Long) {
        val user = App.get().user

        // A missing user counts as "not my player", so the team-member permissions apply.
        val isMyPlayer : Boolean = user?.isMyPlayer(playerId) ?: false

        isAccessPlayerData = permission.accessPlayerData
        isAccessPlayerVideo = permission.accessPlayerVideo
        isAccessTeamStat = permission.accessTeamStat
        isAccessTeamRating = permission.accessTeamRating
        // The rating and stat flags depend on ownership. For a player the user owns,
        // accessMyPlayerRating is used; otherwise accessTeamMemberRating is used. The other flags
        // are copied unchanged.
        isAccessRating = if(isMyPlayer) permission.accessMyPlayerRating else permission.accessTeamMemberRating
        isAccessStat = if(isMyPlayer) permission.accessMyPlayerStat else permission.accessTeamMemberStat
        // A null alert message becomes an empty string, so readers never need a null check.
        alertMessage = permission.alertMessage ?: ""
    }

    fun getPlayerPermission(playerId: Long) {

        isLoading.set(true)

        disposable.add(
            permissionRepo.getPlayerPermission(playerId)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(
                    {
                        isLoading.set(false)
                        setPlayerPermission(it.data as Permission, playerId)
                        // Set after setPlayerPermission, so an observer reacting to true reads
                        // flags that are already updated.
                        playerPermissionSetDone.value = true
                    },
                    {
                        isLoading.set(false)
                        error.value = it
                    }
                )
        )
    }

    fun link(id: Long) {
        // Assigning value is only allowed on the main thread, so this and the other setters below
        // must be called from there.
        linkId.value = id
    }

    fun loadPlayerRatings(id: Long) {
        playerId.value = id
    }

    fun loadPlayers(id: Long) {
        loadId.value = id
    }

    fun unlink(teamId: Long, playerId: Long) {
        // Uses the same link LiveData as link(Link), with link = false marking removal.
        link.value = Link(teamId = teamId, playerId = playerId, link = false)
    }

    fun getPlayerHome(id: Long) {
        isLoading.set(true)
        disposable.add(
            playerRepo.getPlayerHome(id)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(
                    {
                        isLoading.set(false)
                        // it.data is stored even when null, which clears playerHome for observers.
                        playerHome.value = it.data
                    },
                    {
                        isLoading.set(false)
                        error.value = it
                    }
                )
        )
    }

    fun getTeamInfo(id: Long) {
        isLoading.set(true)

        disposable.add(
            playerRepo.getTeamInfo(id)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(
                    {
                        isLoading.set(false)
                        teamInfo.value = it.data
                    },
                    {
                        isLoading.set(false)
                        error.value = it
                    }
                )
        )
    }

    fun link(link: Link) {
        this.link.value = link
    }

    fun loadPlayers(parameter: Parameter) {
        // Writes parameter, not loadId, so this overload does not re-trigger the loadPlayers
        // switchMap.
        this.parameter.value = parameter
    }

    data class Parameter(val teamId: Long, val playerRoleId: Int, val joinStatus: String)
    data class Data(val playerId: Long, val matchIds: String)
    data class Link(val teamId: Long, val playerId: Long, val link: Boolean)
}
