/*
 * Shows a team's players in a paged list and opens a player screen when a row is tapped.
 * onViewCreated reads teamId from the arguments, builds the adapter and the endless-scroll
 * listener in initViews, and then loads the first page. SimpleEndlessScrollListener requests each
 * later page through fetchPlayers, and every LiveData emission is appended to the adapter.
 * initViews must run before fetchPlayers because the observer writes into the lateinit adapter.
 */
package com.mideria.analytics.ui.team

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentTeamPlayerBinding
import app.databinding.ItemTeamPlayerBinding
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.SimpleEndlessScrollListener
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.ui.team.viewmodel.TeamPlayerViewModel
import com.mideria.analytics.vo.Player
import extensions.setup

class TeamPlayerFragment : BaseInjectableFragment() {

    @Inject
    lateinit var viewModel: TeamPlayerViewModel

    private var _binding: FragmentTeamPlayerBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in initViews; touching it earlier throws an UninitializedPropertyAccessException.
     */
    private lateinit var adapter: PlayerAdapter

    /**
     * Each call starts a new observation bound to the view lifecycle, and every emission is
     * appended rather than replacing the list. Page defaults to 0 for the first load.
     */
    private fun fetchPlayers(teamId: Long, page: Int = 0) {
        viewModel.fetchPlayers(teamId, page).observe(viewLifecycleOwner) {
            adapter.addPlayers(it)
        }
    }

    private fun initViews(teamId: Long) {
        adapter = PlayerAdapter {
            pushFragment(PlayerFragment.newInstance(it))
        }

        binding.recyclerView.setup(adapter, SimplelineDecoration(requireContext(), R.drawable.shape_divider_grey_80))

        // The listener shares viewModel.isLoading with the view model and passes the requested
        // page number to fetchPlayers; the other two callbacks do nothing.
        binding.recyclerView.addOnScrollListener(
            SimpleEndlessScrollListener(viewModel.isLoading, { page ->
                fetchPlayers(teamId, page)
            }, { _ ->
            }, {
            })
        )

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTeamPlayerBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // getLong yields 0 when "teamId" is absent.
            val teamId = it.getLong("teamId")

            initViews(teamId)
            fetchPlayers(teamId)
            sendEvent()
        }
    }

    override fun sendEvent() {

    }

    companion object {
        fun newInstance(teamId: Long): Fragment =
            TeamPlayerFragment().apply {
                arguments = bundleOf(
                    "teamId" to teamId,
                )
            }
    }

    /**
     * Holds its own player list, which grows only through addPlayers; clicks pass the player id to
     * onItemClick.
     */
    inner class PlayerAdapter(private val onItemClick: (Long) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val players = mutableListOf<Player>()

        inner class ViewHolder(val binding: ItemTeamPlayerBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // bindingAdapterPosition can be NO_POSITION (-1) while the layout changes;
                    // getOrNull turns that into an ignored click.
                    val p = players.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                    onItemClick(p.id)
                }
            }
        }

        private fun getPlayer(position: Int) = players[position]

        fun addPlayers(players: List<Player>) {
            // For example, with 20 players already shown and 20 more added, the inserted range is
            // start 20, count 20, so rows 0 to 19 are not rebound.
            val start = this.players.size
            this.players.addAll(players)
            notifyItemRangeInserted(start, players.size)
        }

        override fun getItemCount() = players.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ViewHolder).binding.run {
                val player = getPlayer(position)

                profileView.setData(player)
                tvNumber.text = player.getLocaleNameOrDisplay()
                tvName.text = player.backNumber
                tvPosition.text = player.position
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemTeamPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }
    }
}
