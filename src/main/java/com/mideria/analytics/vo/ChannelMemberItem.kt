/*
 * Models a group of users as an expandable list item: getChildItemList supplies the users as
 * children, and the overrides read and set the expanded flag.
 */
package com.mideria.analytics.vo

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem

class ChannelMemberItem : ExpandableListItem {
    private var title: String? = null
    private var isExpand: Boolean = false
    private var items: List<User>? = null

    override fun getChildItemList(): List<User>? {
        return items
    }

    override fun isExpanded(): Boolean {
        return isExpand
    }

    override fun setExpanded(isExpanded: Boolean) {
        isExpand = isExpanded
    }
}
