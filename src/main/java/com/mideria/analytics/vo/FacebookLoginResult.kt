/*
 * Holds the Facebook login result as a Serializable value; only token may be null.
 */
package com.mideria.analytics.vo

import java.io.Serializable

data class FacebookLoginResult(
        val token: String?,
        val isServiceAdmin: Boolean,
        val hasAnalysisPermission: Boolean,
        val id: String,
        val firstName: String,
        val lastName: String,
        val email: String
) : Serializable
