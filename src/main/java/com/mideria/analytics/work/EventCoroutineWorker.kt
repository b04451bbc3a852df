/*
 * Sends analytics events through WorkManager. The companion builders turn JSONObjects into strings
 * under the "workEvents" input key, and doWork reads that key back and passes the array to
 * EventLogRepo.sendEventLogs. The nested Factory creates the worker with a repository taken from
 * its Provider.
 */
package com.mideria.analytics.work

import javax.inject.Inject
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.mideria.analytics.di.ChildWorkerFactory
import com.mideria.analytics.repository.EventLogRepo
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import timber.log.Timber
import org.json.JSONObject

class EventCoroutineWorker @Inject constructor(
    context: Context,
    params: WorkerParameters,
    private val eventLogRepo: EventLogRepo
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = coroutineScope {
        val eventDataString = inputData.getStringArray("workEvents")

        // A missing key and an empty array both end in failure, not retry, because the request's
        // input data stays the same on every run.
        if (eventDataString.isNullOrEmpty()) {
            Timber.d("Either url or event data is Null")
            return@coroutineScope Result.failure()
        }

        // Set inside catch so that a flow error turns into a retry instead of failing the scope.
        var sendFailed = false
        // launchIn starts collecting as a child of this scope, and join waits until the flow
        // completes, so sendFailed is settled before the result is picked.
        eventLogRepo.sendEventLogs(eventDataString)
            .catch {
                Timber.e(it)
                sendFailed = true
            }
            .launchIn(this)
            .join()

        if (sendFailed) Result.retry() else Result.success()
    }

    companion object {

        fun run(event: JSONObject): OneTimeWorkRequest {
            val data: Data = Data.Builder()
                .putStringArray("workEvents", arrayOf(event.toString()))
                .build()

            return OneTimeWorkRequest.Builder(EventCoroutineWorker::class.java)
                .setInputData(data)
                .build()
        }

        /**
         * An empty list gives an empty array, which doWork rejects with failure.
         */
        fun run(events: List<JSONObject>): OneTimeWorkRequest {
            val data: Data = Data.Builder()
                .putStringArray("workEvents", events.map { it.toString() }.toTypedArray())
                .build()

            return OneTimeWorkRequest.Builder(EventCoroutineWorker::class.java)
                .setInputData(data)
                .build()
        }
    }

    class Factory @Inject constructor(private val repository: Provider<EventLogRepo>) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker = EventCoroutineWorker(appContext, params, repository.get())
    }
}
