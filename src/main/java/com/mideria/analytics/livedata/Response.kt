package com.mideria.analytics.livedata

/**
 * Outcome of a Retrofit call as [com.mideria.analytics.util.asLiveData] publishes it: any HTTP
 * reply is SUCCESS with its body as [data]; a failed call is ERROR with the failure's [message].
 */
class Response<T>(val status: Status, val data: T?, val message: String?) {

    enum class Status { SUCCESS, ERROR }

    companion object {
        fun <T> success(response: retrofit2.Response<T>) = Response(Status.SUCCESS, response.body(), null)

        fun <T> error(throwable: Throwable) = Response<T>(Status.ERROR, null, throwable.message)
    }
}
