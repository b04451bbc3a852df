// Stand-in for FlowBus's me.kosert.flowbus.bindLifecycle (not served): ends a receiver's
// subscriptions when the lifecycle it is bound to is destroyed.
package me.kosert.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

fun EventsReceiver.bindLifecycle(lifecycleOwner: LifecycleOwner): EventsReceiver {
    lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                unsubscribe()
            }
        }
    })
    return this
}
