package state

import android.os.Bundle

/**
 * Saves and restores a screen's kept fields through the handler given to StateManager.
 */
object StateKeeper {
    fun restore(target: Any, bundle: Bundle?) {
        // A first start has no bundle: nothing to read back.
        bundle ?: return
        StateManager.handler.restoreState(target, bundle)
        StateManager.callback.onRestored(target)
    }

    fun save(target: Any, bundle: Bundle) {
        StateManager.handler.saveState(target, bundle)
        StateManager.callback.onSaved(target)
    }

    fun clear(target: Any) {
        StateManager.callback.onCleared(target)
    }
}
