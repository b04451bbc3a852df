package com.mideria.analytics.repository

import com.mideria.analytics.api.Api
import kotlinx.coroutines.flow.flow

class EmulateRepo(private val api: Api) {
    fun fetchTokenForEmulate(userId: String) = flow {
        // Only the token reaches collectors; the rest of the response is dropped.
        emit(api.fetchTokenForEmulate(userId).token)
    }
}
