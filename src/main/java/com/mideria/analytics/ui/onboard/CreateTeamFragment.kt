/*
 * Runs the base team form in create mode and passes the created team to the shared
 * CreateOrFindTeamViewModel, which moves to the invite page.
 */
package com.mideria.analytics.ui.onboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mideria.analytics.ui.onboard.viewmodel.CreateOrFindTeamViewModel
import com.mideria.analytics.vo.Team

class CreateTeamFragment : BaseCreateOrEditTeamFragment() {
    companion object {
        fun newInstance(): Fragment = CreateTeamFragment()
    }

    /**
     * Same activity-scoped instance CreateOrFindTeamFragment uses.
     */
    private val viewModel by activityViewModels<CreateOrFindTeamViewModel> { viewModelFactory }

    override fun sendEvent() {}

    override fun isCreateTeam() = true

    override fun createdOrEdited(team: Team) {
        viewModel.moveToInvitePage(team)
    }
}
