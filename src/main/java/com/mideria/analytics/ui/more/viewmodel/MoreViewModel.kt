/*
 * Supplies the data and actions for the "more" screen: a pending join-request count, a filtered
 * notice list and a create-team action. The two getters return liveData builders that collect
 * repository flows and emit on the main side. getNotices switches isLoading on and off around its
 * flow, and it records the ids it emitted in mNoticeIds. getNoticeIds returns an empty list until
 * that happens. Errors from either flow are logged and end it without emitting.
 */
package com.mideria.analytics.ui.more.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.config.Config
import com.mideria.analytics.repository.NoticeRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Notice
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class MoreViewModel @Inject constructor(
    private val noticeRepo: NoticeRepo,
    private val teamRepo: TeamRepo,
    private val userRepo: UserRepo
) : ViewModel() {
    val isLoading = ObservableBoolean(false)
    val actionState = MutableLiveData<ActionState>()
    /**
     * This list is replaced on every notice emission. It always matches the last filtered list.
     */
    var mNoticeIds: List<Long> = emptyList()

    fun getNoticeIds(): List<Long> = mNoticeIds

    fun checkJoinRequests(myTeams: List<Long>?): LiveData<Int> = liveData {
        // A null or empty team list emits nothing, so observers never receive a zero count from
        // this path.
        if (myTeams == null || myTeams.isEmpty()) return@liveData

        // Emits the total number of pending join requests over all given teams
        teamRepo.fetchTeams(myTeams, true)
            .catch { Timber.e(it) }
            .map { teams -> teams.orEmpty().filterNotNull().map { it.joinRequestCount }.sum() }
            .collect { emit(it) }
    }

    fun getNotices(): LiveData<List<Notice>> = liveData {
        noticeRepo.getNotices(Config.language)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { notices ->
                val lastCheckedNoticeId = PreferenceUtil.getLong("lastCheckedNoticeSheetId")
                // Only notices newer than the last checked one, not maintenance, and currently active
                val filtered = notices.filter {
                    it.id > lastCheckedNoticeId
                            && !it.isMaintenance
                            && DateUtil.isNowInDates(it.startDatetime, it.endDatetime)
                }
                // The ids are stored before emit, so an observer reading getNoticeIds sees ids
                // that match the delivered list.
                mNoticeIds = filtered.map { it.id }
                emit(filtered)
            }
    }

    fun onClickCreateTeam() {
        // Setting value must happen on the main thread. LiveData keeps CreateTeam, so an observer
        // that attaches again receives it again.
        actionState.value = ActionState.CreateTeam
    }

    sealed class ActionState {
        object CreateTeam : ActionState()
    }
}
