/*
 * Bottom sheet that loads a team's players and lets the user pick one, handing the chosen Player
 * to a registered callback and then dismissing. newInstance puts team, player and match ids into
 * the arguments. onViewCreated reads them and loads either the team roster, when the match id is
 * 0, or the match line-up narrowed to that team. Both loads run in the view lifecycle scope and
 * hide the progress indicators on either outcome. On success they build a PlayerAdapter, which
 * filters and sorts the players and marks the one matching the passed player id.
 */
package com.mideria.analytics.ui.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.api.Api
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.common.RecyclerItemClickListener
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.Player
import app.databinding.SelectPlayerItemBinding
import app.databinding.SelectPlayerSheetBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SelectPlayerSheet : BaseBottomSheetInjectableFragment(), RecyclerItemClickListener.OnItemClickListener {
    @Inject lateinit var api: Api

    private var _binding: SelectPlayerSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var listener: OnSelectPlayerListener? = null
    private var adapter: PlayerAdapter? = null

    companion object {
        /**
         * The ids travel in the arguments Bundle; pass 0 as matchId to list the whole team instead
         * of a match line-up.
         */
        fun newInstance(teamId: Long, playerId: Long, matchId: Long): SelectPlayerSheet {
            val args = Bundle().apply {
                putLong("teamId", teamId)
                putLong("playerId", playerId)
                putLong("matchId", matchId)
            }

            return SelectPlayerSheet().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = SelectPlayerSheetBinding.inflate(inflater, container, false)
        binding.setTranslations(dao.getTranslations())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            header.progress.visibility = View.VISIBLE
            playerList.addItemDecoration(SimplelineDecoration(view.context, R.drawable.shape_divider_white))
            // Row taps arrive through onItemClick rather than through listeners set in
            // PlayerAdapter's view holders.
            playerList.addOnItemTouchListener(RecyclerItemClickListener(view.context, this@SelectPlayerSheet))
        }

        arguments?.let { args ->
            val teamId = args.getLong("teamId")
            val matchId = args.getLong("matchId")
            val playerId = args.getLong("playerId")

            // getLong returns 0 for a missing key, so arguments without matchId also choose the
            // team roster.
            if (matchId == 0L)
                fetch(teamId, playerId)
            else
                fetch(teamId, playerId, matchId)
        }
    }

    private fun fetch(teamId: Long, playerId: Long) {
        binding.loadingView.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { api.fetchTeamPlayerList(teamId).data }
                .onSuccess {
                    binding.loadingView.visibility = View.GONE
                    binding.header.progress.visibility = View.GONE
                    setItems(it, playerId)
                }.onFailure {
                    binding.loadingView.visibility = View.GONE
                    binding.header.progress.visibility = View.GONE
                    Timber.e(it)
                }
        }
    }

    private fun fetch(teamId: Long, playerId: Long, matchId: Long) {
        binding.loadingView.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            // The line-up holds both teams; setMatchLineUp keeps the requested team's players.
            runCatching { api.fetchMatchLineUp(matchId).data.let { it.home.orEmpty() + it.away.orEmpty() } }
                .onSuccess {
                    binding.loadingView.visibility = View.GONE
                    binding.header.progress.visibility = View.GONE
                    setMatchLineUp(it, teamId, playerId)
                }.onFailure {
                    binding.loadingView.visibility = View.GONE
                    binding.header.progress.visibility = View.GONE
                    Timber.e(it)
                }
        }
    }

    private fun setItems(players: List<Player>, playerId: Long) {
        adapter = PlayerAdapter(players, playerId)
        binding.playerList.adapter = adapter
    }

    /**
     * Keeps line-up entries whose player belongs to teamId and copies each entry's back number
     * onto that Player object itself; e.g. an entry whose player has teamId 7 and whose back
     * number is 10 yields that player showing 10 when teamId is 7. Entries without a player are
     * dropped.
     */
    private fun setMatchLineUp(data: List<LineUpData>, teamId: Long, playerId: Long) {
        val players = data
                .filter { it.player?.teamId == teamId }
                .mapNotNull { it.player?.apply { backNumber = it.backNumber } }
        setItems(players, playerId)
    }

    /**
     * The lambda is kept in a field of this instance and is called from onItemClick.
     */
    fun setOnSelectPlayerListener(listener: (Player) -> Unit) {
        this.listener = object : OnSelectPlayerListener {
            override fun onSelectPlayer(player: Player) {
                listener(player)
            }
        }
    }

    /**
     * Does nothing until a load has succeeded, since adapter stays null until then; otherwise
     * reports the tapped player and closes the sheet.
     */
    override fun onItemClick(view: View, position: Int) {
        adapter?.getItem(position)?.let {
            listener?.onSelectPlayer(it)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, SelectPlayerSheet::class.java.simpleName)

    interface OnSelectPlayerListener {
        fun onSelectPlayer(player: Player)
    }

    inner class PlayerAdapter(items: List<Player>, val selectedPlayerId: Long) : RecyclerView.Adapter<PlayerAdapter.ViewHolder>() {
        /**
         * Only players passing UnassignedActivePlayerFilter are shown, ordered by parseBackNumber,
         * so positions index this filtered list, not the list passed in.
         */
        var items = items
                .asSequence()
                .filter(UnassignedActivePlayerFilter)
                .sortedBy { it.parseBackNumber() }
                .toList()

        fun getItem(position: Int) = items[position]
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
                = ViewHolder(SelectPlayerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))


        override fun onBindViewHolder(holder: ViewHolder, position: Int)
                = holder.bind(getItem(position))


        inner class ViewHolder(val binding: SelectPlayerItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(player: Player) {
                // The row whose player id equals the player id from the arguments is marked
                // selected.
                binding.nameText.isSelected = player.id == selectedPlayerId
                binding.playerCard.setData(player)
                binding.nameText.text = player.getLocaleNameOrDisplay()
                binding.backNumberText.text = player.backNumber
                // Staff rows hide the back number; the user icon is marked only for players whose
                // join status is APPROVED.
                binding.backNumberText.visibility = if (player.playerRoleId == Player.RoleId.STAFF.id) View.GONE else View.VISIBLE
                binding.userIcon.isSelected = player.status == Player.JoinStatus.APPROVED.status
            }
        }
    }
}
