/*
 * Reads a URL and a JSON event from the work input, wraps the event in a JSON array and posts it
 * through the injected Api. The reply becomes a WorkManager result: success, retry on any request
 * error, or failure when input is missing. Api and Gson are wrapped in dagger.Lazy, so each is
 * resolved on its first get().
 */
package com.mideria.analytics.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.mideria.analytics.App
import com.mideria.analytics.api.Api
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import dagger.Lazy
import disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 *   The worker that sends event log to the server
 */
class EventWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {
    interface Module {
        fun worker(): EventWorker
    }

    @set:Inject lateinit var api: dagger.Lazy<Api>
    @set:Inject lateinit var gson: dagger.Lazy<Gson>

    /**
     * Holds the request subscription, which the success callback disposes.
     */
    private val disposable = CompositeDisposable()

    init {
        // Injection runs in the initializer, so api and gson are set before createWork reads them.
        App.getApp().appComponent.inject(this)
    }

    // Sends the event in the background and reports the outcome once the request finishes
    override fun createWork(): Single<Result> {
        val requestUrl = inputData.getString("workEventUrl")
        val eventJson  = inputData.getString("workEvent")

        // If either key is absent, no request is made, and a failure result is not retried by
        // WorkManager.
        return if(requestUrl != null && eventJson != null) {
            val eventData = gson.get().fromJson(eventJson, JsonObject::class.java)
            // The server receives a one-element array, e.g. {"a":1} is sent as [{"a":1}].
            val request   = JsonArray()
            request.add(eventData)
            Single.create<Result> { emitter ->
            val subscription = api.get().sendEvent(requestUrl, request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        disposable.dispose()
                        Timber.v("Succeeded to send Event Log: %s", request.toString())
                        emitter.onSuccess(Result.success())
                    }, {
                        Timber.e(it)
                        // Request errors are reported through onSuccess as a retry result rather
                        // than as a Single error.
                        emitter.onSuccess(Result.retry())
                    })
            disposable.add(subscription)
            // The result is reported when the request finishes, so a failed send is retried by
            // WorkManager.
            }
        } else {
            Timber.i("Either url or event data is Null")
            Single.just(Result.failure())
        }
    }
}
