/*
 * Shows one card per key of the stats map, each holding a nested list built by PlayerStatAdapter
 * for that key. A card's position becomes a key by walking the map's keys, so cards follow that
 * map's iteration order. A per-90-minute flag is kept here and handed to each nested adapter on
 * bind, so changing it rebinds every card. Clicks are passed on to the three callbacks the owner
 * supplies.
 */
package com.mideria.analytics.ui.league

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.exoplayer.BaseRecyclerViewAdapter
import com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel
import com.mideria.analytics.vo.EventRank
import app.databinding.StatItemBinding
import extensions.setup
import java.util.ArrayList
import java.util.HashMap

class LeaguePlayerRankAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModel: LeaguePlayerTeamRankViewModel,
    private val stats: HashMap<String, ArrayList<EventRank.Value>>,
    private val statsPer90min: HashMap<String, ArrayList<EventRank.Value>>,
    private val OnShowAllListener: (String) -> Unit,
    private val OnPlayerPageListener: (Long) -> Unit,
    private val OnClickInfoListener: () -> Unit,
) : BaseRecyclerViewAdapter() {

    /**
     * Starts false, so cards first bind with per90min = false; only changeStatsPer90min changes
     * it.
     */
    private var per90min = false

    /**
     * The flag is stored before refresh because the rebinds read this field when they build new
     * nested adapters.
     */
    fun changeStatsPer90min(per90min: Boolean) {
        this.per90min = per90min
        refresh()
    }

    /**
     * Only stats decides how many cards exist; statsPer90min is just passed through to the nested
     * adapters.
     */
    override fun getItemCount() = stats.keys.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as ViewHolder).binding) {
            // With keys goals and assists, position 1 gives the second key in the map's iteration
            // order, which is the same lookup the show-all click uses.
            val stat = stats.keys.elementAt(position)
            title.text = Config.text("events.$stat")

            rvStats.apply {
                // A new nested adapter is built on every bind, so a recycled card never keeps a
                // previous key or flag.
                val rankByStatsAdapter = PlayerStatAdapter(
                    viewLifecycleOwner,
                    viewModel,
                    stat,
                    stats,
                    statsPer90min,
                    isShowAll = false,
                    per90min = per90min,
                    OnPlayerPageListener = {
                        OnPlayerPageListener.invoke(it)
                    },
                    OnClickInfoListener = {
                        OnClickInfoListener.invoke()
                    },
                )

                setup(adapter = rankByStatsAdapter)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder =
        ViewHolder(
            StatItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun refresh() {
        // Marks every card as changed so each one rebinds and rebuilds its nested adapter with the
        // current flag.
        notifyItemRangeChanged(0, itemCount)
    }

    inner class ViewHolder(val binding: StatItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The label, the listener and the divider are set once per holder instead of in
         * onBindViewHolder, so recycling does not stack extra divider decorations.
         */
        init {
            binding.apply {
                count.text = Config.text("general.showAll")
                count.setOnClickListener {
                    // The key is found at click time from the holder's current position, so it
                    // matches whatever the card was last bound to.
                    val stat = stats.keys.elementAt(bindingAdapterPosition)
                    OnShowAllListener.invoke(stat)
                }

                rvStats.apply {
                    this.addItemDecoration(
                        DividerItemDecoration(
                            binding.root.context,
                            DividerItemDecoration.VERTICAL
                        ).apply {
                            val drawable = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.shape_divider_black
                            )
                            // If the drawable cannot be loaded, the decoration keeps its default
                            // divider.
                            drawable?.let {
                                this.setDrawable(it)
                            }
                        }
                    )
                }
            }
        }
    }
}
