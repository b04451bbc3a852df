/*
 * Runs a reset-password flow on UserRepo: checking whether an account exists, changing the
 * password with a stored token, then signing in. Each call returns a LiveData that collects one
 * repository flow and emits its result or error as a value. All three calls set the shared
 * isLoading flag when the flow starts and clear it when it completes.
 */
package com.mideria.analytics.ui.onboard.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.config.Config
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Status
import extensions.toErrorMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ResetPasswordViewModel @Inject constructor(private val userRepo: UserRepo) : ViewModel() {


    /**
     * Sent along with the account in checkAccount, so set it before calling; it is empty
     * otherwise.
     */
    var countryCode: String = ""

    var account: String? = null
    var token: String? = null

    val isLoading = ObservableBoolean(false)

    fun checkAccount(account: String) = liveData {
        userRepo.checkUser(account, countryCode)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { throwable ->
                val message = throwable.toErrorMessage()
                // A failure still counts as an existing account unless its code is 404, so a 500
                // emits true.
                emit(message.code != 404)
            }
            .collect {
                // Any response code but 404 means the account exists; for example, a 200 emits
                // true.
                emit(it.code() != 404)
            }
    }

    fun changePassword(password: String) = liveData {
        // token must be set before this call; without one an empty token is sent and refused.
        userRepo.changePassword(hashMapOf("password" to password, "token" to token.orEmpty()))
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { emit(Resource.error(null, it.toErrorMessage())) }
            .collect {
                emit(Resource(Status.SUCCESS, it))
            }
    }

    fun login(account: String?, password: String, code: String?) = liveData {
        userRepo.signIn(account, password, code)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { emit(Resource.error(null, it.toErrorMessage())) }
            .collect {
                // The token is stored in Config before the emit, so observers of the success
                // already find it set.
                Config.token = it.token
                emit(Resource(Status.SUCCESS, it))
            }
    }


}
