/*
 * Invoking it hands moveToLibraryForSave a one-item list of save data built with false.
 */
package com.mideria.analytics.ui.exoplayer

class MoveToLibraryAction(private val activity: PostVideoPlayerActivity) : () -> Unit {
    override fun invoke() {
        val saveData = activity.createSaveData(false)
        activity.moveToLibraryForSave(listOf(saveData))
    }
}
