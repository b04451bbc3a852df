/*
 * Wraps the repository's user-update flow in a liveData builder, re-emitting each UserToken and
 * toggling a bindable loading flag around the collection.
 */
package com.mideria.analytics.ui.setting.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.vo.UserToken
import java.util.HashMap
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ChangePasswordViewModel @Inject constructor(private val userRepo: UserRepo) : ViewModel() {

    val isLoading = ObservableBoolean(false)

    /**
     * Collection starts once the returned LiveData gets an active observer.
     */
    fun updateUser(data: HashMap<String, Any>): LiveData<UserToken> = liveData {
        // On failure, catch logs the error and emits nothing, while onCompletion still resets
        // isLoading.
        userRepo.updateUser(data)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }


}
