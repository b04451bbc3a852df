package state

import android.os.Bundle

/**
 * Writes a screen's kept fields into its instance-state bundle and reads them back.
 */
interface StateSaveHandler {
    fun saveState(target: Any, bundle: Bundle)

    fun restoreState(target: Any, bundle: Bundle?)
}
