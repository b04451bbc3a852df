package state

import android.content.Context

/**
 * Holds the handler and callback that StateKeeper uses; set once at startup, before any screen is
 * created.
 */
object StateManager {
    lateinit var context: Context
        private set

    lateinit var handler: StateSaveHandler
        private set

    lateinit var callback: StateCallback
        private set

    fun initialize(context: Context, handler: StateSaveHandler, callback: StateCallback) {
        this.context = context
        this.handler = handler
        this.callback = callback
    }
}
