/*
 * Forwards a string map to the Api contact-email call each time the returned flow is collected.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class SendEmailRepo @Inject constructor(private val api: Api) {
    suspend fun sendEmailToEnquiryMail(request: HashMap<String, String>): Flow<Response<Unit>> = flow {
        val response = api.sendEmailToContact(request)
        // Emits the whole Response, so the collector checks its status itself.
        emit(response)
    }
}
