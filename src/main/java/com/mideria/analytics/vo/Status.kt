/*
 * Marks an outcome as either success or error.
 */
package com.mideria.analytics.vo

enum class Status {
    SUCCESS,
    ERROR
}
