/*
 * Immutable value pairing an image id with the URL it is served from.
 */
package com.mideria.analytics.vo

data class ProfileImage(
    val id: String,
    val servingUrl: String
)
