/*
 * On invoke, passes a one-item list of createSaveData(false) to moveToLibraryForSave.
 */
package com.mideria.analytics.ui.exoplayer

internal class SaveToLibraryAction(
    private val activity: LibraryVideoPlayerActivity
) : () -> Unit {

    override fun invoke() {
        activity.moveToLibraryForSave(arrayListOf(activity.createSaveData(false)))
    }
}
