/*
 * Immutable value pairing a bucket name with a key prefix.
 */
package com.mideria.analytics.vo

data class StorageInfo(
        val bucket: String,
        val prefix: String
)
