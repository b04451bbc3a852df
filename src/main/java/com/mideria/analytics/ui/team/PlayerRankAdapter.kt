/*
 * Builds a ranked list of players for one stat key and shows it in a RecyclerView below a header
 * row. The constructor keeps only players with a positive value for the key, sorts them by total
 * or by per-90 figure, and assigns shared ranks in one pass. The list is set only in init. Adapter
 * position 0 is the header and position n maps to list index n - 1, which getItem, getPlayerId and
 * the bind path all rely on. Player rows show the chosen figure as the main value and the other
 * figure in brackets, except for the rating and rate keys.
 */
package com.mideria.analytics.ui.team

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPlayerStatSectionBinding
import app.databinding.PlayerRankItemBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.exoplayer.BaseRecyclerViewAdapter
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.TeamPlayerStats
import extensions.enableMarquee
import extensions.setVisible
import kotlin.math.min

class PlayerRankAdapter(
    val key: String,
    items: ArrayList<Pair<Player, HashMap<String, TeamPlayerStats.Value>?>>,
    private val isShowAll: Boolean,
    private val showValue : Boolean = true,
    private var per90min :Boolean = false,
    private val OnPlayerPageListener: (Long) -> Unit,
    private val OnClickInfoListener: () -> Unit
) : BaseRecyclerViewAdapter() {

    private var items: List<Pair<Player, TeamPlayerStats.Value?>> = ArrayList()

    init {
        // Players whose value for key is missing or not above zero are dropped, and each pair
        // keeps only the Value for this key, not the whole map.
        this.items = items.filter { (it.second?.get(key)?.value?.toFloat() ?: 0.0f) > 0f }.map { Pair(it.first, it.second?.get(key)) }
        this.items = when {
            // Per-90 ordering is used only when it is requested and the key is neither a rating
            // nor a rate. Headers and binds use the same test, so the displayed column matches the
            // sort column.
            per90min && !isRatingOrRate() -> sortByPer90min()
            else -> sortBySum()
        }
        // Equal values share a rank; the next different value skips the tied places
        var notZeroRank = 1
        // zeroRank counts rows tied with the last ranked value. Tied rows get no rank here, and
        // the next lower value skips past them. For values 10, 8, 8, 5: idx 1 sets rank 2, idx 2
        // raises zeroRank to 1, and idx 3 sets 2 + 1 + 1 = 4.
        var zeroRank = 0
        this.items.forEachIndexed { idx, pair ->
            if (idx == 0) {
                pair.second?.rank = notZeroRank
            } else {
                // Compares the same field the list was sorted by: subValue in per-90 mode, value
                // otherwise.
                val prevValue = (if (per90min && !isRatingOrRate()) this.items[idx - 1].second?.subValue else this.items[idx - 1].second?.value)?.toFloat()
                val currValue = (if (per90min && !isRatingOrRate()) pair.second?.subValue else pair.second?.value)?.toFloat()
                // Rows are sorted in descending order for every key, so a lower value than the
                // previous row starts a new rank.
                if (currValue.compareValues(prevValue, -1)) {
                    notZeroRank += zeroRank + 1
                    pair.second?.rank = notZeroRank
                    zeroRank = 0
                } else if (currValue.compareValues(prevValue, 0)) {
                    zeroRank++
                }
            }
        }
    }

    /**
     * A null on either side counts as 0. Condition 1 tests greater, -1 tests less, and any other
     * value tests equality.
     */
    private fun Float?.compareValues(value: Float?, condition: Int) : Boolean {
        return when (condition) {
            1 -> {
                this ?: 0f > value ?: 0f
            }
            -1 -> {
                this ?: 0f < value ?: 0f
            }
            else -> {
                this ?: 0f == value ?: 0f
            }
        }
    }

    /**
     * Shifts by one because adapter position 0 is the header row.
     */
    private fun getItem(position : Int)  = items[position - 1]

    private fun isRatingOrRate() = key == "ratingAverage" || key == "passSuccessRate"

    /**
     * Rows whose per-90 figure is zero are removed, while a null subValue is kept. Ties fall back
     * to the total value.
     */
    private fun sortByPer90min() = items
        .filter { it.second?.subValue?.toFloat() != 0f }
        .sortedWith(compareByDescending<Pair<Player, TeamPlayerStats.Value?>> { it.second?.subValue?.toFloat() }.thenByDescending { it.second?.value?.toFloat() })
        .toList()

    private fun sortBySum() = items
        .sortedWith(compareByDescending<Pair<Player, TeamPlayerStats.Value?>> { it.second?.value?.toFloat() }.thenByDescending { it.second?.subValue?.toFloat() })
        .toList()

    /**
     * Every position is its own view type, so onCreateViewHolder can single out the header as
     * viewType 0.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * One header plus the rows. When not showing all, the count is capped at 6, meaning the header
     * and at most five players. With no items the count is 1, so the header can still show its
     * empty message.
     */
    override fun getItemCount() = if (isShowAll) items.size + 1 else min(6, items.size + 1)

    fun getPlayerId(position: Int) : Long {
        return getItem(position).first.id
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header is filled entirely in its holder's init, so position 0 needs no binding here.
        if (position > 0) {
            (holder as ViewHolder).apply {
                if (per90min && !isRatingOrRate()) bindPer90min(
                    getItem(
                        position
                    )
                ) else bind(
                    getItem(
                        position
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0)
            SectionHolder(ItemPlayerStatSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else
            ViewHolder(PlayerRankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun refresh() {
        // Marks every row changed so the rows rebind. The header's texts are set only in its init
        // and are not rebuilt by this.
        notifyItemRangeChanged(0, itemCount)
    }

    inner class SectionHolder(val binding: ItemPlayerStatSectionBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.apply {
                tvValue.text = Config.text("league.positionAbb")
                tvLabel.text = Config.text("general.player")
                // The main column label follows the mode, and the bracketed sub label names the
                // other figure, matching bind and bindPer90min.
                tvAverage.text = Config.text(
                    if (per90min && !isRatingOrRate()) "general.per90Min" else "general.all"
                )
                tvSubStat.text = String.format("(%s)", Config.text(
                    if (per90min && !isRatingOrRate()) "general.all" else "general.per90Min"
                ))
                tvSubStat.setVisible(!isRatingOrRate())
                tvEmpty.text = Config.text("team.noRankDataExist")
                // This depends on the filtered list, so it shows when no player had a positive
                // value for the key.
                tvEmpty.setVisible(items.isEmpty())
                clRoot.setOnClickListener {
                    OnClickInfoListener()
                }
            }
        }
    }

    inner class ViewHolder(val binding: PlayerRankItemBinding): RecyclerView.ViewHolder(binding.root) {

        init{
            binding.apply {
                if (key == "ratingAverage") {
                    tvStatValue.setTextColor(ContextCompat.getColor(root.context, R.color.rating_yellow))
                }
                enableMarquee(tvTeamName)
                playerView.setOnClickListener {
                    val position = absoluteAdapterPosition
                    // absoluteAdapterPosition is NO_POSITION when the holder has no current
                    // position. Without this guard, getPlayerId would index items at -2.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val playerId = getPlayerId(position)
                    OnPlayerPageListener(
                        playerId
                    )
                }
            }
        }

        private fun getStatValue(number: Number?) : String {
            // In per-90 mode a zero figure in either column shows as "-".
            if (!showValue || (per90min && number?.toFloat() == 0f)) return "-"
            // passSuccessRate holds a fraction shown as a percentage, e.g. 0.853 gives "85.3%".
            // Other keys print a whole number when Utils.isInteger accepts the number, and one
            // decimal otherwise, e.g. 2.34 gives "2.3".
            return when(key) {
                "passSuccessRate" -> String.format("%.1f%%", (number?.toFloat() ?: 0f) * 100)
                else -> {
                    if (Utils.isInteger(number)) {
                        String.format("%d", number?.toInt())
                    } else {
                        String.format("%.1f", number?.toFloat() ?: 0f)
                    }
                }
            }
        }

        fun bind(item: Pair<out Player, TeamPlayerStats.Value?>) {
            binding.apply {
                val player = item.first
                val rank = item.second?.rank ?: 0
                // Tied rows that the ranking pass left without a rank show blank when their rank
                // is 0.
                tvRank.text = if (rank == 0) "" else rank.toString()
                playerView.setData(player)
                tvPlayerName.text = player.getLocaleNameOrDisplay()
                tvStatValue.text = getStatValue(item.second?.value)
                val subValue = getStatValue(item.second?.subValue)
                tvSubStat.text = String.format("(%s)", subValue)
                tvSubStat.setVisible(!isRatingOrRate())
            }
        }

        /**
         * Same as bind, but with the columns swapped: the per-90 figure is the main value and the
         * total goes in brackets.
         */
        fun bindPer90min(item: Pair<out Player, TeamPlayerStats.Value?>) {
            binding.apply {
                val player = item.first
                val rank = item.second?.rank ?: 0
                tvRank.text = if (rank == 0) "" else rank.toString()
                playerView.setData(player)
                tvPlayerName.text = player.getLocaleNameOrDisplay()
                tvStatValue.text = getStatValue(item.second?.subValue)
                val subValue = getStatValue(item.second?.value)
                tvSubStat.text = String.format("(%s)", subValue)
                tvSubStat.setVisible(!isRatingOrRate())
            }
        }
    }
}
