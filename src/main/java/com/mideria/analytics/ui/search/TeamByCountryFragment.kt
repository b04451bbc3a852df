/*
 * Shows one country's teams. The page reads the ISO code from its arguments, asks the injected
 * SearchViewModel for that country's team sections, and shows them in a list or, when there are
 * none, an empty text. Selecting a team calls the listener set through setOnSelectTeamListener;
 * with none set, the tap does nothing.
 */
package com.mideria.analytics.ui.search

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.databinding.FragmentTeamByCountryBinding
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.search.viewmodel.SearchViewModel
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TeamSearchSection
import extensions.setup

class TeamByCountryFragment : BaseInjectableFragment() {

    companion object {
        /**
         * The code is stored under "countryCode", which onViewCreated reads back. Arguments
         * survive recreation, unlike the listener.
         */
        fun newInstance(isoCountryCode: String): TeamByCountryFragment = TeamByCountryFragment().apply {
            arguments = bundleOf("countryCode" to isoCountryCode)
        }
    }

    @Inject
    lateinit var searchViewModel: SearchViewModel

    private var _binding: FragmentTeamByCountryBinding? = null
    private val binding: FragmentTeamByCountryBinding
        get() = _binding!!

    /**
     * Not saved with instance state, so after recreation it stays null until set again.
     */
    private var listener: OnSelectTeamListener? = null

    private fun fetchTeamsByCountryCode(countryCode: String) {
        // Each call observes the returned LiveData with viewLifecycleOwner, so updates stop when
        // the view is destroyed.
        searchViewModel.fetchTeamsByCountry(countryCode).observe(
            viewLifecycleOwner,
            { teamSearchSectionList ->
                binding.emptyText.visibility =
                    if (teamSearchSectionList.isEmpty()) VISIBLE else GONE
                binding.teamList.visibility = if (teamSearchSectionList.isEmpty()) GONE else VISIBLE
                setAdapter(teamSearchSectionList)
            }
        )
    }

    private fun setAdapter(teamSearchSectionList: List<TeamSearchSection>) {
        binding.teamList.run {
            // Tells RecyclerView that changes to the items do not change the list's own size.
            setHasFixedSize(true)
            // A new adapter is built on every emission, rather than the existing one being
            // updated.
            setup(TeamByLeagueAdapter(
                teamSearchSectionList.toMutableList()
            ) { team ->
                listener?.onSelectTeam(team)
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamByCountryBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is fetched when the fragment has no arguments. The cast below throws if the key
        // is missing.
        arguments?.let { args ->
            val countryCode: String = args.getString("countryCode") as String
            binding.setSearchViewModel(searchViewModel)
            fetchTeamsByCountryCode(countryCode)
        }
    }

    fun interface OnSelectTeamListener {
        fun onSelectTeam(team: Team)
    }

    /**
     * Wraps the lambda in the fun interface and replaces any earlier listener.
     */
    fun setOnSelectTeamListener(onSelectTeam: (team: Team) -> Unit) {
        listener = OnSelectTeamListener { team ->
            onSelectTeam(team)
        }
    }

    override fun sendEvent() {
    }
}
