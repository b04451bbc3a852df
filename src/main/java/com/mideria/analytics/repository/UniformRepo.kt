/*
 * Fetches uniforms for one or two ids through Api.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.Uniform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UniformRepo @Inject constructor(
    val api: Api
) {
    fun fetchUniforms(id: Long?, secondId: Long? = null): Flow<List<Uniform>> =
        flow {
            // Both ids become "id,secondId" text, so id 5 with no second id sends "5,null".
            emit(api.fetchUniforms("$id,$secondId").data)
        }
}
