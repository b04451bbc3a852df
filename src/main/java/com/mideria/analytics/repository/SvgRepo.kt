/*
 * Fetches one Svg through the Api inside a cold flow, so the request runs again each time the flow
 * is collected.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.Svg
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SvgRepo @Inject constructor(private val api: Api) {

    /**
     * coordinateBase is one of Svg.CoordinateBase's values.
     */
    fun fetchSvg(svgId: Long, coordinateBase: String): Flow<Svg> = flow {
        // Emits the Api result itself, not a data field.
        emit(api.getSvg(svgId, coordinateBase))
    }
}
