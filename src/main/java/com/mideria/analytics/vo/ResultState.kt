/*
 * Sealed result type: success or loading carries nullable data, and error carries a throwable plus
 * the last data.
 */
package com.mideria.analytics.vo

sealed class ResultState<out T> {
    data class Success<out T>(private val data: T?) : ResultState<T?>()
    data class Loading<out T>(private val data: T?): ResultState<T?>()
    data class Error<out T>(private val throwable: Throwable, private val lastData: T?): ResultState<T?>()
}
