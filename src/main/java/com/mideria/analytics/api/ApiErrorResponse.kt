/*
 * Failure variant of ApiResponse, whose message is never null.
 */
package com.mideria.analytics.api

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
