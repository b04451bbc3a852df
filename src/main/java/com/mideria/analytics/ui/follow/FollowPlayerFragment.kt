/*
 * Shows a list of followed players in a RecyclerView, filled from a Parcelable list read from the
 * fragment arguments each time the view is created. The inner adapter owns the row list. Tapping a
 * row opens the player page for that row's player, and the more button opens a sheet with the
 * follow's id. The fragment watches unFollowedId on the activity-scoped FollowViewModel and drops
 * the matching row, showing the empty text once no rows remain. The binding exists only between
 * onCreateView and onDestroyView, so every view access must happen in that window.
 */
package com.mideria.analytics.ui.follow

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentFollowPlayerBinding
import app.databinding.PlayerItemBinding2
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.follow.viewmodel.FollowViewModel
import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.vo.Follow
import extensions.setVisible
import extensions.setup

class FollowPlayerFragment : BaseInjectableFragment() {
    private var _binding: FragmentFollowPlayerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so a value set on this view model by any other screen in the
     * same activity reaches the observer here.
     */
    private val followViewModel: FollowViewModel by activityViewModels { viewModelFactory }

    /**
     * The position comes from the holder's bindingAdapterPosition. If the adapter is not a
     * PlayerFollowAdapter, the call does nothing.
     */
    private fun goToPlayerPage(position: Int) {
        (binding.recyclerView.adapter as? PlayerFollowAdapter)?.getItem(position)?.also {
            pushFragment(PlayerFragment.newInstance(it.playerId))
        }
    }

    private fun handleUnfollowed(followId: Long?) {
        // A null id means there is nothing to remove, so the list and the empty text stay as they
        // are.
        if (followId == null) return

        val adapter = binding.recyclerView.adapter as? PlayerFollowAdapter ?: return
        adapter.removeItem(followId)

        // For example, removing the only remaining row leaves itemCount at 0, so the empty text
        // becomes visible.
        binding.tvEmpty.setVisible(adapter.itemCount == 0)
    }

    private fun registerObservers() {
        // Tied to viewLifecycleOwner so the observer stops together with the view it updates.
        followViewModel.unFollowedId.observe(viewLifecycleOwner) { handleUnfollowed(it) }
    }

    private fun setItems(items: ArrayList<Follow>?) {
        (binding.recyclerView.adapter as? PlayerFollowAdapter)?.setItems(items)

        // A null list leaves the adapter's rows unchanged but still shows the empty text.
        binding.tvEmpty.isVisible = items.isNullOrEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFollowPlayerBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.setup(PlayerFollowAdapter(), SimplelineDecoration(view.context))

        registerObservers()

        // With no arguments, no list is set and the empty text keeps its layout state.
        arguments?.apply {
            setItems(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getParcelableArrayList(this, FOLLOW, Follow::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelableArrayList(FOLLOW)
                }
            )
        }
    }

    override fun sendEvent() {
    }

    companion object {
        private const val FOLLOW = "follow"

        /**
         * Stores the list under FOLLOW, the key that onViewCreated reads it back from.
         */
        fun newInstance(items: ArrayList<Follow>): Fragment = FollowPlayerFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(FOLLOW, items)
            }
        }
    }

    inner class PlayerFollowAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        private var items: ArrayList<Follow> = ArrayList()

        fun clear(){
            items.clear()
            notifyDataSetChanged()
        }

        fun getItem(position: Int): Follow {
            return items[position]
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as PlayerHolder).bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = PlayerItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            return PlayerHolder(binding)
        }

        fun removeItem(followId: Long) {
            // Matches on the follow's id, not the player's id. Only the first match is removed,
            // and an id that is not present changes nothing.
            val index = items.indexOfFirst { it.id == followId }
            if (index != -1) {
                items.removeAt(index)
                notifyItemRemoved(index)
            }
        }

        fun setItems(items: ArrayList<Follow>?) {
            if (items != null) {
                // Keeps the given list itself rather than a copy, so removeItem later changes that
                // same list.
                this.items = items
                notifyDataSetChanged()
            }
        }

        inner class PlayerHolder(val binding: PlayerItemBinding2) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.itemLayout.setOnClickListener {
                    // The position is NO_POSITION while the row is being removed or rebound.
                    // Returning early keeps getItem from indexing with -1.
                    val position = bindingAdapterPosition

                    if (position == RecyclerView.NO_POSITION) {
                        return@setOnClickListener
                    }

                    goToPlayerPage(position)
                }

                binding.moreButton.setOnClickListener {
                    val position = bindingAdapterPosition

                    if (position == RecyclerView.NO_POSITION) {
                        return@setOnClickListener
                    }

                    val item = getItem(position)

                    // The sheet receives the follow's id, which is the same id that removeItem
                    // later matches against.
                    FollowMoreSheet.newInstance(item.id)
                        .show(parentFragmentManager)
                }
            }

            fun bind(item: Follow) {
                // A follow with no player binds nothing, so a recycled holder keeps the views of
                // the last row it showed. For a player with no team the team views are hidden.
                item.player?.run {
                    binding.playerImage.setData(this)
                    binding.playerName.text = localeAbbrOrDash
                    // isInvisible keeps the team views' space in the layout, so rows line up
                    // whether or not a team is shown.
                    binding.ivTeamEmblem.isInvisible = team == null
                    binding.teamName.isInvisible = team == null

                    team?.run {
                        binding.ivTeamEmblem.setEmblem(profileImage)
                        binding.teamName.text = localeName
                    }
                }
            }
        }
    }
}
