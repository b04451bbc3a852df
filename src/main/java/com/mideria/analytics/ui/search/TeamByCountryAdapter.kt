/*
 * Feeds a ViewPager2 one TeamByCountryFragment page per country and builds each position's tab
 * view from a flag and name looked up by ISO code. Every page, whether new or restored, gets the
 * same team-selection callback.
 */
package com.mideria.analytics.ui.search

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.ItemCountryBindingBase
import com.mideria.analytics.helper.CountryCodeHelper
import com.mideria.analytics.vo.Country
import com.mideria.analytics.vo.Team

class TeamByCountryAdapter(
    private val fragment: Fragment,
    private val countries: List<Country>,
    val OnSelectTeamListener: (Team) -> Unit
) : FragmentStateAdapter(fragment) {

    init {
        CountryCodeHelper.create()

        // Pages restored by the fragment manager after recreation are not built by createFragment.
        fragment.childFragmentManager.fragments.filterIsInstance<TeamByCountryFragment>().forEach { restored ->
            restored.setOnSelectTeamListener(OnSelectTeamListener)
        }
    }

    /** One page per country, in the same order as countries; each call builds a new page. */
    override fun createFragment(position: Int): Fragment =
        TeamByCountryFragment.newInstance(countries[position].isoCountryCode).apply { setOnSelectTeamListener(OnSelectTeamListener) }
    /**
     * Positions passed to createFragment and getTabView index countries directly, so they stay in
     * range only while this count equals its size.
     */
    override fun getItemCount(): Int = countries.size

    fun getTabView(position: Int): View {
        // There is no parent and attachToRoot is false, so the view is returned unattached.
        val binding = ItemCountryBindingBase.inflate(LayoutInflater.from(fragment.requireContext()), null, false)
        // If the ISO code is not found, the icon and label are left as inflated.
        CountryCodeHelper.getCountryByIso(countries[position].isoCountryCode)?.let { country ->
            binding.icon.apply {
                setImageResource(country.flag)
            }
            binding.label.apply {
                setText(country.name)
            }
        }
        return binding.root
    }
}
