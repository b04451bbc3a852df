/*
 * Lists the members of one team for one role, with both ids read from the arguments set by
 * newInstance. The roster comes from TeamRosterSubViewModel. Each emitted list replaces the
 * RecyclerView adapter with a new PlayerListAdapter and toggles the empty-state text. Tapping a
 * row looks up the player by adapter position and pushes PlayerFragment for that player's id. The
 * binding must be inflated in onCreateView before onViewCreated starts the fetch, because the
 * observer writes to it.
 */
package com.mideria.analytics.ui.team

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.ui.team.viewmodel.TeamRosterSubViewModel
import com.mideria.analytics.vo.Player
import app.databinding.FragmentTeamRosterSubBinding
import app.databinding.ItemTeamPlayerBinding
import extensions.setup

class TeamRosterSubFragment: BaseInjectableFragment() {
    private lateinit var binding: FragmentTeamRosterSubBinding
    @Inject
    lateinit var viewModel: TeamRosterSubViewModel

    companion object {
        /**
         * roleId is one of the Player.RoleId ids chosen by the parent pager.
         */
        fun newInstance(teamId: Long, roleId: Int): Fragment = TeamRosterSubFragment().apply {
            arguments = Bundle().apply {
                putLong("teamId", teamId)
                putInt("roleId", roleId)
            }
        }
    }

    private fun fetchTeamRoster(teamId: Long, roleId: Int) {
        // Tied to the view lifecycle so updates stop when the view is destroyed; every new list
        // builds a fresh adapter rather than updating the old one.
        viewModel.fetchTeamRoster(teamId, roleId).observe(viewLifecycleOwner) { list ->
            binding.tvEmpty.isVisible = list.isEmpty()
            // An empty list still gets an adapter, so no rows are shown while tvEmpty is visible.
            binding.recyclerView.setup(
                PlayerListAdapter(list) {
                    pushFragment(PlayerFragment.newInstance(it))
                },
                SimplelineDecoration(requireContext()),
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTeamRosterSubBinding.inflate(inflater, container, false)
        // The layout's translation and view model variables are set before the view is returned,
        // ahead of any roster data.
        binding.setTranslation(dao.getTranslations())
        binding.setTeamRosterSubViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments no fetch starts, and the list stays as it was inflated.
        arguments?.let {
            fetchTeamRoster(
                teamId = it.getLong("teamId"),
                roleId = it.getInt("roleId"),
            )
        }
    }

    /**
     * Left empty, so sub pages send no analytics event of their own.
     */
    override fun sendEvent() {

    }

    /**
     * The item list is fixed for this adapter's lifetime; new data arrives as a whole new adapter.
     */
    inner class PlayerListAdapter(
        private val items: List<Player>,
        private val OnClickPlayerListener: (Long) -> Unit,
    ) : RecyclerView.Adapter<PlayerListAdapter.ViewHolder>() {

        private fun getPlayer(position: Int) = items[position]

        override fun getItemCount() = items.size

        /**
         * Inner, so the click handler can reach getPlayer and the listener of the enclosing
         * adapter.
         */
        inner class ViewHolder(val binding: ItemTeamPlayerBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // The position is read at click time rather than captured at bind time, so the
                    // right item is found after rebinding; NO_POSITION while a row is being
                    // removed or laid out is ignored.
                    val position = absoluteAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val player = getPlayer(position)
                    OnClickPlayerListener(player.id)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemTeamPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.apply {
                val player = getPlayer(position)
                profileView.setData(
                    imageUrl = player.profileImage,
                    name = player.localeFullName,
                )
                tvNumber.text = player.localeFullName
                tvName.text = player.getCleanBackNumber()
                // Staff roles show the configured coach label instead of a position; orEmpty turns
                // a null value into "", so the check below treats it as empty.
                tvPosition.text = if (player.isStaffRole()) {
                    Config.text("renewal.coach")
                } else {
                    player.position
                }.orEmpty()
                // Show a placeholder when neither value is available
                if (tvName.text.isEmpty() && tvPosition.text.isEmpty()) {
                    tvName.text = "-"
                }
            }
        }
    }
}
