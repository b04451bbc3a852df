package com.mideria.analytics.ui.setting.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.TeamSettingRepo
import com.mideria.analytics.vo.TeamSetting
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class TeamSettingViewModel @Inject constructor(
    private val teamSettingRepo: TeamSettingRepo,
) : ViewModel(){
    /**
     * Shared by both requests, so whichever finishes first clears it even if the other is still
     * running.
     */
    val isLoading = ObservableBoolean(false)
    val playersMessage = MutableLiveData<String>()
    val teamsMessage = MutableLiveData<String>()

    fun setTitleAndMessages(
        playersMessage: String,
        teamsMessage: String
    ) {
        // Uses setValue, so this must be called on the main thread.
        this.playersMessage.value = playersMessage
        this.teamsMessage.value = teamsMessage
    }

    fun getTeamSetting(
        teamId: Long
    ): LiveData<TeamSetting> = liveData {
        // Runs only while the returned LiveData has an active observer; a failed fetch is passed
        // to Timber.e and emits nothing, so observers keep their last value.
        teamSettingRepo.fetchTeamSetting(teamId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun updateTeamSetting(
        teamId: Long,
        teamSetting: TeamSetting
    ): LiveData<TeamSetting?> = liveData {
        // Same flow handling as getTeamSetting, but a failed save emits null, so the screen can
        // tell the user that nothing was saved.
        teamSettingRepo.updateTeamSetting(
            teamId,
            teamSetting
        )
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it); emit(null) }
            .collect { emit(it) }
    }
}
