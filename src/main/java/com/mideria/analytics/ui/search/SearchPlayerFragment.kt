/*
 * Shows the player results of a search as a tappable list. Results come from a search view model
 * scoped to the host activity. Each emission of its players list replaces the adapter's items and
 * switches between the list and an empty message. Tapping a row hides the soft keyboard and pushes
 * a player screen for that player's id onto the host activity. The view binding exists only
 * between onCreateView and onDestroyView.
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
import app.databinding.SearchPlayerBinding
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.ui.search.viewmodel.SearchViewModel
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Player
import extensions.setVisible
import extensions.setup

class SearchPlayerFragment : BaseInjectableFragment() {

    private var _binding: FragmentSubSearchBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so any fragment of the same activity that asks for it with this
     * factory gets this same instance and its players list.
     */
    private val searchViewModel: SearchViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubSearchBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment instance does not keep its destroyed views alive.
        _binding = null
    }

    override fun sendEvent() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click handler needs the host activity to be a MainActivity, because the keyboard
        // call and pushFragment both go through it.
        binding.recyclerView.setup(SearchPlayerAdapter { player ->
            val activity = ContextUtils.findActivity(requireContext()) as MainActivity?
            Utils.hideSoftKeyboard(activity!!)
            activity.pushFragment(PlayerFragment.newInstance(player.id))
        }, SimplelineDecoration(view.context))

        // Tied to viewLifecycleOwner, so updates stop before the binding is cleared. An empty list
        // hides the list and shows tvEmpty; three items do the reverse.
        searchViewModel.players.observe(viewLifecycleOwner) { items ->
            (binding.recyclerView.adapter as? SearchPlayerAdapter)?.setItems(items)
            binding.recyclerView.setVisible(items.isNotEmpty())
            binding.tvEmpty.setVisible(items.isEmpty())
        }
    }

    private inner class SearchPlayerAdapter(
            private val onClickPlayer: (Player) -> Unit
    ) : RecyclerView.Adapter<SearchPlayerAdapter.ViewHolder>() {

        private var items: List<Player> = emptyList()

        fun setItems(items: List<Player>) {
            this.items = items
            // Rebinds every row on each update, with no diffing.
            notifyDataSetChanged()
        }

        fun getItem(position: Int) = items[position]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                ViewHolder(SearchPlayerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            val binding = holder.binding

            binding.profileView.setData(item)
            binding.nameText.text = item.getLocaleNameOrDisplay()

            binding.ivTeamEmblem.setVisible(item.team != null)
            // Holders are recycled, so this reset is needed: otherwise a player without a team
            // would show the previous row's team name.
            binding.numberText.text = ""
            item.team?.let {
                binding.ivTeamEmblem.setEmblem(it.profileImage)
                binding.numberText.text = it.localeName
            }
        }

        inner class ViewHolder(val binding: SearchPlayerBinding) :
                RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener {
                    // While the holder is being removed, bindingAdapterPosition is -1, so
                    // getOrNull returns null and the tap is ignored.
                    onClickPlayer(items.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener)
                }
            }
        }
    }

    companion object {
        fun newInstance(): Fragment = SearchPlayerFragment()
    }
}
