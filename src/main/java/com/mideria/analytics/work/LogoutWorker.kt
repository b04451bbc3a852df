/*
 * Runs as a WorkManager job that deletes this install's device entry. doWork fetches the devices
 * and picks the one whose deviceKey matches the "propertyDeviceId" preference, then deletes it by
 * id. The nested Factory supplies DeviceRepo from a Provider.
 */
package com.mideria.analytics.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.mideria.analytics.di.ChildWorkerFactory
import com.mideria.analytics.repository.DeviceRepo
import com.mideria.analytics.util.PreferenceUtil
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import timber.log.Timber

class LogoutWorker(
    context: Context,
    params: WorkerParameters,
    private val deviceRepo: DeviceRepo
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = coroutineScope {

        // If fetchDevices emits a newer list, flatMapLatest cancels the delete that is still
        // running for the older list.
        deviceRepo.fetchDevices()
            .flatMapLatest {
                // Delete the device registered under the stored property device id
                val currentPropertyDeviceId = PreferenceUtil.getString("propertyDeviceId")
                val device = it.find { it.deviceKey == currentPropertyDeviceId }
                // When no device matches the stored key, the deletion is skipped.
                if (device == null) emptyFlow() else deviceRepo.deleteDevice(device.id)
            }
            .catch {
                // Errors are only logged, so the job reports success even when the fetch or the
                // delete fails, and it is never retried.
                Timber.e(it)
            }
            .launchIn(this)

        // launchIn does not wait, but coroutineScope returns only after its child collection
        // finishes, so this result is delivered once the delete has ended.
        Result.success()
    }

    companion object {

        fun run(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(LogoutWorker::class.java)
                .build()
        }
    }

    class Factory @Inject constructor(private val repository: Provider<DeviceRepo>) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            LogoutWorker(appContext, params, repository.get())
    }
}
