/*
 * Collects directories and sends each one to a LiveData scope as a pair of name and directory id.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Directory
import kotlinx.coroutines.flow.FlowCollector

class DirectoryEmitter(private val scope: LiveDataScope<Pair<String, Long>>) : FlowCollector<Directory> {

    /**
     * Delegates to emitDirectory, so collecting a flow and calling it directly emit the same pair.
     */
    override suspend fun emit(directory: Directory) {

        emitDirectory(directory)
    }

    suspend fun emitDirectory(directory: Directory) {

        scope.emit(Pair(directory.name, directory.directoryId))
    }
}
