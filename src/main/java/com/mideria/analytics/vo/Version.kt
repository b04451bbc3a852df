/*
 * Holds an id together with current and required version strings.
 */
package com.mideria.analytics.vo

data class Version(
    val id: Long,
    val current: String,
    val required: String
)
