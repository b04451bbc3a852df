/*
 * Lists teams ranked by the stat named by key in a RecyclerView. Position 0 is a header row and
 * each later position n shows entry n-1 of the chosen list. When per90min is set and the stat is
 * not the pass success rate, the per-90 list drives the rows and the overall value goes in
 * brackets; otherwise it is the reverse. Unless isShowAll is set, getItemCount caps the rows at
 * six: the header plus five teams. Row taps send the adapter position to OnTeamPageListener, and
 * header taps call OnClickInfoListener.
 */
package com.mideria.analytics.ui.league

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlayerRankItemBinding
import app.databinding.ItemPlayerStatSectionBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.exoplayer.BaseRecyclerViewAdapter
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.EventRank
import com.mideria.analytics.vo.Team
import extensions.setVisible

class TeamStatAdapter(
    val key: String,
    val stats: HashMap<String, ArrayList<EventRank.Value>>,
    val statsPer90min: HashMap<String, ArrayList<EventRank.Value>>,
    val teams: List<Team>,
    private val isShowAll: Boolean,
    private val per90min: Boolean,
    private val OnTeamPageListener: (Int) -> Unit,
    private val OnClickInfoListener: () -> Unit
) :
    BaseRecyclerViewAdapter() {

    /**
     * Turns a score into display text. Null gives "-". The pass success rate is shown as a
     * percentage with one decimal, so 0.853 gives "85.3%". Integral values get no decimals, so
     * 12.0 gives "12". Any other value gets one decimal.
     */
    private fun getValueByStatType(key: String, value: Number?): String {
        return when {
            value == null -> "-"
            isPassSuccessRate() -> String.format("%.1f%%", value.toFloat() * 100)
            Utils.isInteger(value) -> String.format("%d", value.toInt())
            else -> String.format("%.1f", value.toFloat())
        }
    }

    private fun isPassSuccessRate() = key == "passSuccessRate"

    /**
     * Each position gets its own view type, so onCreateViewHolder builds a SectionHolder only for
     * position 0 and a ViewHolder for every other position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount(): Int {
        // Counts rows from the same list that onBindViewHolder reads. A missing key counts as 0
        // teams, so the result is still 1 for the header.
        val count = ((if (per90min && !isPassSuccessRate()) statsPer90min[key]?.size else stats[key]?.size) ?: 0).plus(1)

        // Example: 20 teams give a count of 21, which is shown as 6 unless isShowAll is set.
        return if (isShowAll) count else 6.coerceAtMost(count)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header's text is set once in SectionHolder's init, so position 0 is not bound here.
        if (position > 0) {
            with(holder as ViewHolder) {
                if (per90min && !isPassSuccessRate()) bindPer90min(position) else bind(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) SectionHolder(
            ItemPlayerStatSectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        else ViewHolder(
            PlayerRankItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun refresh() {
        // Rebinds every row without changing the count. Binding skips position 0, so the header
        // text is not redone.
        notifyItemRangeChanged(0, itemCount)
    }

    inner class SectionHolder(val binding: ItemPlayerStatSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The pass success rate has no per-90 variant here, so the bracketed sub column is
            // hidden.
            binding.tvSubStat.setVisible(!isPassSuccessRate())
            binding.tvValue.text = Config.text("league.positionAbb")
            binding.tvLabel.text = Config.text("general.team")
            // The column titles name the main value and, in brackets, the other variant, matching
            // the list that ViewHolder binds.
            binding.tvAverage.text =
                Config.text(if (per90min && !isPassSuccessRate()) "general.per90Min" else "general.all")
            binding.tvSubStat.text = String.format(
                "(%s)",
                Config.text(if (per90min && !isPassSuccessRate()) "general.all" else "general.per90Min")
            )

            binding.clRoot.setOnClickListener { OnClickInfoListener() }
        }
    }

    inner class ViewHolder(val binding: PlayerRankItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvSubStat.setVisible(!isPassSuccessRate())

            binding.playerView.setOnClickListener {
                // absoluteAdapterPosition counts the header, so the first team arrives as 1, not
                // 0.
                OnTeamPageListener(absoluteAdapterPosition)
            }
        }

        fun bind(position: Int) {
            stats[key]?.let { list ->
                val ranking = list[position.minus(1)]
                binding.tvRank.text = calculateRank(list, position)
                binding.tvStatValue.text = getValueByStatType(key, ranking.score)

                teams.find { it.id == ranking.teamId }?.let { team ->
                    binding.playerView.setData(team.profileImage)
                    binding.tvTeamName.text = team.localeName
                }

                // The per-90 value is matched by teamId rather than by position.
                statsPer90min[key]?.find { it.teamId == ranking.teamId }
                    ?.let { ranking90 ->
                        binding.tvSubStat.text = String.format(
                            "(%s)",
                            getValueByStatType(key, ranking90.score)
                        )
                    }
            }
        }

        fun bindPer90min(position: Int) {
            statsPer90min[key]?.let { list ->
                val ranking = list[position.minus(1)]
                binding.tvRank.text = calculateRank(list, position)
                binding.tvStatValue.text = getValueByStatType(key, ranking.score)

                teams.find { it.id == ranking.teamId }?.let { team ->
                    binding.playerView.setData(team.profileImage)
                    binding.tvTeamName.text = team.localeName
                }

                // The overall value is matched by teamId rather than by position.
                stats[key]?.find { it.teamId == ranking.teamId }?.let { rank ->
                    binding.tvSubStat.text = String.format(
                        "(%s)",
                        getValueByStatType(
                            key,
                            rank.score
                        )
                    )
                }
            }
        }

        // A rank equal to the previous row's is left blank
        private fun calculateRank(list: ArrayList<EventRank.Value>, position: Int): String {
            // Compares this row's entry with the one above it, and position 1 always shows its
            // rank. Example: ranks 1, 2, 2, 4 display as "1", "2", "", "4".
            return if (position > 1 && list[position - 1].rank == list[position - 2].rank) "" else list[position - 1].rank.toString()
        }
    }
}
