// Stand-in for FragNav's com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy (not served):
// keeps the tabs in the order they were last shown, each once, so that a pop at a tab's root goes
// back to the tab shown before it, through the app's switch controller.
package com.ncapdevi.fragnav.tabhistory

import com.ncapdevi.fragnav.FragNavSwitchController

class UniqueTabHistoryStrategy(internal val switchController: FragNavSwitchController) {
    internal val history = ArrayList<Int>()

    internal fun onSwitch(index: Int) {
        history.remove(index)
        history.add(index)
    }

    /** Drops [current] from the history and answers the tab to go back to, or null if none. */
    internal fun popTab(current: Int): Int? {
        history.remove(current)
        return history.lastOrNull()
    }
}
