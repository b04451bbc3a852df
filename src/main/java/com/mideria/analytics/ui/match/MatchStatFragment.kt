/*
 * Shows one side's match statistics and lets the user switch between a player view and a team
 * view, each a child fragment placed in the layout's container. The side comes from the "isHome"
 * argument. The choice of view comes from isMatchStatPlayer on the activity-scoped MatchViewModel.
 * Tab clicks write that value, its observer calls changeFragment, and changeFragment hides the
 * child on screen, then shows the stored child for the new view or adds a new one. Children are
 * kept in two MatchFragment holders, one per view type, with a home and an away slot.
 */
package com.mideria.analytics.ui.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.MatchStatsFragmentBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.vo.MatchFragment
import kotlin.properties.Delegates

class MatchStatFragment : BaseInjectableFragment() {
    /**
     * Set only in onViewCreated from the arguments; reading it earlier throws.
     */
    private var isHome by Delegates.notNull<Boolean>()
    private var matchPlayerStatFragment = MatchFragment()
    private var matchTeamStatFragment = MatchFragment()
    /**
     * The child now on screen; each later transaction hides it before showing or adding another,
     * so only one child is visible.
     */
    private var currentFragment: Fragment? = null
    private var _binding: MatchStatsFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which clears _binding.
     */
    private val binding: MatchStatsFragmentBinding get() = _binding!!
    /**
     * Scoped to the activity, so the player-or-team choice is shared with other fragments of that
     * activity and outlives this view.
     */
    private val matchViewModel: MatchViewModel by activityViewModels {
        viewModelFactory
    }

    companion object {
        fun newInstance(isHome: Boolean): Fragment =
            MatchStatFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isHome", isHome)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = MatchStatsFragmentBinding.inflate(inflater, container, false)

        binding.setMatchViewModel(matchViewModel)
        binding.setTranslation(databaseConfig.text())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments nothing is set up and isHome stays unset.
        arguments?.let {
            isHome = it.getBoolean("isHome")

            // Restoring must come before changeFragment, so that after recreation the existing
            // child is shown instead of a duplicate being added. The observer can then deliver the
            // current value once more, and changeFragment finds the child already in its slot.
            restoreChildFragments()
            changeFragment()
            registerObserver()
            initMatchTabs()
        }
    }

    private fun restoreChildFragments() {
        // After recreation the manager already holds the children. Each one goes back into the
        // slot for its type and this side, and the one not hidden becomes currentFragment.
        childFragmentManager.fragments.forEach { child ->
            when (child) {
                is MatchPlayerStatFragment -> {
                    if (isHome) matchPlayerStatFragment.home = child else matchPlayerStatFragment.away = child
                    if (!child.isHidden) currentFragment = child
                }
                is MatchTeamStatFragment -> {
                    if (isHome) matchTeamStatFragment.home = child else matchTeamStatFragment.away = child
                    if (!child.isHidden) currentFragment = child
                }
            }
        }
    }

    private fun initMatchTabs() {
        binding.titleText.text = Config.text("general.player")
        binding.titleText.setOnClickListener {
            // Clicking the tab that is already selected leaves the value unchanged.
            if (!binding.titleText.isSelected) {
                matchViewModel.isMatchStatPlayer.value = true
            }
        }

        binding.subtitleText.text = Config.text("general.team")
        binding.subtitleText.setOnClickListener {
            if (!binding.subtitleText.isSelected) {
                matchViewModel.isMatchStatPlayer.value = false
            }
        }
    }

    /**
     * Hides the current child and adds the given one to the container in a single transaction,
     * with fade animations.
     */
    private fun addFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().setCustomAnimations(
            android.R.anim.fade_in, android.R.anim.fade_out,
            android.R.anim.fade_in, android.R.anim.fade_out
        ).apply {
            if (currentFragment != null) {
                hide(currentFragment!!)
            }
            add(binding.container.id, fragment)
            commit()
        }
    }

    /**
     * Same as addFragment, but for a child that was already added earlier.
     */
    private fun showFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().setCustomAnimations(
            android.R.anim.fade_in, android.R.anim.fade_out,
            android.R.anim.fade_in, android.R.anim.fade_out
        ).apply {
            if (currentFragment != null) {
                hide(currentFragment!!)
            }
            show(fragment)
            commit()
        }
    }

    private fun changeFragment() {
        val newFragment: Fragment

        // If the value is null, nothing changes: no tab is selected and no child is shown.
        matchViewModel.isMatchStatPlayer.value?.let {
            if (it) {
                binding.subtitleText.isSelected = false
                binding.titleText.isSelected = true

                newFragment = MatchPlayerStatFragment.newInstance(
                    isHome
                )

                // Example: on the home side, the first switch to players finds the home slot
                // empty, so the new fragment is stored and added. Later switches back show that
                // stored fragment, and newFragment is dropped.
                if (isHome) {
                    matchPlayerStatFragment.home?.let { fragment ->
                        showFragment(fragment)
                    } ?: run {
                        matchPlayerStatFragment.home = newFragment
                        addFragment(newFragment)
                    }
                } else {
                    matchPlayerStatFragment.away?.let { fragment ->
                        showFragment(fragment)
                    } ?: run {
                        matchPlayerStatFragment.away = newFragment
                        addFragment(newFragment)
                    }
                }
            } else {
                binding.titleText.isSelected = false
                binding.subtitleText.isSelected = true

                newFragment = MatchTeamStatFragment.newInstance(
                    isHome
                )

                if (isHome) {
                    matchTeamStatFragment.home?.let { fragment ->
                        showFragment(fragment)
                    } ?: run {
                        matchTeamStatFragment.home = newFragment
                        addFragment(newFragment)
                    }
                } else {
                    matchTeamStatFragment.away?.let { fragment ->
                        showFragment(fragment)
                    } ?: run {
                        matchTeamStatFragment.away = newFragment
                        addFragment(newFragment)
                    }
                }
            }

            // Recorded after the transaction is built, so the next switch hides this child.
            currentFragment = if (isHome)
                if (it) matchPlayerStatFragment.home else matchTeamStatFragment.home
            else
                if (it) matchPlayerStatFragment.away else matchTeamStatFragment.away
        }
    }

    /**
     * The argument is not used; changeFragment reads the value from the view model again.
     */
    private fun onStatTypeChanged(value: Boolean?) {
        changeFragment()
    }

    private fun registerObserver() {
        matchViewModel.isMatchStatPlayer.observe(viewLifecycleOwner) {
            onStatTypeChanged(it)
        }
    }

    override fun sendEvent() {}
}
