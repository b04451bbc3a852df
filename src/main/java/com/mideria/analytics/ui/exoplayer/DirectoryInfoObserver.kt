/*
 * Starts observing directory info for the first video's libraryDirectoryId and hands each result
 * to a SaveLibraryCallback built with that video and isSaving. Later videos are ignored, and an
 * empty list does nothing.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.vo.LibraryVideo

internal class DirectoryInfoObserver(
    private val activity: BasePlayerActivity,
    private val isSaving: Boolean
) : (List<LibraryVideo>) -> Unit {
    override operator fun invoke(it: List<LibraryVideo>) {
        it.firstOrNull()?.let {
            activity.videoPlayerViewModel.getDirectoryInfo(it.libraryDirectoryId)
                .observe(
                    activity,
                    FunctionObserverWrapper(
                        SaveLibraryCallback(
                            activity,
                            it,
                            isSaving
                        )
                    )
                )
        }
    }
}
