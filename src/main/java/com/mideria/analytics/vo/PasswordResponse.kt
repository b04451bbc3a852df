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
     * Equality compares all four nullable fields, so two instances that are both entirely null are
     * equal.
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
     * Every field is force-unwrapped, so hashing any instance with a null field throws
     * NullPointerException, even where equals would succeed. Putting such an object in a
     * hash-based collection fails.
     */
    override fun hashCode(): Int {
        var result = token!!.hashCode()
        result = 31 * result + emailToken!!.hashCode()
        result = 31 * result + phoneNumberToken!!.hashCode()
        result = 31 * result + userMessage!!.hashCode()
        return result
    }

    /**
     * This string includes the token values, so whatever receives it also receives the tokens.
     */
    override fun toString(): String {
        return "PasswordResponse(token=$token, emailToken=$emailToken, phoneNumberToken=$phoneNumberToken, userMessage=$userMessage)"
    }

}
