package com.mideria.analytics.vo

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem

/**
 * isExpand is both the constructor flag and the state read and written by the ExpandableListItem
 * overrides.
 */
class InvitePlayerItem(val title: String, var items: List<Player>, var isStaff: Boolean, var isExpand: Boolean) : ExpandableListItem {
    override fun getChildItemList(): List<*> = items

    override fun setExpanded(isExpand: Boolean) {
        this.isExpand = isExpand
    }

    override fun isExpanded(): Boolean = isExpand
}
