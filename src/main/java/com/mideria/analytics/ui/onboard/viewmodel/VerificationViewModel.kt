/*
 * Runs a two-step code verification by phone or email. The request calls store the token from the
 * repository response and push ShowKeyboard through viewState. The submit calls send the entered
 * code with that token and return the result as LiveData. Request failures surface as a snackbar
 * message on viewState, while submit failures come back as an error Resource. All four calls share
 * the isLoading flag.
 */
package com.mideria.analytics.ui.onboard.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.VerificationRepo
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Status
import com.mideria.analytics.vo.VerificationResponse
import extensions.toErrorMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class VerificationViewModel @Inject constructor(private val repo: VerificationRepo) : ViewModel() {

    sealed class ViewState {
        object ShowKeyboard : ViewState()
        data class ShowMessage(val message: String?, val type: BeproSnackBar.Type = BeproSnackBar.Type.RED) : ViewState()
    }

    /**
     * Overwritten by each successful code request. A submit made before any request finds it null
     * and emits nothing.
     */
    var token: String? = null
    var email: String? = null
    var countryCode: String? = null
    var phone: String? = null

    val isLoading = ObservableBoolean(false)
    val viewState = MutableLiveData<ViewState>()

    fun requestPhoneCode(phone: String, countryCode: String?) {
        // A null country code returns before loading starts, so the view receives no state at all.
        if (countryCode == null) return

        isLoading.set(true)
        repo.requestPhoneCode(phone, countryCode)
            .onStart { isLoading.set(true) }
            .onEach {
                this.token = it.token
                viewState.value = ViewState.ShowKeyboard
            }
            .catch { it.toErrorMessage().also { e -> viewState.value = ViewState.ShowMessage(e.userMessage ?: e.errorMessage) } }
            .onCompletion { isLoading.set(false) }
            .launchIn(viewModelScope)
    }

    fun requestEmailCode(email: String) {
        repo.requestEmailCode(email)
            .onStart { isLoading.set(true) }
            .onEach {
                this.token = it.token
                viewState.value = ViewState.ShowKeyboard
            }
            .catch { it.toErrorMessage().also { e -> viewState.value = ViewState.ShowMessage(e.userMessage ?: e.errorMessage) } }
            .onCompletion { isLoading.set(false) }
            .launchIn(viewModelScope)
    }

    fun submitPhoneCode(phone: String, countryCode: String, code: String): LiveData<Resource<VerificationResponse>> = liveData<Resource<VerificationResponse>> {
        // Returning without emitting leaves the LiveData empty, so observers receive no value.
        if (token == null) return@liveData

        repo.submitPhoneCode(phone, countryCode, code, token!!)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { emit(Resource.error(null, it.toErrorMessage())) }
            .collect { emit(Resource(Status.SUCCESS, it)) }
    }

    fun submitEmailCode(email: String, code: String): LiveData<Resource<VerificationResponse>> = liveData<Resource<VerificationResponse>> {
        if (token == null) return@liveData

        repo.submitEmailCode(email, code, token!!)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { emit(Resource.error(null, it.toErrorMessage())) }
            .collect { emit(Resource(Status.SUCCESS, it)) }
    }
}
