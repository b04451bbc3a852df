/*
 * Groups a token with email and phone values, their tokens and a country code.
 */
package com.mideria.analytics.vo

data class VerificationResponse(
    val token: String,
    val email: String,
    val emailToken: String,
    val phone: String,
    val phoneToken: String,
    val countryCode: String
)
