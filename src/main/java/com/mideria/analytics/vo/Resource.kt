/*
 * Wraps a value with a status and an optional message. The companion builds success results that
 * carry no message, and error results that can keep partial data.
 */
package com.mideria.analytics.vo

class Resource<T> constructor(
        val status: Status,
        val data: T?,
        val message: Message? = null,
        private val loading: Boolean = false
) {
    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(
                    status = Status.SUCCESS,
                    data = data
            )
        }
        fun <T> error(data: T?, msg: Message?): Resource<T> {
            return Resource(
                    data = data,
                    status = Status.ERROR,
                    message = msg
            )
        }
    }


}
