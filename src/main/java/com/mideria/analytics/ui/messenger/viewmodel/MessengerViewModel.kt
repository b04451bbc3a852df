/*
 * Drives a messenger screen by exposing channel data and one-shot navigation decisions to the UI.
 * fetchChannels turns a repository flow into LiveData of Resource, toggling isLoading around
 * collection and turning failures into an error resource. checkChannel waits a second, then
 * forwards repository results. actionState is shared by init, which may request the guide sheet,
 * and createChannel, which picks the next screen from Config checks.
 */
package com.mideria.analytics.ui.messenger.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.repository.ChannelRepo
import com.mideria.analytics.ui.onboard.DemoGuideSheet
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import extensions.toErrorMessage

class MessengerViewModel @Inject constructor(
    private val channelRepo: ChannelRepo
): ViewModel() {

    /**
     * Set true when fetchChannels collection starts and false on completion, which also runs on
     * failure or cancellation.
     */
    val isLoading = ObservableBoolean(false)
    val actionState = MutableLiveData<ActionState>()


    init{
        if(Config.hasDemoTeam() &&
                !PreferenceUtil.getBoolean(DemoGuideSheet.Guide.MESSENGER.key)
        ) {
            // Runs in viewModelScope, so the delayed guide request is cancelled if the ViewModel
            // is cleared first.
            viewModelScope.launch {
                delay(1000)
                actionState.value = ActionState.ShowGuideSheet
            }
        }
    }


    /**
     * Each call builds a new LiveData whose flow runs only while it is observed.
     */
    fun fetchChannels(
        lastUpdatedAt: Long
    ) = liveData {
        channelRepo.fetchChannels(lastUpdatedAt)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { emit(Resource.error(null, it.toErrorMessage() ) ) }
            .collect { emit(Resource(Status.SUCCESS, it)) }
    }


    fun checkChannel(
        targetChannelId: Long
    ) = liveData {

        delay(1000)

        channelRepo.checkChannel(targetChannelId)
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }


    fun createChannel() {

        // Checks run in order, so a demo user with expired packages still gets SignPage.
        actionState.value =

            if( Config.isDemoUser() ) { ActionState.SignPage }

            else if (Config.isAllTeamPackageExpired()) {
                ActionState.ShowPackageRequired
            }
            else {
                if (Config.noJoinedTeamWithoutDemoTeam()) {
                    ActionState.GoToCreateOrSearchTeamPage
                } else {
                    ActionState.CreateChannel
                }
            }

    }

    sealed class ActionState{
        object ShowGuideSheet: ActionState()
        object SignPage: ActionState()
        object ShowPackageRequired: ActionState()
        object GoToCreateOrSearchTeamPage: ActionState()
        object CreateChannel: ActionState()
    }
}
