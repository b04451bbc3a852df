/*
 * Titled group of users that an expandable list adapter shows as a parent row with the users as
 * its children. The adapter reads the expansion state and toggles it through the interface
 * methods, which share isExpand.
 */
package com.mideria.analytics.vo

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem

class InviteMemberItem (val title: String, var items: List<User>, private var isStaff: Boolean, private var isExpand: Boolean) : ExpandableListItem {
    override fun getChildItemList(): List<*> {
        return items
    }

    override fun isExpanded(): Boolean {
        return isExpand
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpand = isExpanded
    }
}
