/*
 * Backs a team-search screen with two flows launched in the view model's scope. At creation it
 * loads the countries where the service is offered, and each search call loads matching teams.
 * Both flows set isLoading when they start and clear it when they finish, push their results into
 * LiveData, and log errors instead of rethrowing them.
 */
package com.mideria.analytics.ui.onboard.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.helper.SortHelper
import com.mideria.analytics.repository.SearchRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.util.CSVUtil
import com.mideria.analytics.vo.Country
import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import java.util.Locale

class SearchTeamViewModel @Inject constructor(private val searchRepo: SearchRepo, private val userRepo: UserRepo) : ViewModel() {

    val isLoading = ObservableBoolean(false)
    /**
     * True only when the most recently searched name was non-empty.
     */
    val query = ObservableBoolean(false)
    val serviceCountries = MutableLiveData<List<Country>>()
    val searchResult = MutableLiveData<List<Team>>(emptyList())

    init {
        fetchServiceCountries()
    }

    private fun fetchServiceCountries() {
        // Combine emits only once all three flows have emitted. The user's country code then
        // orders the CSV list by distance, and only countries whose code appears in the service's
        // list are kept. A null service list yields an empty result.
        combine(
            userRepo.fetchCountryCode(),
            searchRepo.getServiceCountries(),
            readCountry()
        ) { code, country, countries ->
            Triple(code, country, countries)
        }
            .onStart { isLoading.set(true) }
            .map { (code, country, countries) ->
                val sortedCountry = SortHelper.sortCountryByDistance(
                    code.countryCode.orEmpty().uppercase(),
                    countries
                )
                // keep only the countries the service is available in
                sortedCountry.filter { country.isoCountryCodes?.contains(it.isoCountryCode) == true }
            }
            .onEach { serviceCountries.value = it }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Reads the bundled raw CSV and emits it as a single list.
     */
    private fun readCountry() = flow {
        emit(CSVUtil.read(App.instance.resources, R.raw.countries))
    }

    /**
     * Each call starts a separate collection and does not cancel earlier ones.
     */
    fun search(teamName: String) {
        query.set(teamName.isNotEmpty())

        searchRepo.searchTeam(teamName)
            .onStart { isLoading.set(true) }
            .onEach {
                // A null result from the repository is shown as an empty list.
                searchResult.value = it ?: emptyList()
            }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }
}
