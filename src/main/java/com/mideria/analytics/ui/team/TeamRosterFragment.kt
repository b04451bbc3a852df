/*
 * Shows one team's roster as three swipeable tabs (players, coaches, history), each page being a
 * TeamRosterSubFragment filtered by a role id. The team arrives either as a whole parcelable
 * argument or as an id that is fetched through TeamRosterViewModel, and both paths end in setData.
 * setData stores the id, fills the toolbar and attaches a fresh pager adapter and tab titles. The
 * stored teamId is shared with sendEvent, which reports the navigation event once the view is
 * created.
 */
package com.mideria.analytics.ui.team

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.team.viewmodel.TeamRosterViewModel
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Team
import com.google.android.material.tabs.TabLayout
import app.databinding.TeamRosterBinding
import extensions.attach
import java.util.NoSuchElementException

class TeamRosterFragment : BaseInjectableFragment() {
    private lateinit var binding: TeamRosterBinding
    @Inject
    lateinit var viewModel: TeamRosterViewModel
    /**
     * Stays 0 until the arguments are read, so sendEvent reports 0 when neither argument key is
     * present.
     */
    private var teamId = 0L

    companion object {
        /**
         * Tab positions shared by the pager adapter and the tab title setter, which keeps each
         * page's role filter matched to its title.
         */
        private const val PLAYER = 0
        private const val COACH = 1
        private const val HISTORY = 2

        /**
         * Id-only entry point: the team is loaded later through the view model.
         */
        fun newInstance(teamId: Long): Fragment = TeamRosterFragment().apply {
            arguments = Bundle().apply {
                putLong("teamId", teamId)
            }
        }

        /**
         * Full-team entry point: no fetch is needed and the page is filled at once.
         */
        fun newInstance(team: Team): Fragment = TeamRosterFragment().apply {
            arguments = Bundle().apply {
                putParcelable("team", team)
            }
        }
    }

    private fun fetch(teamId: Long) {
        // Observed on the view lifecycle, and each emission runs setData again, attaching a new
        // adapter built from the latest id.
        viewModel.fetch(teamId).observe(viewLifecycleOwner) {
            setData(it)
        }
    }

    private fun setData(team: Team) {
        teamId = team.id

        binding.toolbar.setTeam(team)
        // A new adapter is built with the current id, so each page's sub fragment gets the team
        // through its own arguments.
        binding.viewPager.attach(
            TeamRosterPagerAdapter(this, teamId),
            binding.tabLayout,
            onConfigureTab = TabTitleSetter,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TeamRosterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The "team" key is checked first, so if both keys are set the parcelable wins and no
            // fetch is made.
            if (it.containsKey("team")) {
                val team = it.getParcelable<Team>("team")!!
                setData(team)
            } else if (it.containsKey("teamId")) {
                teamId = it.getLong("teamId")
                fetch(teamId)
            }
        }

        // Sent after both branches, so teamId is already set, either synchronously by setData or
        // straight from the argument.
        sendEvent()
    }

    override fun sendEvent() {
        EventHelper.sendTeamData(Event.ACTION.NAVIGATE, Event.PAGE.TEAM_ROSTER, teamId)
    }

    private class TeamRosterPagerAdapter(
        fragment: TeamRosterFragment,
        private val teamId: Long,
    ): FragmentStateAdapter(fragment) {
        /**
         * Three pages, one for each of PLAYER, COACH and HISTORY.
         */
        override fun getItemCount() = 3

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                PLAYER -> TeamRosterSubFragment.newInstance(teamId, Player.RoleId.PLAYER.id)
                COACH -> TeamRosterSubFragment.newInstance(teamId, Player.RoleId.STAFF.id)
                HISTORY -> TeamRosterSubFragment.newInstance(teamId, Player.RoleId.HISTORY.id)
                else -> throw NoClassDefFoundError()
            }
        }
    }

    /**
     * Written as an object so it can be passed directly as onConfigureTab; it maps each tab
     * position to a Config text key.
     */
    private object TabTitleSetter : Function2<TabLayout.Tab, Int, Unit> {
        override fun invoke(tab: TabLayout.Tab, position: Int) {
            tab.text = Config.text(
                when (position) {
                    PLAYER -> "search.sectionHeaderPlayers"
                    COACH -> "playerList.coaches"
                    HISTORY -> "playerList.historyHeaderText"
                    else -> throw NoSuchElementException()
                }
            )
        }
    }

}
