/*
 * Runs the app's background workers as WorkManager would, through a DaggerWorkerFactory wired to
 * repositories on the test network, and checks what reaches the test server. The event worker is
 * requested under the class name com.mideria.analytics.work.EventWorker, which the factory map
 * does not list, and it must still post each saved event and fail when given no events. The logout
 * worker must delete only the registration of the device id stored in preferences, and must delete
 * nothing when that device was never registered. The logout tests sign in and store that device id
 * before running the worker.
 */
package com.mideria.analytics.work

import com.mideria.analytics.App
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.gson.JsonParser
import com.mideria.analytics.api.TestNetwork
import com.mideria.analytics.config.Config
import com.mideria.analytics.di.ChildWorkerFactory
import com.mideria.analytics.di.DaggerWorkerFactory
import com.mideria.analytics.repository.DeviceRepo
import com.mideria.analytics.repository.EventLogRepo
import com.mideria.analytics.repository.UserDeviceRepo
import com.mideria.analytics.util.PreferenceUtil
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
@RobolectricConfig(application = App::class)
class WorkersTest {
    companion object {
        /** The server's address is set before the Application starts, as the app's start reads it. */
        @BeforeClass
        @JvmStatic
        fun serverFirst() {
            TestNetwork.server
        }
    }

    private val module = TestNetwork.module()
    private val api = TestNetwork.api(module)
    /**
     * The same Gson from the module is handed to EventLogRepo in the factory below.
     */
    private val gson = module.provideGson()

    /** The workers as WorkManager gets them: by class name, through the app's DaggerWorkerFactory. */
    private val factory = DaggerWorkerFactory(mapOf(
        EventCoroutineWorker::class.java to Provider<ChildWorkerFactory> { EventCoroutineWorker.Factory { EventLogRepo(api, gson) } },
        LogoutWorker::class.java to Provider<ChildWorkerFactory> { LogoutWorker.Factory { DeviceRepo(api) } }
    ))

    /**
     * Builds WorkerParameters by hand around a fresh single-thread executor and a random work id.
     * The factory then creates the worker from its class name, and doWork runs to completion on
     * the test thread. The progress and foreground updaters return futures that are never set.
     */
    private fun run(workerClassName: String, input: Data): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory, ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() })
        // The cast throws if the factory gives null or a worker that is not a CoroutineWorker.
        val worker = factory.createWorker(RuntimeEnvironment.getApplication(), workerClassName, params) as CoroutineWorker
        // doWork is called directly, so the worker runs without WorkManager's scheduling,
        // constraints or retries.
        return runBlocking { worker.doWork() }
    }

    /**
     * Reads everything the server has recorded under eventLogs as a JSON array and keeps the event
     * field of each entry.
     */
    private fun sentEventNames() = JsonParser.parseString(TestNetwork.server.get("eventLogs")).asJsonArray
        .map { it.asJsonObject.get("event").asString }

    @Test
    fun savedEventsAreSentUnderTheOldWorkerNameToo() {
        // Random suffixes make the names unique to this run, so containsAll cannot be satisfied by
        // events that an earlier test posted to the same server.
        val events = listOf("""{"event":"open_match_${UUID.randomUUID()}"}""", """{"event":"play_clip_${UUID.randomUUID()}"}""")
        val input = Data.Builder().putStringArray("workEvents", events.toTypedArray()).build()

        assertEquals(ListenableWorker.Result.success(), run("com.mideria.analytics.work.EventWorker", input))

        val names = events.map { JsonParser.parseString(it).asJsonObject.get("event").asString }
        assertTrue(sentEventNames().containsAll(names))
        // The same worker under its current class name, given no workEvents input, is expected to
        // fail.
        assertEquals(ListenableWorker.Result.failure(), run(EventCoroutineWorker::class.java.name, Data.EMPTY))
    }

    @Test
    fun logoutRemovesOnlyThisDevice() = runBlocking {
        // Signs in as user 1 and stores the returned token in Config before any API call.
        Config.token = TestNetwork.server.signIn(1)
        val key = "00000000-0000-0000-0000-0000000000d1"
        PreferenceUtil.putString("propertyDeviceId", key)
        // first() waits for the flow's first value, so the registration has completed before the
        // device list is read.
        UserDeviceRepo(api).registerDevice().first()
        val before = DeviceRepo(api).fetchDevices().first().map { it.deviceKey }
        assertTrue(key in before)

        assertEquals(ListenableWorker.Result.success(), run(LogoutWorker::class.java.name, Data.EMPTY))

        // before - key removes only that one entry, so every other device must still be listed, in
        // the same order.
        assertEquals(before - key, DeviceRepo(api).fetchDevices().first().map { it.deviceKey })
    }

    @Test
    fun logoutOfADeviceNotRegisteredDeletesNone() = runBlocking {
        Config.token = TestNetwork.server.signIn(1)
        PreferenceUtil.putString("propertyDeviceId", "00000000-0000-0000-0000-0000000000d2")
        // Counts the DELETE requests for this path seen so far; an unchanged count afterwards
        // shows the worker sent none.
        val deletes = TestNetwork.server.asked("DELETE user-devices/0")

        assertEquals(ListenableWorker.Result.success(), run(LogoutWorker::class.java.name, Data.EMPTY))

        assertEquals(deletes, TestNetwork.server.asked("DELETE user-devices/0"))
    }
}
