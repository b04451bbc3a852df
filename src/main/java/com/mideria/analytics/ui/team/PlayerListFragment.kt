/*
 * Shows a team's players in a RecyclerView and, on a tap, either opens that player's page or
 * returns the player to the calling activity. A newInstance overload stores the mode in the
 * fragment arguments. Once the view exists, load reads them and picks the data source: the team
 * roster when a roleId is present, otherwise the given match's line-up narrowed to this team.
 * fetchPlayers runs the request on the view's lifecycle scope, drops banned entries and passes the
 * list to setAdapter, which filters and orders it by roleId before setItems installs a new
 * adapter. An item-touch listener catches taps and routes them through onItemClick.
 */
package com.mideria.analytics.ui.team

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.CountryCodeHelper
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.RecyclerItemClickListener
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.toast
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Team
import app.databinding.FragmentPlayerListBinding
import app.databinding.ItemPlayerBinding
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlayerListFragment : BaseInjectableFragment(), RecyclerItemClickListener.OnItemClickListener {

    private lateinit var binding: FragmentPlayerListBinding
    @Inject
    lateinit var api: Api
    @Inject
    lateinit var teamRepo: TeamRepo

    /**
     * Replaced on each setItems call, and onItemClick reads rows from whichever adapter is
     * current. It stays null until the first load succeeds.
     */
    private var adapter: PlayerListAdapter? = null
    /**
     * Read from the arguments in load. playerId marks the preselected row and is updated when a
     * different player is picked.
     */
    private var intentBack = false
    private var playerId = 0L
    /**
     * Stays PLAYER on the line-up path because only the roster overload stores a roleId, and
     * setAdapter branches on this value.
     */
    private var roleId = Player.RoleId.PLAYER.id

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPlayerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.addItemDecoration(SimplelineDecoration(view.context))
        binding.recyclerView.addOnItemTouchListener(
            RecyclerItemClickListener(view.context, this))
        load()
    }

    /**
     * The presence of the roleId key, not its value, selects the source: the roster overload
     * stores it, while the picker overload stores matchId instead. With no arguments nothing is
     * fetched and the loading view keeps its layout visibility.
     */
    private fun load() {
        arguments?.let {
            intentBack = it.getBoolean("intentBack", false)
            playerId = it.getLong("playerId", 0L)
            val teamId = it.getLong("teamId")
            if (it.containsKey("roleId")) {
                roleId = it.getInt("roleId")
                fetchPlayers(teamId)
            } else {
                val matchId = it.getLong("matchId")
                fetchPlayers(teamId, matchId)
            }
        }
    }

    private fun fetchPlayers(teamId: Long, matchId: Long? = null) {
        binding.loadingView.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A match's players are those of this team in its line-up.
                val data = if (matchId == null) {
                    api.fetchTeamPlayers(teamId).data
                } else {
                    // The home and away lists are concatenated null-safely, and entries without a
                    // player are dropped before the team filter.
                    api.fetchMatchLineUp(matchId).data.let { it.home.orEmpty() + it.away.orEmpty() }
                        .mapNotNull { it.player }.filter { it.teamId == teamId }
                }
                // Banned entries are removed here in every mode, before setAdapter applies its
                // role filter.
                val players = data.filter {
                    it.status != Player.JoinStatus.BANNED.status
                }
                setAdapter(players)
                binding.loadingView.visibility = View.GONE
            } catch (e: Exception) {
                binding.loadingView.visibility = View.GONE
                view?.toast(e.message)
            }
        }
    }

    /**
     * With roleId PLAYER, active entries without a role id are kept and ordered by
     * parseBackNumber. STAFF keeps active entries whose role id is STAFF, in the order received.
     * HISTORY keeps inactive entries of any role, ordered by back number. Any other roleId throws
     * NoSuchElementException.
     */
    private fun setAdapter(players: List<Player>) {
        (when (roleId) {
            Player.RoleId.PLAYER.id ->
                players
                    .asSequence()
                    .filter { it.playerRoleId == null && it.isActive }
                    .sortedBy { it.parseBackNumber() }
                    .toList()
            // Staff are active entries whose role id is STAFF (this Player holds no manager flag).
            Player.RoleId.STAFF.id ->
                players
                    .asSequence()
                    .filter { it.playerRoleId != null &&
                            it.playerRoleId == Player.RoleId.STAFF.id && it.isActive }
                    .toList()
            Player.RoleId.HISTORY.id ->
                players
                    .asSequence()
                    .filter { !it.isActive }
                    .sortedBy { it.parseBackNumber() }
                    .toList()
            else -> throw NoSuchElementException()
        }).let { setItems(it)}
    }

    /**
     * Exactly one of the empty text and the list is visible. An empty list still gets a fresh
     * adapter, so stale rows vanish.
     */
    private fun setItems(players: List<Player>) {
        binding.emptyText.visibility = if (players.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (players.isEmpty()) View.GONE else View.VISIBLE
        adapter = PlayerListAdapter(players)
        binding.recyclerView.adapter = adapter
    }

    override fun sendEvent() {}

    /**
     * In picker mode a tap ends the host activity with RESULT_OK; otherwise it pushes the player's
     * page onto the fragment stack.
     */
    override fun onItemClick(view: View, position: Int) {
        val item = adapter?.getItem(position)
        val intent = Intent()
        if (item != null && intentBack) {
            // Hand the selected player back to the calling activity
            if (playerId != item.id) {
                playerId = item.id
                intent.apply {
                    putExtra("playerId", item.id)
                    putExtra("playerName", item.displayName)
                }
            }
            // The context is unwrapped to its activity because the result and finish belong to the
            // host, not to this fragment.
            ContextUtils.findActivity(view.context).apply {
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        } else {
            pushFragment(PlayerFragment.newInstance(item!!.id))
        }
    }

    /**
     * Inner so that its view holders can reach the fragment's teamRepo, intentBack, playerId and
     * viewLifecycleOwner.
     */
    inner class PlayerListAdapter(private val items: List<Player>) :
        RecyclerView.Adapter<PlayerListAdapter.ViewHolder>() {

        /**
         * Runs once per adapter, before any row binds, so CountryCodeHelper.create is called
         * before each getCountryByIso call in setCountry.
         */
        init {
            CountryCodeHelper.create()
        }

        fun getItem(position: Int): Player {
            return items[position]
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemPlayerBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun getItemCount(): Int {
            return items.size
        }

        inner class ViewHolder(val binding: ItemPlayerBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(item: Player?) {

                item?.let {
                    // The country row fills asynchronously: each bind observes the team flow, tied
                    // to the view's lifecycle, and setCountry runs whenever a non-null Team
                    // arrives.
                    teamRepo.fetchTeam(it.teamId).asLiveData().observe(viewLifecycleOwner) { team ->
                        team?.let { setCountry(it) }
                    }


                    binding.profileView.setData(it.profileImage, it.displayName)
                    binding.nameText.text = it.displayName
                    binding.backNumberText.text = it.backNumber
                    // Staff rows swap the back number for the role label, whose text is always the
                    // coach string.
                    binding.backNumberText.visibility = if (it.playerRoleId != null &&
                            it.playerRoleId == Player.RoleId.STAFF.id) View.GONE else View.VISIBLE
                    binding.roleText.visibility = if (it.playerRoleId != null &&
                            it.playerRoleId == Player.RoleId.STAFF.id) View.VISIBLE else View.GONE
                    binding.selectedView.isSelected = it.status == Player.JoinStatus.APPROVED.status
                    // Staff are labelled as coach (this Player holds no manager flag).
                    binding.roleText.text = Config.text("renewal.coach")


                    // The check and arrow marks appear only on the row whose id equals playerId.
                    // Outside picker mode they keep their layout visibility.
                    if (intentBack) {
                        binding.checkView.visibility =
                            if (playerId == it.id) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        binding.arrowView.visibility =
                            if (playerId == it.id) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                }
            }

            private fun setCountry(team: Team) {
                // An ISO code the helper cannot resolve hides the whole country layout, so a
                // recycled row doesn't keep an earlier team's flag.
                CountryCodeHelper.getCountryByIso(team.isoCountryCode)?.let {
                    binding.countryLayout.visibility = View.VISIBLE
                    binding.countryFlag.setImageResource(it.flag)
                    binding.countryName.text = it.name
                } ?: kotlin.run {
                    binding.countryLayout.visibility = View.GONE
                }
            }

        }
    }

    companion object {
        /**
         * Roster mode: the roleId routes load to fetchTeamPlayers and chooses the setAdapter
         * filter, and taps open the player page.
         */
        fun newInstance(teamId: Long, roleId: Int): Fragment {
            val args = Bundle().apply {
                putLong("teamId", teamId)
                putInt("roleId", roleId)
            }
            val fragment = PlayerListFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Picker mode, used by PlayerListActivity. No roleId is stored, so load fetches the match
         * line-up and setAdapter lists PLAYER-role entries.
         */
        fun newInstance(teamId: Long, playerId: Long, matchId: Long, intentBack: Boolean): Fragment {
            val args = Bundle().apply {
                putLong("teamId", teamId)
                putLong("playerId", playerId)
                putLong("matchId", matchId)
                putBoolean("intentBack", intentBack)
            }
            val fragment = PlayerListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
