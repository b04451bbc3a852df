/*
 * Both fields are private, yet equals, hashCode and toString still use them.
 */
package com.mideria.analytics.vo

data class Query(
    private val query: String,
    private val types: String
)
