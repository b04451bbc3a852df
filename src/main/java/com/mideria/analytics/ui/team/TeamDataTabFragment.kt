/*
 * Builds a team data screen with a toolbar on the right and two tabs whose content is a child
 * fragment swapped inside the left container. onViewCreated reads the Team from the arguments,
 * stores it, builds the views and sends a navigation event; if the team is missing, nothing is
 * built. openTab looks for a child to show in this order: the cached field, then one the child
 * manager already holds under its tag, then a new instance. It then hides the previous child and
 * adds or shows the target in a single transaction. currentFragment records the visible child, so
 * the next switch knows what to hide.
 */
package com.mideria.analytics.ui.team

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.mideria.analytics.R
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.widget.ContentToolbar
import com.mideria.analytics.vo.Team
import app.databinding.FragmentTeamDataTabBinding

class TeamDataTabFragment : BaseInjectableFragment() {

    private var _binding: FragmentTeamDataTabBinding? = null
    private val binding get() = _binding!!

    /**
     * Cached children, so that switching back to a tab shows the existing instance instead of
     * adding another one.
     */
    private var teamPlayerFragment: TeamPlayerFragment? = null
    private var teamDataFragment: TeamDataFragment? = null
    /**
     * Null until the first openTab runs; while it is null, the transaction hides every tab child
     * found in the manager instead.
     */
    private var currentFragment: Fragment? = null
    private var team: Team? = null

    /**
     * Must run after team is set, because openTab(0) at the end returns early when team is null;
     * the first tab opens by default.
     */
    private fun initViews(team: Team) {
        val toolbar = ContentToolbar(requireContext()).apply {
            setNavigationIcon(requireContext(), R.drawable.btn_back_navigation_bar_white)
            setContentInsetsAbsolute(0, 0)
        }
        binding.rightLayout.addView(toolbar)
        toolbar.setTeam(team)

        binding.apply {
            awayTab.setOnClickListener { openTab(0) }
            homeTab.setOnClickListener { openTab(1) }
        }

        openTab(0)
    }

    private fun openTab(position: Int) {
        binding.apply {
            awayTab.isSelected = (position == 0)
            homeTab.isSelected = (position == 1)
        }

        // Tab selection is updated before this check, so with no team the highlight still moves
        // but no child is shown.
        val team = team ?: return

        // only a fragment created here still has to be added to the container
        var isNewFragment = false
        val targetFragment = if (position == 0) {
            teamDataFragment
                ?: (childFragmentManager.findFragmentByTag("team_data") as? TeamDataFragment)
                    ?.also { teamDataFragment = it }
                ?: TeamDataFragment.newInstance(team).also {
                isNewFragment = true
                teamDataFragment = it as TeamDataFragment
            }
        } else {
            teamPlayerFragment
                ?: (childFragmentManager.findFragmentByTag("team_player") as? TeamPlayerFragment)
                    ?.also { teamPlayerFragment = it }
                ?: TeamPlayerFragment.newInstance(team.id).also {
                isNewFragment = true
                teamPlayerFragment = it as TeamPlayerFragment
            }
        }

        childFragmentManager.beginTransaction().run {
            // With no currentFragment, such as after the instance is recreated with restored
            // children, every tab child except the target is hidden so they do not overlap.
            currentFragment?.let { hide(it) }
                ?: childFragmentManager.fragments
                    .filter { it !== targetFragment && (it is TeamDataFragment || it is TeamPlayerFragment) }
                    .forEach { hide(it) }

            // add a newly created fragment, otherwise show the existing one
            targetFragment.let {
                // The tag given to add is the same one looked up above, which is what lets a
                // restored child be found again instead of duplicated.
                when (isNewFragment) {
                    true -> add(
                        binding.leftLayout.id,
                        targetFragment,
                        if (position == 0) "team_data" else "team_player"
                    )
                    else -> show(targetFragment)
                }
            }

            // commit is asynchronous, so childFragmentManager.fragments may not list a newly added
            // child until the transaction runs.
            commit()
        }

        currentFragment = targetFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTeamDataTabBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws, so nothing may touch it once the view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments ?: return
        // API 33 and above use the typed BundleCompat lookup, and older levels the untyped
        // getParcelable; a null result leaves the screen empty and sends no event.
        val team = (if (Build.VERSION.SDK_INT >= 33) {
            BundleCompat.getParcelable(arguments, "team", Team::class.java)
        } else {
            arguments.getParcelable<Team>("team")
        }) ?: return

        this.team = team
        initViews(team)
        sendEvent()
    }

    companion object {

        /**
         * Stores the Team under the key that onViewCreated reads.
         */
        fun newInstance(team: Team): Fragment {
            return TeamDataTabFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("team", team)
                }
            }
        }
    }

    override fun sendEvent() {
        // Sends nothing until onViewCreated has set team.
        val id = team?.id ?: return
        EventHelper.sendTeamData(
            Event.ACTION.NAVIGATE,
            Event.PAGE.TEAM_DATA,
            id
        )
    }
}
