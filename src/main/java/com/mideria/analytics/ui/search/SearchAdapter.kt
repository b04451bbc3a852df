package com.mideria.analytics.ui.search

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SearchAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

  /**
   * Fragments are created once per adapter to set the page count; createFragment builds a new
   * instance every time.
   */
  private val items = ArrayList<Fragment>()
  /**
   * Order sets the page order: team at 0, player at 1, league at 2, matching the tab titles in
   * SearchFragment.
   */
  init {
    items.add(SearchTeamFragment.newInstance())
    items.add(SearchPlayerFragment.newInstance())
    items.add(SearchLeagueFragment.newInstance())

  }

  override fun getItemCount(): Int = items.size

  override fun createFragment(position: Int): Fragment = when (position) {
    0 -> SearchTeamFragment.newInstance()
    1 -> SearchPlayerFragment.newInstance()
    else -> SearchLeagueFragment.newInstance()
  }
}
