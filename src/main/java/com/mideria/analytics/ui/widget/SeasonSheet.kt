/*
 * Lists one row per season group, checks the row for the currently selected group, and on a tap
 * returns the chosen group id as a fragment result and dismisses itself. newInstance stores the
 * seasons, the selected id and the result key in the arguments. setItems, overriding the base
 * sheet, builds the adapter from the deduplicated list.
 */
package com.mideria.analytics.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.Season
import app.databinding.ItemSelectSeasonBinding
import extensions.setup

class SeasonSheet : BaseSeasonSheet() {

    /**
     * Request key used with setFragmentResult. It falls back to an empty string when the argument
     * is missing.
     */
    private val onSelectSeason: String by lazy {
        arguments?.getString("onSelectSeason") ?: ""
    }

    override fun setItems(seasons: List<Season>, seasonGroupId: Long) {
        // Keep only the first season of each season group
        val uniqueSeasons = mutableSetOf<Long>()
        // add returns true only the first time a group id is seen, so group ids 1, 1, 2 keep the
        // first and third seasons.
        val uniqueList = seasons.filter { uniqueSeasons.add(it.seasonGroupId) }
        binding.recyclerView.setup(SeasonsAdapter(uniqueList, seasonGroupId))
    }

    companion object {
        fun newInstance(list: ArrayList<Season>?, seasonId: Long, onSelectSeason: String): SeasonSheet {
            val seasonSheet = SeasonSheet()

            val args = Bundle()
            args.putParcelableArrayList("seasons", list)
            // The seasonId parameter is stored under the seasonGroupId key.
            args.putLong("seasonGroupId", seasonId)
            args.putString("onSelectSeason", onSelectSeason)

            seasonSheet.arguments = args
            return seasonSheet
        }
    }

    private inner class SeasonsAdapter(
        private val seasons: List<Season>,
        private val seasonGroupId: Long,
    ) : RecyclerView.Adapter<SeasonsAdapter.ViewHolder>() {

        inner class ViewHolder(
            val binding: ItemSelectSeasonBinding,
        ) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // Reads the position at click time, since a holder is reused for different
                    // rows.
                    val item = getSeason(absoluteAdapterPosition)
                    setFragmentResult(onSelectSeason, bundleOf("seasonGroupId" to item.seasonGroupId))
                    dismiss()
                }
            }
        }

        private fun getSeason(position: Int) = seasons[position]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(
                ItemSelectSeasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.text.apply {
                val season = getSeason(position)
                text = String.format(
                    "%s %s", season.seasonGroup?.name, Config.text("league.season")
                )
                // A zero resource clears the right drawable, so a recycled holder does not keep
                // the check mark from a previously bound row.
                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (season.seasonGroupId == seasonGroupId) R.drawable.check_box_round_black_20_selected else 0,
                    0
                )
            }
        }

        override fun getItemCount() = seasons.size
    }
}
