/*
 * Builds a fixed-header table adapter of per-player stats for one stat category and keeps its
 * column sort state. getInstance must run first: it stores the category, builds the header row
 * from the PlayerStatsHelper label arrays, creates the checkbox first-header cell, hands the rows
 * to the adapter and wires the listeners. A header click flips that column's direction, clears the
 * other columns, re-sorts the shared body list through StatSortHelper and pushes it back to the
 * adapter. Long presses show tooltips, and body taps outside the first column go to the registered
 * play-video listener.
 */
package com.mideria.analytics.ui.table

import com.inqbarna.tablefixheaders.adapters.TableAdapter
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.PlayerStatsHelper
import com.mideria.analytics.util.TooltipUtils
import com.mideria.analytics.vo.PlayerStats
import com.skydoves.balloon.ArrowOrientation
import timber.log.Timber
import miguelbcr.ui.tableFixHeadesWrapper.TableFixHeaderAdapter

class SortableTableFixHeader(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
) {
    private lateinit var header: List<ItemSortable>
    private lateinit var body: MutableList<PlayerStats>

    private var listener: OnPlayVideoListener? = null
    private var firstHeader: ItemSortableCheckBox? = null

    private var type: String = ""

    /**
     * Until getInstance runs, both lists are empty, so sorting does nothing and getting the header
     * indicators yields nothing.
     */
    init {
        header = listOf()
        body = mutableListOf()
    }

    private fun applyOrder(
        sort: ItemSortable.Sort,
        index: Int,
        adapter: TableFixHeaderAdapter<*, *, *, *, *, *, *, *>
    ) {
        // With no rows, the call returns without sorting or updating the adapter. Otherwise body
        // is replaced by the list StatSortHelper returns, so the next sort starts from this order.
        if (body.isNotEmpty()) {
            body = StatSortHelper.sort(type, index, sort, body)
            adapter.sort(header, body, index)
        }
    }

    private fun getHeader(type: String): ArrayList<ItemSortable> {
        var headerAbbrev = arrayOf<String>()
        var header = arrayOf<String>()

        // An unmatched type leaves both arrays empty, which gives an empty header row.
        if (type == Constant.Stats.ATTACK.stats) {
            headerAbbrev = PlayerStatsHelper.OFFENSE_SECTIONS_ABB
            header = PlayerStatsHelper.OFFENSE_SECTIONS
        } else if (type == Constant.Stats.DISTRIBUTION.stats) {
            headerAbbrev = PlayerStatsHelper.DISTRIBUTION_SECTIONS_ABB
            header = PlayerStatsHelper.DISTRIBUTION_SECTIONS
        } else if (type == Constant.Stats.DEFENSE.stats) {
            headerAbbrev = PlayerStatsHelper.DEFENSE_SECTIONS_ABB
            header = PlayerStatsHelper.DEFENSE_SECTIONS
        } else if (type == Constant.Stats.GOALKEEPER.stats) {
            headerAbbrev = PlayerStatsHelper.KEEPER_SECTIONS_ABB
            header = PlayerStatsHelper.KEEPER_SECTIONS
        } else if (type == Constant.Stats.PHYSICAL.stats) {
            headerAbbrev = PlayerStatsHelper.PHYSICAL_SECTIONS_ABB
            header = PlayerStatsHelper.PHYSICAL_SECTIONS
        }

        val newHeader = arrayListOf<ItemSortable>()
        // The loop runs over the full-name array and reads the abbreviation array at the same
        // index, so each abbreviation array needs at least as many entries as its full-name array.
        for (i in header.indices) {
            newHeader.add(ItemSortable(headerAbbrev[i], header[i]))
        }

        return newHeader
    }

    private fun setListeners(adapter: SortableTableFixHeaderAdapter) {
        // The indicator is updated before sorting, so applyOrder receives the direction that was
        // just chosen.
        adapter.setClickListenerFirstHeader { item, _, _, index, _ ->
            updateOderIndicators(item, index)
            applyOrder(item.sort, index, adapter)

            Timber.d(
                "Sort date: %s",
                item.sort.name
            )
        }
        adapter.setClickListenerHeader { item, _, _, index, _ ->
            firstHeader!!.sort = ItemSortable.Sort.NONE
            updateOderIndicators(item, index)
            applyOrder(item.sort, index, adapter)

            Timber.d(
                "Sort column(%d): %s",
                index,
                item.sort.name
            )
        }
        adapter.setLongClickListenerHeader { content, view, _, _ ->
            showToolTip(Config.text(content.full), view.section)
        }
        adapter.setLongClickListenerFirstBody { item, view, _, _ ->
            showToolTip(item.opponents?.localeName, view.emblem)
        }
        adapter.setClickListenerBody { item, _, column, index, videoType ->
            if (column != 0) {
                listener?.onPlayVideo(item, index, videoType)
            }
        }
    }

    private fun showToolTip(s: String?, view: View) {
        // Null or empty text, such as a row with no opponents name, shows no tooltip.
        if (s.isNullOrEmpty()) {
            return
        }

        TooltipUtils.show(
            view,
            lifecycleOwner,
            s,
            TooltipUtils.Align.TOP,
            ArrowOrientation.BOTTOM
        )
    }

    private fun updateOderIndicators(item: ItemSortable, index: Int) {
        // Every header entry except the one at index is reset to NONE, so at most one column shows
        // a direction.
        for ((j, content) in header.withIndex()) {
            if (j != index) {
                content.sort = ItemSortable.Sort.NONE
            }
        }

        // The first click on a column sorts descending, and later clicks alternate. For example,
        // NONE becomes DESC, then ASC, then DESC.
        item.sort = when (item.sort) {
            ItemSortable.Sort.NONE -> ItemSortable.Sort.DESC
            ItemSortable.Sort.ASC -> ItemSortable.Sort.DESC
            ItemSortable.Sort.DESC -> ItemSortable.Sort.ASC
        }
    }

    fun getInstance(
        items: MutableList<PlayerStats>,
        type: String,
        matchId: Long,
        isHome: Boolean,
        showAddPlayers: Boolean
    ): TableAdapter {
        this.type = type
        // The row count passed to the adapter is items.size only for the physical category and one
        // less otherwise. For example, 11 items give 11 or 10.
        val length = if (type == Constant.Stats.PHYSICAL.stats) items.size else items.size - 1
        val adapter = SortableTableFixHeaderAdapter(context, type, matchId, length, isHome, showAddPlayers)

        // body and the adapter's first-body list start as the same list object until a sort
        // replaces body.
        body = items
        header = getHeader(type)
        firstHeader = ItemSortableCheckBox()

        adapter.also {
            it.setFirstHeader(firstHeader)
            it.setHeader(header)
            it.setFirstBody(items)
            it.setBody(body)
        }

        setListeners(adapter)

        return adapter
    }

    fun interface OnPlayVideoListener {
        fun onPlayVideo(item: PlayerStats, index: Int, type: String)
    }

    /**
     * The lambda is wrapped as the single listener, and any earlier one is replaced.
     */
    fun setOnPlayVideoListener(listener: (PlayerStats, Int, String) -> Unit) {
        this.listener = OnPlayVideoListener { item, index, type -> listener(item, index, type) }
    }
}
