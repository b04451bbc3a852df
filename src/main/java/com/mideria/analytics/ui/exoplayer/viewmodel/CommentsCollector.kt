/*
 * Forwards each collected comment list to the view model, then to a LiveData scope.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Comment
import kotlinx.coroutines.flow.FlowCollector

internal class CommentsCollector(
    private val viewModel: PostVideoPlayerViewModel,
    private val scope: LiveDataScope<ArrayList<Comment>>
) : FlowCollector<ArrayList<Comment>> {

    override suspend fun emit(value: ArrayList<Comment>) {
        emitComments(value)
    }

    private suspend fun emitComments(list: ArrayList<Comment>) {
        // Runs before emit, so the view model already holds the list that observers receive.
        viewModel.updateComments(list)
        scope.emit(list)
    }
}
