/*
 * Lists the leagues held in a search view model that is scoped to the hosting activity, so results
 * outlive this fragment's view. onViewCreated gives the recycler an inner adapter whose click
 * callback hides the keyboard and pushes a LeagueFragment onto MainActivity. The view model's
 * leagues LiveData fills the adapter and switches between the list and the empty text. The binding
 * exists only between onCreateView and onDestroyView, and every use of it falls inside that span.
 */
package com.mideria.analytics.ui.search

import extensions.setup
import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentSubSearchBinding
import app.databinding.LeagueItemBindingBase
import com.mideria.analytics.api.Api
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.league.LeagueFragment
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.search.viewmodel.SearchViewModel
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.League
import extensions.setVisible

/**
 * The leagues the last search found; a tap opens the league's page.
 */
class SearchLeagueFragment : BaseInjectableFragment() {
    @Inject
    lateinit var api: Api

    private var _binding: FragmentSubSearchBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding, so only view-lifetime code may use
     * it.
     */
    private val binding get() = _binding!!

    /**
     * Activity-scoped, so the same instance and its results survive view recreation.
     */
    private val searchViewModel: SearchViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSubSearchBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun sendEvent() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click handler requires the context to resolve to a MainActivity; anything else fails
        // the cast or the !! below.
        binding.recyclerView.setup(SearchLeagueAdapter { league ->
            val activity = ContextUtils.findActivity(requireContext()) as MainActivity?
            Utils.hideSoftKeyboard(activity!!)
            activity.pushFragment(LeagueFragment.newInstance(league))
        }, SimplelineDecoration(view.context))

        // Observing with viewLifecycleOwner stops updates once the view, and with it the binding,
        // is destroyed.
        searchViewModel.leagues.observe(viewLifecycleOwner) { items ->
            (binding.recyclerView.adapter as? SearchLeagueAdapter)?.setItems(items)
            binding.recyclerView.setVisible(items.isNotEmpty())
            binding.tvEmpty.setVisible(items.isEmpty())
        }
    }

    private inner class SearchLeagueAdapter(
        private val onClickLeague: (League) -> Unit
    ) : RecyclerView.Adapter<SearchLeagueAdapter.ViewHolder>() {
        private var items: List<League> = emptyList()

        fun setItems(items: List<League>) {
            this.items = items
            // The whole list is replaced, so every row is rebound.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LeagueItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val league = items[position]
            with(holder.binding) {
                FrescoHelper.setImageUri(avatar, league.profileImage)
                // A null localeName falls back to name; a null season leaves the subtitle blank.
                title.text = league.localeName ?: league.name
                subtitle.text = league.season?.name
            }
        }

        inner class ViewHolder(val binding: LeagueItemBindingBase) : RecyclerView.ViewHolder(binding.root) {
            init {
                // The position is read at click time; getOrNull turns NO_POSITION (-1) or a stale
                // index into a return without a callback.
                binding.root.setOnClickListener { onClickLeague(items.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener) }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; the rows come from the shared view model.
         */
        fun newInstance(): Fragment = SearchLeagueFragment()
    }
}
