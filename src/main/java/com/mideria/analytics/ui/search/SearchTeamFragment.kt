/*
 * Shows team search results from a view model shared with the activity, or an empty-state text
 * when there are none. Tapping a row hides the keyboard and pushes that team's page. The adapter
 * is created once per view in onViewCreated. Each emission of teams replaces the adapter's whole
 * list and switches which of the two views is visible.
 */
package com.mideria.analytics.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentSubSearchBinding
import app.databinding.ItemSearchTeamBinding
import com.mideria.analytics.R
import com.mideria.analytics.helper.TeamHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.search.viewmodel.SearchViewModel
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Team
import extensions.setup
import extensions.setVisible

class SearchTeamFragment : BaseInjectableFragment() {

    companion object {
        fun newInstance(): Fragment {
            return SearchTeamFragment()
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: FragmentSubSearchBinding? = null
    private val binding: FragmentSubSearchBinding get() = _binding!!

    /**
     * Scoped to the activity, so this fragment reads the same teams state as any other fragment of
     * that activity that uses this factory.
     */
    private val searchViewModel: SearchViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubSearchBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val searchTeamAdapter = SearchTeamAdapter(::onClickTeamItem)
        binding.recyclerView.setup(searchTeamAdapter, SimplelineDecoration(view.context))

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, matching
        // when _binding is nulled. An empty list hides the list and shows tvEmpty, and one or more
        // teams does the reverse.
        searchViewModel.teams.observe(viewLifecycleOwner, { teams ->
            (binding.recyclerView.adapter as? SearchTeamAdapter)?.setItems(teams)
            binding.recyclerView.setVisible(teams.isNotEmpty())
            binding.tvEmpty.setVisible(teams.isEmpty())
        })
    }

    private fun onClickTeamItem(team: Team) {
        (ContextUtils.findActivity(requireContext()) as MainActivity).apply {
            Utils.hideSoftKeyboard(this)
        }
        // The page is chosen from the team's id and its verified flag.
        pushFragment(TeamHelper.getTeamPage(team.id, team.isVerified))
    }

    private class SearchTeamAdapter(
        private val onClickTeam: (Team) -> Unit
    ) :
        RecyclerView.Adapter<SearchTeamAdapter.ViewHolder>() {
        /**
         * Starts empty, so the item count is 0 until the first setItems call replaces the list.
         */
        private var teams = listOf<Team>()

        inner class ViewHolder(val binding: ItemSearchTeamBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                // The team is looked up at click time, so a click after setItems reads the current
                // list. getOrNull drops clicks whose position is NO_POSITION (-1) or out of range.
                binding.root.setOnClickListener { onClickTeam(teams.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener) }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.binding.run {
                ivEmblem.setEmblem(item.profileImage)
                tvName.text = item.localeName
                // The end drawable is the verified mark, or 0 for none. Setting 0 clears the mark
                // on a recycled row that last showed a verified team.
                tvName.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, if (item.isVerified) R.drawable.team_verified_mark else 0, 0
                )
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                ItemSearchTeamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        fun getItem(position: Int): Team = teams[position]

        override fun getItemCount(): Int = teams.size

        fun setItems(items: List<Team>) {
            teams = items
            // Every row is rebound because no diff is computed.
            notifyDataSetChanged()
        }
    }

    override fun sendEvent() {}
}
