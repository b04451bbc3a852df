/*
 * Maps a JSON response with Gson into four nullable strings: a token, an email token, a phone
 * number token and a user message. Equality, hashing and the string form are all based on those
 * four values.
 */
package com.mideria.analytics.vo

import com.google.gson.annotations.SerializedName

class PasswordResponse {
    @SerializedName("token")
    private var token: String? = null

    @SerializedName("emailToken")
    private var emailToken: String? = null

    @SerializedName("phoneNumberToken")
    private var phoneNumberToken: String? = null

    @SerializedName("userMessage")
    private var userMessage: String? = null

    /**
     * Two instances are equal when all four fields match. Two nulls count as a match, because
     * Kotlin's != on nullable strings compares by value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PasswordResponse) return false

        if (token != other.token) return false
        if (emailToken != other.emailToken) return false
        if (phoneNumberToken != other.phoneNumberToken) return false
        if (userMessage != other.userMessage) return false

        return true
    }

    /**
     * A null field contributes zero to the hash, consistent with equals, so such an object can be
     * used in a hash-based collection.
     */
    override fun hashCode(): Int {
        // Folds the fields in the same order equals checks them. If only token is "a", its hash of
        // 97 is multiplied by 31 three times, giving 97 × 29791 = 2889727. If every field is null,
        // the result is 0.
        var result = token?.hashCode() ?: 0
        result = 31 * result + (emailToken?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberToken?.hashCode() ?: 0)
        result = 31 * result + (userMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PasswordResponse(token=$token, emailToken=$emailToken, phoneNumberToken=$phoneNumberToken, userMessage=$userMessage)"
    }

}
