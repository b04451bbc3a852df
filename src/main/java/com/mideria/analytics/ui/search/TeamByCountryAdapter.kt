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

    /**
     * One fragment per country, built eagerly in the same order as countries to set the page
     * count; createFragment builds a new page every time.
     */
    private val items = ArrayList<Fragment>()

    init {
        // Runs before any getCountryByIso lookup in getTabView.
        CountryCodeHelper.create()
        countries.forEach { country ->
            items.add(
                TeamByCountryFragment.newInstance(country.isoCountryCode).apply {
                    setOnSelectTeamListener { team ->
                        OnSelectTeamListener.invoke(team)
                    }
                }
            )
        }

        // Pages restored by the fragment manager after recreation are not in items.
        fragment.childFragmentManager.fragments.filterIsInstance<TeamByCountryFragment>().forEach { restored ->
            restored.setOnSelectTeamListener { team ->
                OnSelectTeamListener.invoke(team)
            }
        }
    }

    override fun createFragment(position: Int): Fragment =
        TeamByCountryFragment.newInstance(countries[position].isoCountryCode).apply { setOnSelectTeamListener(OnSelectTeamListener) }
    override fun getItemCount(): Int = items.size

    fun getTabView(position: Int): View {
        val binding = ItemCountryBindingBase.inflate(LayoutInflater.from(fragment.requireContext()), null, false)
        // An unknown ISO code yields null, and the tab keeps the layout's default icon and label.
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
