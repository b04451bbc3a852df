// Stand-in for Upload Service's net.gotev.uploadservice.observer.request.GlobalRequestObserver (not
// served): from its creation, passes the events of every upload in the process to its delegate.
package net.gotev.uploadservice.observer.request

import android.app.Application
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

class GlobalRequestObserver(
    private val application: Application,
    private val delegate: RequestObserverDelegate
) {
    init {
        observers.add(this)
    }

    internal companion object {
        private val observers = CopyOnWriteArrayList<GlobalRequestObserver>()
        private val mainHandler = Handler(Looper.getMainLooper())

        /** Runs the event on the main thread for each registered observer. */
        fun dispatch(event: RequestObserverDelegate.(Application) -> Unit) {
            mainHandler.post { observers.forEach { it.delegate.event(it.application) } }
        }
    }
}
