/*
 * Wraps a league and its teams as an expandable list item whose children are those teams and whose
 * expanded flag can be toggled.
 */
package com.mideria.analytics.vo

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem

data class TeamSearchSection(
    val league: League,
    private val teams: List<Team>,
    private var isExpand: Boolean
) : ExpandableListItem {
    override fun isExpanded(): Boolean = isExpand

    override fun setExpanded(isExpanded: Boolean) {
        isExpand = isExpanded
    }

    override fun getChildItemList(): List<Team> = teams
}
