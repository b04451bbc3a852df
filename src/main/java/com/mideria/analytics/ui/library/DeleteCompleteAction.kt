/*
 * Finishes a delete on the library fragment: shows the completion message unless suppressMessage
 * is set, leaves select mode only when clearSelection is set, and always refreshes view visibility
 * last.
 */
package com.mideria.analytics.ui.library

class DeleteCompleteAction(
    private val suppressMessage: Boolean,
    private val fragment: LibraryFragment,
    private val clearSelection: Boolean
) : () -> Unit {
    override fun invoke() {
        if (!suppressMessage) {
            fragment.showDeleteCompleteMessage()
        }
        if (clearSelection) {
            fragment.setSelectMode(false)
        }
        fragment.setViewVisibility()
    }
}
