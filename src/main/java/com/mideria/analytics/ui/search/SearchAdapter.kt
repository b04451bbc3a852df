package com.mideria.analytics.ui.search

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SearchAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

  override fun getItemCount(): Int = 3

  /**
   * Order sets the page order: team at 0, player at 1, league at 2, matching the tab titles in
   * SearchFragment. Each call builds a new page.
   */
  override fun createFragment(position: Int): Fragment = when (position) {
    0 -> SearchTeamFragment.newInstance()
    1 -> SearchPlayerFragment.newInstance()
    else -> SearchLeagueFragment.newInstance()
  }
}
