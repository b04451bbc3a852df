package com.mideria.analytics.monitor

/**
 * Watches the device's connection while its owner is in the foreground.
 */
interface ConnectivityMonitor {
    /** Reports the current connection and starts listening for changes. */
    fun checkConnectivity()

    /** Stops listening. */
    fun unregister()
}
