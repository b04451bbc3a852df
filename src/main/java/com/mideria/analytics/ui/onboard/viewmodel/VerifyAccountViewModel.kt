/*
 * Backs account verification by holding the entered email and phone, republishing edits through
 * LiveData, and turning two repository flows into LiveData results. Both flows set isLoading when
 * they start and clear it when they end, whether normally or by error.
 */
package com.mideria.analytics.ui.onboard.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.vo.User
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class VerifyAccountViewModel @Inject constructor(
        private val repo: UserRepo
) : ViewModel() {
    val isLoading = ObservableBoolean(false)

    var email: String? = null
    var dialCode: String? = null
    var phone: String? = null

    val changeEmail = MutableLiveData<String>()
    val changePhone = MutableLiveData<Pair<String, String>>()

    /**
     * The field and the LiveData are updated together, and setting value must happen on the main
     * thread.
     */
    fun changeEmail(email: String) {
        this.email = email
        changeEmail.value = email
    }

    fun changePhone(dialCode: String, phone: String) {
        this.dialCode = dialCode
        this.phone = phone
        changePhone.value = dialCode to phone
    }

    /**
     * Emits true for every value the checkUser flow yields and false once if it throws, so an
     * empty flow emits nothing.
     */
    fun checkUserAccount(account: String, countryCode: String): LiveData<Boolean> = liveData {
        repo.checkUser(account, countryCode).onStart {
            isLoading.set(true)
        }.onCompletion {
            isLoading.set(false)
        }.catch {
            Timber.e(it)
            emit(false)
        }.collect {
            emit(true)
        }
    }

    /**
     * On error this only logs, so observers receive no User.
     */
    fun fetchMe(): LiveData<User> = liveData {
        repo.fetchMe().onStart {
            isLoading.set(true)
        }.onCompletion {
            isLoading.set(false)
        }.catch {
            Timber.e(it)
        }.collect {
            emit(it)
        }
    }
}
