/*
 * Emits, on collection, the data of one pass-data request as nested string-keyed maps of PassData
 * lists; a null id is passed through.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.PassData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PassRepo @Inject constructor(private val api: Api) {
  fun getPassData(id: Long?): Flow<HashMap<String, HashMap<String, ArrayList<PassData>>>> = flow {
    emit(api.getPassData(id).data)
  }
}
