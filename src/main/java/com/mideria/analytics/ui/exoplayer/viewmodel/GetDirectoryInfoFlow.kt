/*
 * Publishes a channel's directory name and id to a LiveData scope. Id 0 is answered at once with
 * the library title text. Any other id goes through the library repository flow.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.config.Config
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GetDirectoryInfoFlow(private val channelId: Long, private val model: VideoPlayerViewModel) {

    suspend fun invoke(scope: LiveDataScope<Pair<String, Long>>) {

        if (channelId == 0L) {

            // Id 0 has no directory entry; it is shown with the library title.
            scope.emit(Pair(Config.text("title.library").orEmpty(), channelId))
        } else {

            // onCompletion sits before catch, so the loading flag is cleared on failure too, and
            // only then is the error logged.
            model.libraryRepo.getDirectory(channelId)
                .onStart { GetDirectoryStartLoading(model).invoke(this) }
                .onCompletion { GetDirectoryStopLoading(model).invoke(this, it) }
                .catch { GetDirectoryErrorHandler().invoke(this, it) }
                .collect(DirectoryEmitter(scope))
        }
    }
}
