/*
 * Fetches a token for the given user id when collected, emitting only the response's token field.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import kotlinx.coroutines.flow.flow

class EmulateRepo @Inject constructor(private val api: Api) {
    fun fetchTokenForEmulate(userId: String) = flow {
        emit(api.fetchTokenForEmulate(userId).token)
    }
}
