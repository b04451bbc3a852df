/*
 * Exposes two LiveData streams to a screen, and once a schedule has been created, scheduleCreated
 * picks the next step. It either closes the screen or moves on to the video management web view,
 * posting the matching ActionState with the schedule's id.
 */
package com.mideria.analytics.ui.managevideo.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.db.LocalItemDao
import com.mideria.analytics.repository.StorageRepo
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.ScheduleData
import com.google.gson.Gson

class RegisterEventViewModel @Inject constructor(
    private val storageRepo: StorageRepo,
    private val localItemDao: LocalItemDao,
    private val gson: Gson
) : BaseViewModel() {
    val viewState = MutableLiveData<ViewState>()
    val actionState = MutableLiveData<ActionState>()

    sealed class ViewState {
        data class Refresh(val url: String) : ViewState()
        data class UploadDone(val id: String) : ViewState()
        data class AddLocalItemToWebView(val localItems: String) : ViewState()
        data class UpdateItems(val json: String) : ViewState()
        data class ShowMessage(val message: String) : ViewState()
    }

    sealed class ActionState {
        data class Finish(val scheduleId: Long) : ActionState()
        data class GoToManageVideoWebView(val scheduleId: Long) : ActionState()
    }

    /**
     * Uses postValue, so it can be called from a background thread. If several posts land before
     * the main thread runs, observers see only the latest ActionState.
     */
    fun scheduleCreated(schedule: ScheduleData) {
        if (schedule.showManageVideos) {
            actionState.postValue(ActionState.GoToManageVideoWebView(schedule.scheduleId))
        } else {
            actionState.postValue(ActionState.Finish(schedule.scheduleId))
        }
    }
}
