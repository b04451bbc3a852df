/*
 * Exposes a repository's player-node flow as LiveData for a screen, and raises an observable
 * loading flag that data binding can watch while the flow runs.
 */
package com.mideria.analytics.ui.player.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class PlayerStatInnerViewModel @Inject constructor(private val playerNodeRepo: PlayerNodeRepo) : ViewModel() {

    val isLoading = ObservableBoolean(false)

    fun getPlayerNodes(filter: EventFilter): LiveData<ArrayList<PlayerNode>> {
        // Each call builds a new LiveData whose flow starts only once it has an active observer;
        // errors are logged and end the stream, and onCompletion still clears the loading flag.
        return liveData {
            playerNodeRepo
                .fetchPlayerNodes(filter)
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { Timber.e(it) }
                .collect { emit(it) }
        }
    }

}
