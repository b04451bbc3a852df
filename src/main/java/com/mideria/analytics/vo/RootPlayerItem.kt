/*
 * Expandable list group with a title whose children are the RootPlayer items; the adapter reads
 * and toggles its expanded flag.
 */
package com.mideria.analytics.vo

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem

class RootPlayerItem(
    val title: String,
    var items: List<RootPlayer>,
    var isExpand: Boolean
): ExpandableListItem {

    override fun getChildItemList(): List<*> = items

    override fun isExpanded(): Boolean = isExpand
    override fun setExpanded(flag: Boolean) {
        isExpand = flag
    }
}
