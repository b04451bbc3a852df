/*
 * Exposes the API's FAQ list as a cold flow that requests it on collection, calling the search
 * variant only for a non-null term.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.Faq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FaqRepo @Inject constructor(private val api: Api) {
    suspend fun getFaqs(search: String?): Flow<List<Faq>> = flow {
        val faqs = (if (search == null) api.getFaqs() else api.getFaqs(search)).data
        emit(faqs)
    }
}
