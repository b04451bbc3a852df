/*
 * Refreshes the fragment's toolbar and then its view visibility, in that order.
 */
package com.mideria.analytics.ui.library

class ToolbarRefreshAction(
    private val fragment: LibraryFragment
) : () -> Unit {
    override fun invoke() {
        fragment.updateToolbar()
        fragment.setViewVisibility()
    }
}
