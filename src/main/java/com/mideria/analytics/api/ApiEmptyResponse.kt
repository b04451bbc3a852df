package com.mideria.analytics.api

/**
 * Used for HTTP 204 responses and successful responses without a body.
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
