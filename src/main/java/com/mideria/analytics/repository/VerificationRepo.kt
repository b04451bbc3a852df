/*
 * Sends verification requests and submissions to the Api as string maps. Each method returns a
 * cold flow that emits only the response's data field.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.VerificationResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A code request answers with a token; the submit calls send it back with the code.
 */
class VerificationRepo @Inject constructor(private val api: Api) {

    fun requestEmailCode(email: String): Flow<VerificationResponse> = flow {
        emit(api.requestEmailCode(hashMapOf("email" to email)).data)
    }

    /**
     * The map keys are fixed strings, so renaming a parameter does not change what is sent.
     */
    fun requestPhoneCode(phone: String, countryCode: String): Flow<VerificationResponse> = flow {
        emit(api.requestPhoneCode(hashMapOf("phone" to phone, "countryCode" to countryCode)).data)
    }

    /**
     * The token should be the one the matching request returned; it is sent as given, with no
     * check here.
     */
    fun submitEmailCode(email: String, code: String, token: String): Flow<VerificationResponse> = flow {
        emit(api.submitEmailCode(hashMapOf("email" to email, "code" to code, "token" to token)).data)
    }

    fun submitPhoneCode(phone: String, countryCode: String, code: String, token: String): Flow<VerificationResponse> = flow {
        emit(api.submitPhoneCode(hashMapOf("phone" to phone, "countryCode" to countryCode, "code" to code, "token" to token)).data)
    }
}
