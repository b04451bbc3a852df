/*
 * Loads one player's nodes from the view model's repository and emits each resulting list into a
 * LiveData scope. A null player id emits nothing.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class PlayerNodesFetcher(private val playerId: Long?, private val model: PostVideoPlayerViewModel) {
    suspend operator fun invoke(scope: LiveDataScope<ArrayList<PlayerNode>>) {
        playerId?.let {
            val repo: PlayerNodeRepo = model.playerNodeRepo
            // An upstream error is logged and ends the flow, and lists emitted before it stay
            // delivered.
            repo.fetchPlayerNodes(it)
                .catch { e -> Timber.e(e) }
                .collect { l -> scope.emit(l) }
        }
    }
}
