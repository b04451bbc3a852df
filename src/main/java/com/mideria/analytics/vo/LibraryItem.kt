/*
 * Adapts a titled library entry to an expandable list row that remembers its own expanded state.
 */
package com.mideria.analytics.vo

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem

data class LibraryItem(
    private val title: String,
    private val directories: List<Directory>,
    private val videos: List<LibraryVideo>,
    private val isDirectory: Boolean,
    private var isExpand: Boolean
) : ExpandableListItem {

    override fun isExpanded(): Boolean = isExpand

    override fun setExpanded(isExpanded: Boolean) {
        isExpand = isExpanded
    }

    /**
     * isDirectory picks which list serves as the children, so the other list is ignored.
     */
    override fun getChildItemList(): List<*> {
        return if (isDirectory) {
            directories
        } else {
            videos
        }
    }
}
