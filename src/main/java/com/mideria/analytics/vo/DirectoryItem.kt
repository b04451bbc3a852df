/*
 * Expandable list group that adapts a titled list of directories to the expandable adapter, which
 * reads and toggles the expansion flag and fetches the children through the interface methods.
 */
package com.mideria.analytics.vo

import com.google.gson.annotations.SerializedName
import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem

data class DirectoryItem(
    @SerializedName("title") private val title: String,
    @SerializedName("items") private val items: List<Directory>,
    private var isExpand: Boolean = false
) : ExpandableListItem {
    override fun isExpanded(): Boolean = isExpand

    override fun setExpanded(isExpanded: Boolean) {
        isExpand = isExpanded
    }

    /**
     * The children are the Directory list exactly as supplied.
     */
    override fun getChildItemList(): List<*> = items
}
