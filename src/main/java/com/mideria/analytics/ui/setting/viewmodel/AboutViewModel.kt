/*
 * Loads the user's country code once, when the view model is created, and exposes observable flags
 * for the about screen. The loading flag is raised when collection starts and cleared on
 * completion, even after an error, which is only logged. Each code is uppercased and checked
 * against a fixed EU list plus GB to decide whether the imprint is shown. The view becomes visible
 * only after a code arrives, so after a failure it stays hidden.
 */
package com.mideria.analytics.ui.setting.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.UserRepo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class AboutViewModel @Inject constructor(private val userRepo: UserRepo) : ViewModel() {
    var countryCode: String? = null
    val isLoading = ObservableBoolean(false)
    val imprintVisible = ObservableBoolean(false)
    val viewVisible = ObservableBoolean(false)

    init {
        viewModelScope.launch {
            userRepo.fetchCountryCode()
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { Timber.e(it) }
                .map { it.countryCode.orEmpty().uppercase() }
                .collect(CountryCodeCollector())
        }
    }

    private fun isCountryInEUAndUK(countryCode: String): Boolean {
        val euCountries = listOf(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR",
            "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK",
            "SI", "ES", "SE"
        )
        val ukCountry = "GB"
        return euCountries.contains(countryCode) || countryCode == ukCountry
    }

    private inner class CountryCodeCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            handleCountryCode(value)
        }

        // The imprint is only shown for EU and UK countries
        private suspend fun handleCountryCode(code: String) {
            imprintVisible.set(isCountryInEUAndUK(code))
            countryCode = code
            // Set last so the imprint flag and code are already in place when the view appears.
            viewVisible.set(true)
        }
    }
}
