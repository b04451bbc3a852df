/*
 * Serves as a group row for an expandable recycler adapter: it exposes its player list as the
 * children and keeps a flag for whether it is expanded.
 */
package com.mideria.analytics.vo

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem

class SharePlayerItem : ExpandableListItem {
    private val title: String? = null
    private val isCoach = false
    private var isExpand = false
    private val items: List<Player>? = null

    override fun getChildItemList(): List<*>? {
        return items
    }

    override fun isExpanded(): Boolean {
        return isExpand
    }

    override fun setExpanded(isExpand: Boolean) {
        this.isExpand = isExpand
    }
}
