/*
 * Fetches version info for the "android" platform in a cold flow and emits only the response's
 * data.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import kotlinx.coroutines.flow.flow

class VersionRepo @Inject constructor(
    private val api: Api
) {
    fun fetchVersion() = flow {
        emit(api.fetchVersion("android").data)
    }
}
