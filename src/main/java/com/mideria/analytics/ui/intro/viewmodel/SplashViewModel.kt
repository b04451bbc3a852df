/*
 * Decides where the splash screen goes next and publishes that choice through actonState. Creating
 * the view model starts a notice lookup. If a maintenance notice is active now, it posts
 * MaintenanceNotice; otherwise it calls fetchMe, which posts GoToHome about a second later.
 * deleteDb is separate and runs only when a caller invokes it.
 */
package com.mideria.analytics.ui.intro.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.repository.NoticeRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Follow
import com.mideria.analytics.vo.LocalItem
import com.mideria.analytics.vo.Notice
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.RecentKeyword
import com.mideria.analytics.vo.User
import io.realm.Realm
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val realm: Realm,
    private val userRepo: UserRepo,
    private val noticeRepo: NoticeRepo,
) : ViewModel() {

    val actonState = MutableLiveData<ActionState>()

    init {
        // Runs at construction, so the notice request starts before any observer attaches to
        // actonState.
        fetchNotices()
    }

    private fun fetchNotices() {
        // Each emitted list is searched for its first notice that is both a maintenance notice and
        // current by DateUtil.isNowInDates. If the notice flow fails, the error is only logged and
        // no state is posted.
        noticeRepo.getNotices(Config.language)
            .onEach { notices ->
                notices.find { notice ->
                    DateUtil.isNowInDates(notice.startDatetime, notice.endDatetime) && notice.isMaintenance
                }.also { notice ->
                    if (notice != null) {
                        actonState.value = ActionState.MaintenanceNotice(notice)
                    } else {
                        fetchMe()
                    }
                }
            }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Every path ends at realm.commitTransaction(), after beginTransaction; a thrown
     * IllegalStateException is only printed.
     */
    fun deleteDb(isMigration: Boolean) {
        try {
            realm.beginTransaction()
            // With isMigration false, the transaction is opened and committed without deleting
            // anything.
            if (isMigration) {
                realm.delete(User::class.java)
                realm.delete(Follow::class.java)
                realm.delete(Player::class.java)
                realm.delete(RecentKeyword::class.java)

                // Only LocalItem rows whose status is done, ready or failed are removed; rows with
                // any other status stay.
                realm
                    .where(LocalItem::class.java)
                    .equalTo("status", "done")
                    .or()
                    .equalTo("status", "ready")
                    .or()
                    .equalTo("status", "failed")
                    .findAll()
                    .deleteAllFromRealm()
            }

            realm.commitTransaction()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    fun fetchMe() {
        userRepo
            .fetchMe().onEach {
                // Holds the splash screen for about one second before navigating; setting value
                // relies on viewModelScope's main dispatcher.
                delay(1000)
                // needToJoinTeam is true when the fetched user has no joined team, per
                // hasNoJoinedTeam().
                actonState.value = ActionState.GoToHome(needToJoinTeam = it.hasNoJoinedTeam())
            }.catch {
                Timber.e(it)

                // Reset user info.
                Config.token = null
                Config.setUser(null)

                // On failure the user still goes home, after the same one-second pause, with
                // needToJoinTeam left at its default of false.
                delay(1000)
                actonState.value = ActionState.GoToHome()
            }.launchIn(viewModelScope)
    }

    sealed class ActionState {
        data class GoToHome(val needToJoinTeam: Boolean = false) : ActionState()

        data class MaintenanceNotice(val notice: Notice) : ActionState()
    }
}
