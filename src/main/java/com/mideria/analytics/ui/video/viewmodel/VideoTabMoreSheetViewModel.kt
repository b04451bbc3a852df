/*
 * Loads a match's permission map from PermissionRepo and turns it into view state: a chosen team
 * id plus observable loading and accessibility flags for data binding. Collection runs in
 * viewModelScope, so it is cancelled with the ViewModel, and each call launches a separate
 * collection.
 */
package com.mideria.analytics.ui.video.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.repository.PermissionRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class VideoTabMoreSheetViewModel @Inject constructor(
    private val permissionRepo: PermissionRepo,
) : ViewModel() {
    /**
     * Stays null until a permission map arrives; an empty map sets it back to null.
     */
    var matchMyTeamId: Long? = null

    val isLoading = ObservableBoolean(false)
    val matchAccessible = ObservableBoolean(false)

    fun checkMatchAccessible(matchId: Long) {
        permissionRepo.getMatchPermission(matchId)
            .onStart {
                // Raised before upstream starts emitting, so the loading flag shows even if the
                // repository fails at once.
                isLoading.set(true)
            }
            .onEach { permissionMap ->
                // Map keys are team ids stored as strings
                val matchTeamIds = permissionMap.map { (teamId, _) ->
                    teamId.toLong()
                }

                // Prefer the user's own team, otherwise fall back to the first team
                matchMyTeamId = matchTeamIds.firstOrNull { teamId ->
                    Config.isMyTeam(teamId)
                } ?: matchTeamIds.firstOrNull()

                // True when any team's permission reports isAccessible; an empty map sets false.
                matchAccessible.set(
                    permissionMap.isNotEmpty() && permissionMap.any { (_, permission) ->
                        permission.isAccessible()
                    }
                )
            }
            .onCompletion {
                // Placed before catch, so it also runs when the flow fails, including a
                // NumberFormatException from a non-numeric key, before catch logs it.
                isLoading.set(false)
            }
            .catch { throwable ->
                Timber.e(throwable)
            }
            .launchIn(viewModelScope)
    }
}
