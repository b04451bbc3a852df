/*
 * An action that only refreshes the fragment's view visibility.
 */
package com.mideria.analytics.ui.library

class ViewVisibilityAction(
    private val fragment: LibraryFragment
) : () -> Unit {
    override fun invoke() {
        fragment.setViewVisibility()
    }
}
