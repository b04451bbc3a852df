/*
 * Shows the followed teams and players as two ViewPager2 tabs, both fed from one follow list
 * observed on the activity-scoped view model. onCreateView inflates and binds the layout, and
 * onViewCreated calls clear() on the view model before it starts observing. Each emission splits
 * the list in two, replaces the tab adapter and mediator, and puts the pager back on the tab that
 * was showing. onDestroyView detaches the mediator and drops the binding, so `binding` may only be
 * read between onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.FragmentFollowBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.follow.viewmodel.FollowViewModel
import com.mideria.analytics.vo.Follow

/**
 * What the user follows, teams in one tab and players in the other. The tabs share the activity's
 * FollowViewModel, so an unfollow made in either removes the row.
 */
class FollowFragment : BaseInjectableFragment() {
    /**
     * Scoped to the hosting activity rather than to this fragment, and built by the injected
     * viewModelFactory.
     */
    private val followViewModel: FollowViewModel by activityViewModels { viewModelFactory }

    /**
     * Non-null only while the view exists; it is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentFollowBinding? = null
    /**
     * Kept so the mediator can be detached when the list changes and when the view is destroyed.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun sendEvent() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFollowBinding.inflate(inflater, container, false)
        binding.setViewModel(followViewModel)
        binding.setTranslation(databaseConfig.text())
        // Layout LiveData bindings follow the view's lifecycle, so they stop when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached before the binding is dropped, so it stops listening to a pager and tab layout
        // that are going away.
        tabMediator?.detach()
        tabMediator = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(view.context, Config.text("general.following"))
        binding.toolbar.setNavigationOnClickListener { popFragment() }

        followViewModel.clear()
        followViewModel.getMyFollowList().observe(viewLifecycleOwner) { follows ->
            val teams = ArrayList(follows.filter { it.team != null })
            val players = ArrayList(follows.filter { it.player != null })
            // Read before the adapter is replaced so the same tab can be shown again afterwards.
            val currentTab = binding.viewPager.currentItem
            // The old mediator is detached before a new one attaches to the same tab layout. The
            // new adapter is set first because attaching throws when the pager has no adapter.
            tabMediator?.detach()
            binding.viewPager.adapter = TabAdapter(teams, players)
            tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = Config.text(if (position == 0) "general.team" else "general.player")
            }.also { it.attach() }
            // false skips the scroll animation. For example, if the players tab (1) was open when
            // a new list arrived, the pager returns to 1.
            binding.viewPager.setCurrentItem(currentTab, false)
        }
    }

    /**
     * Uses this fragment's child fragment manager and lifecycle. Page 0 gets the team follows and
     * page 1 the player follows.
     */
    private inner class TabAdapter(
        private val teams: ArrayList<Follow>,
        private val players: ArrayList<Follow>
    ) : FragmentStateAdapter(this@FollowFragment) {
        /**
         * There are always two pages, even when one or both lists are empty.
         */
        override fun getItemCount() = 2

        override fun createFragment(position: Int): Fragment =
            if (position == 0) FollowTeamFragment.newInstance(teams)
            else FollowPlayerFragment.newInstance(players)
    }

    companion object {
        fun newInstance(): Fragment = FollowFragment()
    }
}
