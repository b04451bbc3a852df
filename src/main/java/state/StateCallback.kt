package state

/**
 * Told when a screen's state has been saved, restored or dropped; every hook does nothing unless
 * overridden.
 */
interface StateCallback {
    fun onSaved(target: Any) {}

    fun onRestored(target: Any) {}

    fun onCleared(target: Any) {}
}
