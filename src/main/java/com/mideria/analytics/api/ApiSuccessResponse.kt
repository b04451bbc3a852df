/*
 * Success variant of ApiResponse; create yields it for a non-null body on a non-204 success.
 */
package com.mideria.analytics.api

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()
