/*
 * Ties a connectivity monitor to a lifecycle: it checks connectivity on every resume and
 * unregisters the monitor on every pause of the observed owner.
 */
package com.mideria.analytics.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.mideria.analytics.monitor.ConnectivityMonitor

class ConnectivityObserver(
	private val connectivityMonitor: ConnectivityMonitor
) : LifecycleObserver {

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun onResume() {
		this.connectivityMonitor.checkConnectivity()
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
	fun onPause() {
		this.connectivityMonitor.unregister()
	}
}
