/*
 * Handles a language change from settings: changeLanguage stores the choice in Config, calls
 * databaseConfig.initText, then collects the token registration flow in viewModelScope, driving
 * isLoading for the UI and posting true to the changeLanguage LiveData on each emission.
 */
package com.mideria.analytics.ui.setting.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.config.DatabaseConfig
import com.mideria.analytics.repository.UserDeviceRepo
import com.mideria.analytics.util.PreferenceUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class LanguageViewModel @Inject constructor(
    private val userDeviceRepo: UserDeviceRepo,
    private val databaseConfig: DatabaseConfig
) : ViewModel() {
    val isLoading = ObservableBoolean(false)
    /**
     * Read once from preferences at construction; changeLanguage does not write to it.
     */
    var currentLanguage = PreferenceUtil.getString("language")
    val changeLanguage = MutableLiveData<Boolean>()
    val showToast = MutableLiveData<String>()

    init {
        Timber.d("language: %s", currentLanguage)
    }

    fun changeLanguage(language: String) {
        Timber.d("language %s", language)
        Config.language = language
        databaseConfig.initText()
        userDeviceRepo.registerFCMToken(language).onStart {
            isLoading.set(true)
        }.onEach {
            changeLanguage.value = true
        }.onCompletion {
            isLoading.set(false)
        }.catch {
            Timber.e(it)
        }.launchIn(viewModelScope)
    }
}
