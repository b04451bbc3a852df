/*
 * Shows a ranked player leaderboard for one stat key as a RecyclerView list, with a header row at
 * position 0 and one row per ranked entry after it. The per90min flag chooses which map supplies
 * the main value, and the other map supplies the bracketed secondary value. The pass success rate
 * key always reads the totals map and hides the secondary value. Player details come from a local
 * cache first and are fetched through the view model only when missing.
 */
package com.mideria.analytics.ui.league

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPlayerStatSectionBinding
import app.databinding.PlayerRankItemBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.exoplayer.BaseRecyclerViewAdapter
import com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.EventRank
import com.mideria.analytics.vo.Player
import extensions.setVisible
import kotlin.math.min

class PlayerStatAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModel: LeaguePlayerTeamRankViewModel,
    private var key: String,
    private val stats: HashMap<String, ArrayList<EventRank.Value>>,
    private val statsPer90min: HashMap<String, ArrayList<EventRank.Value>>,
    private val isShowAll: Boolean,
    private val per90min: Boolean,
    private val OnPlayerPageListener: (Long) -> Unit,
    private val OnClickInfoListener: () -> Unit
) :
    BaseRecyclerViewAdapter() {

    /**
     * Cache of players already fetched, shared by all rows, so a player seen once is not requested
     * again when its row is rebound.
     */
    private val players = ArrayList<Player>()

    // Position 0 is the header row, so data rows are offset by one.
    private fun getPlayerId(position: Int): Long {
        // This list choice matches getItemCount and onBindViewHolder, so a click resolves to the
        // same entry the row displays. It returns 0 when the key has no list or the entry has no
        // playerId.
        val list = if (per90min && !isPassSuccessRate()) statsPer90min[key] else stats[key]
        return list?.get(position - 1)?.playerId ?: 0
    }

    private fun getValueByStatType(number: Number?): String {
        return number?.let {
            // Pass success rate is stored as a fraction, so 0.834 prints as "83.4%". Other values
            // print with no decimals when Utils.isInteger accepts them, otherwise with one
            // decimal, for example 2.46 gives "2.5". Null prints as "-".
            if (isPassSuccessRate()) "%.1f%%".format(it.toFloat() * 100)
            else
                if (Utils.isInteger(it)) "%d".format(it.toInt()) else "%.1f".format(
                    it.toFloat()
                )
        } ?: "-"
    }

    inner class SectionHolder(val binding: ItemPlayerStatSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvSubStat.setVisible(!isPassSuccessRate())
            binding.tvValue.text = Config.text("league.positionAbb")
            binding.tvLabel.text = Config.text("general.player")
            // The two column labels swap with per90min: the main column names the mode in use, and
            // the bracketed label names the other one.
            binding.tvAverage.text =
                Config.text(if (per90min && !isPassSuccessRate()) "general.per90Min" else "general.all")
            binding.tvSubStat.text =
                "(${Config.text(if (per90min && !isPassSuccessRate()) "general.all" else "general.per90Min")})"
            binding.tvEmpty.text = Config.text("team.noRankDataExist")
            // The empty message checks the whole stats map, not just the list for the current key.
            binding.tvEmpty.setVisible(stats.isEmpty())
            binding.clRoot.setOnClickListener {
                OnClickInfoListener()
            }
        }
    }

    private fun isPassSuccessRate() = key == "passSuccessRate"

    inner class ViewHolder(val binding: PlayerRankItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvSubStat.setVisible(!isPassSuccessRate())
            binding.playerView.setOnClickListener {
                // The position is read when the click happens, not when the holder is built, so it
                // follows the row's current place in the adapter.
                val playerId = getPlayerId(absoluteAdapterPosition)
                OnPlayerPageListener(playerId)
            }
        }

        // Tied ranks show the number only on the first row of the tie.
        private fun ArrayList<EventRank.Value>.calculateRank(position: Int): String =
            if (position > 1 && this[position - 1].rank == this[position - 2].rank) ""
            else this[position - 1].rank.toString()

        private fun getPlayer(binding: PlayerRankItemBinding, playerId: Long) {
            // On a cache miss, the fetched player is written into the binding passed when the
            // request was made, and the observer is tied to viewLifecycleOwner.
            players.firstOrNull { it.id == playerId }
                ?.also { setPlayer(binding, it) }
                ?: kotlin.run {
                    viewModel.fetchPlayer(playerId).observe(viewLifecycleOwner) { player ->
                        player ?: return@observe
                        players.add(player)
                        setPlayer(binding, player)
                    }
                }
        }

        private fun setPlayer(binding: PlayerRankItemBinding, player: Player) {
            binding.playerView.setData(player)
            binding.tvPlayerName.text = player.getLocaleNameOrDisplay()
            binding.tvTeamName.text = player.team?.localeName
        }

        fun bind(position: Int) {
            // Row p reads entry p - 1 because of the header. The bracketed value is the same
            // player's per-90 entry, found by playerId, or "(-)" if that player has none.
            stats[key]?.let { stat ->
                val rank = stat[position - 1]
                val playerId = rank.playerId

                binding.tvRank.text = stat.calculateRank(position)
                binding.tvStatValue.text = getValueByStatType(rank.statValue)
                playerId?.let { getPlayer(binding, it) }
                val sub = (statsPer90min[key]?.find {
                    it.playerId == rank.playerId
                }?.let {
                    getValueByStatType(it.statValue)
                } ?: "-")
                binding.tvSubStat.text = "($sub)"
            }
        }

        fun bindPer90min(position: Int) {
            // Mirror of bind with the maps swapped: the per-90 value is the main one, and the
            // bracketed value is the total.
            statsPer90min[key]?.let { stat ->
                val rank = stat[position - 1]
                val playerId = rank.playerId

                binding.tvRank.text = stat.calculateRank(position)
                binding.tvStatValue.text = getValueByStatType(rank.statValue)
                playerId?.let { getPlayer(binding, it) }
                val sub = (stats[key]?.find {
                    it.playerId == rank.playerId
                }?.let {
                    getValueByStatType(it.statValue)
                } ?: "-")
                binding.tvSubStat.text = "($sub)"
            }
        }
    }

    /**
     * The header is always counted. With 20 entries and isShowAll off, min(6, 21) gives 6, which
     * is the header plus five players. With no list for the key, only the header is shown.
     */
    override fun getItemCount(): Int = (if (per90min && !isPassSuccessRate()) statsPer90min[key] else stats[key])?.let {
        if (isShowAll) it.size + 1 else min(
            6,
            it.size + 1
        )
    } ?: 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header gets all its content in its init block, so position 0 needs no binding.
        if (position > 0) {
            val viewHolder = holder as ViewHolder
            if (per90min && !isPassSuccessRate())
                viewHolder.bindPer90min(position)
            else
                viewHolder.bind(position)
        }
    }

    // Each position gets its own view type so that 0 can be told apart as the header.
    override fun getItemViewType(position: Int): Int {
        // Because the type equals the position, a holder is only reused at its own position, and
        // onCreateViewHolder builds the header only for type 0.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0)
            SectionHolder(
                ItemPlayerStatSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            ViewHolder(
                PlayerRankItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

    override fun refresh() {
        // Rebinds every current row, including the header, which keeps the text it was given at
        // creation.
        notifyItemRangeChanged(0, itemCount)
    }
}
