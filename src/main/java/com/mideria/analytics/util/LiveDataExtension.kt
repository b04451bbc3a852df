/*
 * Turns a Retrofit call into LiveData by enqueuing it at once and posting its single outcome, a
 * response or a failure, wrapped in Response.
 */
package com.mideria.analytics.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.livedata.Response
import retrofit2.Call
import retrofit2.Callback

fun <T : Any> Call<T>.asLiveData(): LiveData<Response<T>> {
    val result = MutableLiveData<Response<T>>()

    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: retrofit2.Response<T>) {
            // postValue works from any thread.
            result.postValue(Response.success(response))
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            result.postValue(Response.error(t))
        }
    })

    return result
}
