/*
 * Wraps build-up requests to the injected Api in cold flows, each emitting the response's data
 * list once per collection.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.BuildUp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BuildUpRepo @Inject constructor(private val api: Api) {
    suspend fun fetchBuildUp(id: Long): Flow<List<BuildUp>> = flow { emit(api.fetchBuildUp(id).data) }

    /**
     * Ids are sent comma-joined, so [3, 7] becomes "3,7".
     */
    suspend fun fetchBuildUps(ids: List<Long>): Flow<List<BuildUp>> =
        flow { emit(api.fetchBuildUps(ids.joinToString(",")).data) }
}
