/*
 * Loads a team's member list through getMemberToInvite into members, optionally filtered by role,
 * and turns a 403 response into a message for memberError. The request runs on the io scheduler
 * and delivers on the main thread.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.Message
import com.mideria.analytics.vo.Player
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class InviteMemberViewModel @Inject constructor(
    private val api: Api,
    private val gson: Gson
) : BaseViewModel() {

    var members = MutableLiveData<List<Player>>()
    val memberError = MutableLiveData<String>()

    fun getMembers(
        idTeam: Long,
        idRole: Long,
    ) {
        isLoading().set(true)

        disposable.add(
            api.getMemberToInvite(idTeam, if (idRole != -1L) idRole else null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading().set(false)
                    members.value = it.data
                }, {
                    isLoading().set(false)
                    if (it is HttpException) {
                        if (it.code() == 403) {
                            // Only a 403 is parsed: its error body is read as JSON into Message.
                            // Any other failure only clears the loading flag.
                            val messageError =
                                gson.fromJson(
                                    it.response()?.errorBody()?.string(),
                                    Message::class.java
                                )
                            // Gson returns null for a missing body, so nothing is published in
                            // that case; userMessage is preferred over error.
                            if (messageError != null) this@InviteMemberViewModel.memberError.value =
                                messageError.userMessage ?: messageError.error
                        }
                    }
                })
        )
    }
}
