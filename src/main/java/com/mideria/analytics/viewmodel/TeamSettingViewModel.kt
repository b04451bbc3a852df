/*
 * Holds a team's setting and three display messages for the team setting screen. It loads the
 * setting into teamSetting and saves edits through TeamSettingRepo. Both repo calls run on io,
 * report back on the main thread, share isLoading and send failures to the inherited error.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData

import com.mideria.analytics.repository.TeamSettingRepo
import com.mideria.analytics.vo.TeamSetting
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class TeamSettingViewModel @Inject constructor(
    private val teamSettingRepo: TeamSettingRepo
) : BaseViewModel() {

    /**
     * Filled by setTitleAndMessages. This class does no other work with them.
     */
    val playersOwnMessage = MutableLiveData<String>()
    val teamMatesMessage = MutableLiveData<String>()
    val teamsMessage = MutableLiveData<String>()

    val teamSetting = eb.a_2<TeamSetting>()

    /**
     * Assigning to value must happen on the main thread, so call this from the UI side.
     */
    fun setTitleAndMessages(playersOwnMessage: String,teamMatesMessage: String,teamsMessage: String) {
        this.playersOwnMessage.value = playersOwnMessage
        this.teamMatesMessage.value = teamMatesMessage
        this.teamsMessage.value = teamsMessage
    }

    /**
     * A failed save goes to error, so the screen can tell the user. teamSetting is not refreshed,
     * so call getTeamSetting again to see the stored values.
     */
    fun updateTeamSetting(teamId: Long, teamSetting: TeamSetting){
        isLoading.set(true)
        disposable.add(
            teamSettingRepo.updateTeamSetting(teamId,teamSetting)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A success is only logged, and the teamSetting that was sent is not stored
                    // here.
                    isLoading.set(false)
                    Timber.i("team setting update succeed")
                },{
                    isLoading.set(false)
                    Timber.i("team setting update failed")
                    error.value = it
                })
        )
    }

    /**
     * Errors go to error, as in updateTeamSetting.
     */
    fun getTeamSetting(teamId: Long) {
        isLoading.set(true)
        disposable.add(
            teamSettingRepo.getTeamSetting(teamId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(false)
                    teamSetting.value = it.data
                },{
                    isLoading.set(false)
                    error.value = it
                })
        )
    }
}
