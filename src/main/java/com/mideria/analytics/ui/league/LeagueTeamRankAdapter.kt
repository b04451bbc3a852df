/*
 * Shows one section per event key in stats; each section has a translated title, a "show all"
 * action and a nested list built by TeamStatAdapter. A single per90min flag applies to every
 * section: changeStatsPer90min stores it and calls refresh, so each nested adapter is rebuilt with
 * the new flag. Section order is the HashMap's key iteration order, which is recomputed with
 * toList in both bind and click handling.
 */
package com.mideria.analytics.ui.league

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StatItemBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.exoplayer.BaseRecyclerViewAdapter
import com.mideria.analytics.vo.EventRank
import com.mideria.analytics.vo.Team
import extensions.setup

class LeagueTeamRankAdapter(
    val stats: HashMap<String, ArrayList<EventRank.Value>>,
    private val statsPer90min: HashMap<String, ArrayList<EventRank.Value>>,
    val teams: List<Team>,
    private val OnShowAllListener: (String) -> Unit,
    private val OnTeamPageListener: (Long) -> Unit,
    private val OnClickInfoListener: () -> Unit
) : BaseRecyclerViewAdapter() {
    private var per90min = false

    fun changeStatsPer90min(per90min: Boolean) {
        this.per90min = per90min
        refresh()
    }

    override fun getItemCount() = stats.keys.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder

        holder.binding.run {
            // The position indexes the key list, so section order follows HashMap iteration and is
            // not sorted.
            stats.keys.toList()[position].run {
                title.text = Config.text("events.$this")

                // The index - 1 implies the nested list reserves position 0 for a header.
                // "passSuccessRate" is always looked up in the raw stats, even in per-90-minute
                // mode. A missing key or a null teamId opens nothing.
                rvStats.setup(TeamStatAdapter(this, stats, statsPer90min, teams, false, per90min, { index ->
                    (if (per90min && this != "passSuccessRate") statsPer90min else stats)[this]?.get(index - 1)?.teamId?.run {
                        OnTeamPageListener(this)
                    }
                }, {
                    OnClickInfoListener()
                }))
            }
        }
    }

    override fun refresh() {
        // This re-runs onBindViewHolder for every section, which creates a fresh TeamStatAdapter
        // carrying the current per90min.
        notifyItemRangeChanged(0, itemCount)
    }

    /*
   Inner classes
    */
    inner class ViewHolder(val binding: StatItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Decorations are added once per holder instead of in onBindViewHolder. addItemDecoration
         * stacks, so adding them on every bind would pile up extra lines on recycled holders.
         */
        init {
            binding.run {
                count.text = Config.text("general.showAll")

                rvStats.addItemDecoration(binding.root.context.run {
                    SimplelineDecoration(this)
                })

                count.setOnClickListener {
                    // The key is resolved from the holder's current position when the tap happens,
                    // so it stays correct after the holder is recycled.
                    stats.keys.toList()[bindingAdapterPosition].run {
                        OnShowAllListener(this)
                    }
                }

                rvStats.addItemDecoration(DividerItemDecoration(binding.root.context, DividerItemDecoration.VERTICAL).also {
                    // The default divider drawable is kept if shape_divider_black cannot be
                    // loaded.
                    ContextCompat.getDrawable(binding.root.context, R.drawable.shape_divider_black)?.let { drawable ->
                        it.setDrawable(drawable)
                    }
                })
            }
        }
    }
}
