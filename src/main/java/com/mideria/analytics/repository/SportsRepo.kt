/*
 * Two cold flows over the Api sports calls, each making one request per collection and emitting
 * just the response's data.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.Sport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SportsRepo @Inject constructor(private val api: Api) {

    fun addOtherSports(otherSportsName: String) : Flow<Sport> = flow {
        // The name is sent under the sportsTypeName key, and the emitted Sport is the response's
        // data.
        val request: HashMap<String, String> = hashMapOf("sportsTypeName" to otherSportsName)
        val response = api.addOtherSports(request)
        emit(response.data)
    }

    suspend fun fetchSports(): Flow<List<Sport>> = flow {
        val response = api.fetchSports()
        emit(response.data)
    }
}
