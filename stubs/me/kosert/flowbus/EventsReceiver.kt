// Stand-in for FlowBus's me.kosert.flowbus.EventsReceiver (not served): runs a callback on the main
// thread for each event of a class posted to its bus, one subscription per class, until
// unsubscribed.
package me.kosert.flowbus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

class EventsReceiver @JvmOverloads constructor(private val bus: FlowBus = GlobalBus) {
    private val jobs = mutableMapOf<Class<*>, Job>()
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmOverloads
    fun <T : Any> subscribeTo(
        clazz: Class<T>,
        skipRetained: Boolean = false,
        callback: suspend (event: T) -> Unit
    ): EventsReceiver {
        val flow = bus.forEvent(clazz)
        val events = if (skipRetained) flow.drop(flow.replayCache.size) else flow
        synchronized(jobs) {
            jobs.remove(clazz)?.cancel()
            jobs[clazz] = scope.launch { events.collect { callback(it) } }
        }
        return this
    }

    @JvmOverloads
    fun <T : Any> subscribe(
        clazz: Class<T>,
        skipRetained: Boolean = false,
        callback: suspend (event: T) -> Unit
    ): EventsReceiver = subscribeTo(clazz, skipRetained, callback)

    fun unsubscribe() {
        synchronized(jobs) {
            scope.cancel()
            jobs.clear()
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        }
    }
}
