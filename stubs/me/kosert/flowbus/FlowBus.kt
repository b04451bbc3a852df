// Stand-in for FlowBus's me.kosert.flowbus.FlowBus and GlobalBus (not served): an event bus with
// one flow per event class. A retained event (the default) stays as that class's last event and is
// handed to later subscribers unless they skip retained events.
package me.kosert.flowbus

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow

open class FlowBus {
    private val flows = ConcurrentHashMap<Class<*>, MutableSharedFlow<Any>>()

    @Suppress("UNCHECKED_CAST")
    internal fun <T : Any> forEvent(clazz: Class<T>): MutableSharedFlow<T> =
        flows.getOrPut(clazz) { MutableSharedFlow(replay = 1, extraBufferCapacity = 64) } as MutableSharedFlow<T>

    @JvmOverloads
    fun <T : Any> post(event: T, retain: Boolean = true) {
        val flow = forEvent(event.javaClass)
        flow.tryEmit(event)
        if (!retain) flow.resetReplayCache()
    }
}

object GlobalBus : FlowBus()
