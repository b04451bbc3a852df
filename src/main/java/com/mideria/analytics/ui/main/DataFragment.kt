/*
 * A data screen for the user's default team, with a team switcher in the toolbar and a tabbed
 * pager of data pages. On view creation it reads the default team from Config.user, shows it in
 * the toolbar and asks PermissionViewModel for that team's permissions. The permission result
 * decides between the pager and a no-contract permission view. Picking a team in MyTeamsSheet runs
 * the same toolbar-then-permissions steps. teamId is the shared selection that lets stale
 * permission results be ignored.
 */
package com.mideria.analytics.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mideria.analytics.config.Config
import com.mideria.analytics.api.Api
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.MyTeamsSheet
import com.mideria.analytics.ui.team.TeamDataFragment
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.visible
import com.mideria.analytics.viewmodel.PermissionViewModel
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Team
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.DataFragmentBinding
import javax.inject.Inject

class DataFragment : BaseInjectableFragment() {

    companion object {
        fun newInstance(): Fragment {
            return DataFragment()
        }
    }

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var permissionViewModel: PermissionViewModel

    /**
     * Set in setTeamToolbar before each fetchPermissions call, so the permission observer can
     * compare its team against the latest selection.
     */
    private var teamId = 0L
    /**
     * Stays 0 when there is no user or no default player; it is reported in the navigation event.
     */
    private var playerId = 0L

    private var _binding: DataFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    inner class DataAdapter(
        team: Team, permission: Permission
    ) : FragmentStateAdapter(this@DataFragment) {

        /**
         * Holds only the team data page, so the pager and its tabs show one page.
         */
        private val items = arrayListOf<Fragment>()

        init {
            items.add(TeamDataFragment.newInstance(team))
        }

        override fun getItemCount(): Int = items.size

        /**
         * Returns the instance built in init instead of making a new one for each position.
         */
        override fun createFragment(position: Int): Fragment = items[position]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataFragmentBinding.inflate(inflater, container, false)
        binding.setTranslations(dao.getTranslations())
        return binding.root
    }

    /**
     * The binding is cleared in onDestroyView. Observers tied to viewLifecycleOwner
     * stop first, so they never see it null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.teamToolbar.setOnClickTeamListener {
            val dialog = MyTeamsSheet.newInstance(teamId)
            dialog.setOnSelectTeamListener { team ->
                setTeamToolbar(team)
                fetchPermissions(team)
            }
            dialog.show(childFragmentManager)
        }

        // setTeams runs before sendEvent so the event carries the default player id rather than 0.
        setTeams()

        sendEvent()
    }

    override fun sendEvent() {
        EventHelper.sendPlayerData(Event.ACTION.NAVIGATE, Event.PAGE.MY_DATA, playerId)
    }

    private fun setTeams() {
        Config.user?.let {
            playerId = it.defaultPlayerId ?: 0
            it.getDefaultTeam()?.let { team ->
                setTeamToolbar(team)
                fetchPermissions(team)
            }
        }
    }

    private fun fetchPermissions(team: Team) {
        // Each selection adds an observer that lasts until the view is destroyed. Example: picking
        // team 7 and then team 9 leaves both observing, but once teamId is 9, results for 7 return
        // early.
        permissionViewModel.getTeamPermissions(team.id).observe(viewLifecycleOwner) { permission ->
            // Only the currently selected team updates the pages.
            if (team.id != teamId) return@observe
            with(binding) {
                // Both views are hidden first so that exactly one of them is shown after the
                // branch.
                permissionView.gone()
                viewPager.gone()

                if (permission.accessTeamData) {
                    viewPager.visible()
                    setAdapter(team, permission)
                } else {
                    viewPager.gone()
                    permissionView.show(Constant.PermissionType.NO_VALID_CONTRACT, "Data")
                }
            }
        }
    }

    private fun setAdapter(
        team: Team,
        permission: Permission
    ) {
        binding.viewPager.adapter = DataAdapter(team, permission)

        // Tab 0 gets the team-data label and any later tab gets the players label. Attaching the
        // mediator again on each permission result rebuilds the tabs for the new adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tabItem, position ->
            val key =
                if (position == 0) "dataReportRenewal.dataOfTeam" else "dataReportRenewal.dataOfPlayers"
            tabItem.text = Config.text(key)
        }.attach()
    }

    private fun setTeamToolbar(team: Team) {
        // Must run before fetchPermissions, or the observer filter would reject the new team's
        // result.
        teamId = team.id
        binding.teamToolbar.setTeam(team, true)
    }
}
