package com.mideria.analytics.ui.table

import android.content.Context
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.PlayerStats
import miguelbcr.ui.tableFixHeadesWrapper.TableFixHeaderAdapter

/**
 * The stats table of one stat type: a date column of matches (the first row may be a totals row)
 * and a column per stat. matchCount is the number of matches the date column's totals row
 * counts; fileView and eventView decide whether the rating column and the stat columns show
 * their values.
 */
class SortableTableFixHeaderAdapter(
    context: Context,
    private val type: String,
    private val matchId: Long,
    private val matchCount: Int,
    private val fileView: Boolean,
    private val eventView: Boolean
) : TableFixHeaderAdapter<ItemSortableCheckBox, FirstHeaderCellViewGroup, ItemSortable, HeaderCellViewGroup,
        PlayerStats, FirstBodyCellViewGroup, PlayerStats, BodyCellViewGroup>(context) {

    override fun inflateFirstHeader() = FirstHeaderCellViewGroup(context)

    override fun inflateHeader() = HeaderCellViewGroup(context)

    override fun inflateFirstBody() = FirstBodyCellViewGroup(context)

    override fun inflateBody() = BodyCellViewGroup(context)

    override fun getHeaderWidths(): List<Int> =
        listOf(Utils.dp2px(context, 120)) + header.map { Utils.dp2px(context, 64) }

    override fun getHeaderHeight() = Utils.dp2px(context, 40)

    override fun getBodyHeight() = Utils.dp2px(context, 48)

    override fun getType() = type

    override fun bindFirstHeaderView(view: FirstHeaderCellViewGroup, item: ItemSortableCheckBox?) {
        view.bindFirstHeader(item ?: ItemSortableCheckBox())
    }

    override fun bindHeaderView(view: HeaderCellViewGroup, item: ItemSortable, column: Int) {
        view.bindHeader(item, -1, column)
    }

    override fun bindFirstBodyView(view: FirstBodyCellViewGroup, item: PlayerStats, row: Int) {
        view.bindFirstBody(item, row, -1, type, matchId, matchCount, selectedColumn)
    }

    override fun bindBodyView(view: BodyCellViewGroup, item: PlayerStats, row: Int, column: Int) {
        view.bindBody(item, row, column, type, selectedColumn, fileView, eventView)
    }
}
