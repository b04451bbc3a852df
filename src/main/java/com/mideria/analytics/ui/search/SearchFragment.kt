/*
 * Shows a search screen with two pager and tab pairs: a country-grouped team browser while the
 * query is empty, and a team, player and league results pager once text is entered. onCreateView
 * inflates the binding, and onViewCreated then wires the input and results pager, loads countries
 * into the team browser and logs a navigation event.
 */
package com.mideria.analytics.ui.search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.SearchFragmentBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.TeamHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.search.viewmodel.SearchViewModel
import extensions.attach
import extensions.setVisible

class SearchFragment : BaseInjectableFragment() {


  companion object {
    fun newInstance(): Fragment {
      return SearchFragment()
    }
  }

  /**
   * Activity-scoped, so other fragments of the same activity that request it this way get this
   * same instance.
   */
  private val viewModel by activityViewModels<SearchViewModel> { viewModelFactory }
  private var _binding: SearchFragmentBinding? = null
  private val binding get() = _binding!!

  private fun fetch() {

    // Every emission of the country list builds a new adapter and reattaches it to vpTeam and
    // tlTeam.
    viewModel.getServiceCountries().observe(viewLifecycleOwner) { list ->

      val adapter = TeamByCountryAdapter(this, list){
        pushFragment(TeamHelper.getTeamPage(it.id, it.isVerified))
      }

      binding.vpTeam.apply {
        setOffscreenPageLimit(3)
      }
      binding.vpTeam.attach(adapter, binding.tlTeam) { tab, position ->
        tab.customView = adapter.getTabView(position)
      }
    }
  }

  private fun initView() {
    binding.searchInput.setOnSearchListener({}, {}, { search(it) }, { search(it) })
    binding.viewPager.apply {
      setOffscreenPageLimit(3)
      val adapter = SearchAdapter(this@SearchFragment)
      this.attach(adapter, binding.tlSection) { tab, position ->
        val key = if (position == 0) "general.team"
        else if (position == 1) "general.player"
        else "league.league"

        tab.text = Config.text(key)
      }
    }
  }

  private fun search(s: String) {
    // Only null or zero-length text counts as blank, so a query made of spaces is still searched.
    val isBlank = TextUtils.isEmpty(s)
    if (!isBlank) {
      viewModel.search(s).observe(viewLifecycleOwner) {

      }
    }
    // Example: "" hides the results pager and its tabs and shows the team browser, while "abc"
    // does the reverse.
    binding.tlSection.setVisible(!isBlank)
    binding.viewPager.setVisible(!isBlank)
    binding.tlTeam.setVisible(isBlank)
    binding.vpTeam.setVisible(isBlank)
  }


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = SearchFragmentBinding.inflate(inflater,container,false)
    binding.setTranslation(databaseConfig.text())
    binding.setSearchViewModel(viewModel)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Any binding access after this throws until onCreateView runs again.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    ViewCompat.requestApplyInsets(view)
    initView()
    fetch()
    sendEvent()
  }

    override fun sendEvent() {
      EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.SEARCH)
    }
}
