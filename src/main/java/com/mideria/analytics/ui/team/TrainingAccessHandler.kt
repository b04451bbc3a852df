/*
 * Reacts to a training permission for one schedule: if training is allowed it shows the no-video
 * toast or opens the training player with a TEAM_HOME page carrying the contract id, otherwise it
 * asks for the basic package. Invoke forwards to the handler so the class fits a (Permission) ->
 * Unit callback.
 */
package com.mideria.analytics.ui.team

import com.mideria.analytics.ui.exoplayer.TrainingPlayerActivity
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract

internal class TrainingAccessHandler(
    private val schedule: Schedule,
    private val fragment: UnOfficialTeamFragment,
    private val contractId: Long
) : (Permission) -> Unit {

    fun handleTrainingPermission(permission: Permission) {
        if (permission.isTrainingEnabled()) {
            // Branches are tried in order, so missing video wins; if there is video but training
            // is null, neither branch matches and nothing is shown.
            when {
                !schedule.hasVideo() -> fragment.showNoVideoToast()
                schedule.training != null -> {
                    fragment.startActivity(
                        TrainingPlayerActivity.buildIntent(
                            fragment.requireContext(),
                            schedule,
                            Page("TEAM_HOME", contractId)
                        )
                    )
                }
            }
        } else {
            fragment.showPackageRequired(
                contractId,
                SelfServiceContract.Package.BASIC_PACKAGE
            )
        }
    }

    override fun invoke(p1: Permission) {
        handleTrainingPermission(p1)
    }
}
