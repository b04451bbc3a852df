/*
 * Backs a profile screen by turning repository flows into UI state and setting the shared
 * isLoading flag around each flow. fetchMe and updateMe run in viewModelScope and write their
 * results into user. checkUserAccount and uploadProfileImage return liveData builders that run
 * only while observed. uploadProfileImage reads the name from user, so it relies on an earlier
 * fetch or update.
 */
package com.mideria.analytics.ui.setting.viewmodel

import javax.inject.Inject
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.ImageRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.vo.ImageResponse
import com.mideria.analytics.vo.User
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ProfileViewModel @Inject constructor(
    private val repo: UserRepo,
    private val imageRepo: ImageRepo
) : ViewModel() {
    /**
     * Set when each flow starts and cleared when it completes, which also happens when the flow
     * fails.
     */
    val isLoading = ObservableBoolean(false)

    val user = MutableLiveData<User>()
    val verifyAccount = MutableLiveData<Pair<String, String>>()

    /**
     * Emits true for every value checkUser produces and false if the flow throws; an empty flow
     * emits nothing.
     */
    fun checkUserAccount(account: String, countryCode: String): LiveData<Boolean> = liveData {
        repo.checkUser(account, countryCode)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it); emit(false) }
            .collect { emit(true) }
    }

    fun fetchMe() {
        repo.fetchMe()
            .onStart { isLoading.set(true) }
            .onEach { user.value = it }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Failures are only logged, so user keeps its previous value.
     */
    fun updateMe(data: HashMap<String, Any>) {
        repo.updateMe(data)
            .onStart { isLoading.set(true) }
            .onEach { user.value = it }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    fun uploadProfileImage(fileUri: Uri): LiveData<ImageResponse> = liveData {
        // The name is null if user has not been loaded yet.
        imageRepo.uploadProfileImage(fileUri, user.value?.name)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    /**
     * Only publishes the pair to observers; no repository call happens here.
     */
    fun verifyAccount(account: String, countryCode: String) {
        verifyAccount.value = Pair(account, countryCode)
    }
}
